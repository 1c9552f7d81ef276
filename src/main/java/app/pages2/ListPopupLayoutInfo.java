/*
 * Immutable record of a popup placement: window bounds, popup margin, two packed transform origins
 * and a PopupLayoutPosition. equals, hashCode and toString are built from all five fields. The
 * object fields are compared with Intrinsics.areEqual and the two long origins with y1.q0_2.a.
 */
package app.pages2;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class ListPopupLayoutInfo {
    public final o3.k_2 windowBounds;
    public final o3.k_2 popupMargin;
    public final long effectiveTransformOrigin;
    public final long localTransformOrigin;
    public final PopupLayoutPosition popupLayoutPosition;

    public ListPopupLayoutInfo(o3.k_2 windowBounds, o3.k_2 popupMargin, long effectiveTransformOrigin, long localTransformOrigin, PopupLayoutPosition popupLayoutPosition) {
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPopupLayoutInfo)) {
            return false;
        }
        ListPopupLayoutInfo listPopupLayoutInfo = (ListPopupLayoutInfo) obj;
        // The bounds are checked first and return early, so the origins and the position are only
        // compared when both bounds match.
        if (!Intrinsics.areEqual(this.windowBounds, listPopupLayoutInfo.windowBounds) || !Intrinsics.areEqual(this.popupMargin, listPopupLayoutInfo.popupMargin)) {
            return false;
        }
        return y1.q0_2.a(this.effectiveTransformOrigin, listPopupLayoutInfo.effectiveTransformOrigin) && y1.q0_2.a(this.localTransformOrigin, listPopupLayoutInfo.localTransformOrigin) && Intrinsics.areEqual(this.popupLayoutPosition, listPopupLayoutInfo.popupLayoutPosition);
    }

    @Override
    public final int hashCode() {
        // The hash chain is windowBounds' hash times 31 plus popupMargin's hash, times 31, then
        // the two origins folded in with multiplier 31, and popupLayoutPosition's hash added last.
        // hashCode is called on each object field, so a null field would throw here.
        int hash = (this.popupMargin.hashCode() + (this.windowBounds.hashCode() * 31)) * 31;
        int c = y1.q0_2.c;
        return this.popupLayoutPosition.hashCode() + Hashing.combine(Hashing.combine(hash, 31, this.effectiveTransformOrigin), 31, this.localTransformOrigin);
    }

    @Override
    public final String toString() {
        String effectiveOrigin = y1.q0_2.d(this.effectiveTransformOrigin);
        String localOrigin = y1.q0_2.d(this.localTransformOrigin);
        StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(this.windowBounds);
        sb.append(", popupMargin=");
        sb.append(this.popupMargin);
        sb.append(", effectiveTransformOrigin=");
        // appendAll adds both origin strings and their labels in one call, and the position and
        // closing parenthesis follow.
        Hashing.appendAll(sb, effectiveOrigin, ", localTransformOrigin=", localOrigin, ", popupLayoutPosition=");
        sb.append(this.popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
