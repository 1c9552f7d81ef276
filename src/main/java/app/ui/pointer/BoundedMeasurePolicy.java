/*
 * Measures a single child under clamped width and height bounds, then places it at an offset from
 * the position provider, moved by the origin state. The constructor fixes most inputs.
 * anchorBoundsState and originState are read inside c on every measure, so their latest values
 * apply without building a new policy. The layout reports the constraint maximums as its own size
 * and places the child through DrawLambda kind 0.
 */
package app.ui.pointer;

import app.compose2.g3_2;
import app.compose2.j1_2;

import p2.n0_2;
import p2.q0_2;
import p2.z0_2;

import app.pages2.m0_2;
import app.pages2.p0_2;

public final class BoundedMeasurePolicy implements db.f_2 {
    public final p0_2 layoutInfo;
    public final o3.f_2 maxHeight;
    public final float minWidth;
    public final u5.b_2 positionProvider;
    public final int alignment;
    public final j1_2 anchorBoundsState;
    public final j1_2 originState;

    public BoundedMeasurePolicy(p0_2 layoutInfo, o3.f_2 maxHeight, float minWidth, u5.b_2 positionProvider,
            int alignment, j1_2 anchorBoundsState, j1_2 originState) {
        this.layoutInfo = layoutInfo;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.anchorBoundsState = anchorBoundsState;
        this.originState = originState;
    }

    @Override
    public final Object c(Object scopeObject, Object measurableObject, Object constraintsObject) {
        q0_2 measureScope = (q0_2) scopeObject;
        n0_2 measurable = (n0_2) measurableObject;
        o3.a_2 constraints = (o3.a_2) constraintsObject;
        p0_2 info = layoutInfo;
        o3.k_2 windowBounds = info.a;
        o3.k_2 popupMargin = info.b;
        int minHeightPx = measureScope.k0(m0_2.h);
        o3.f_2 maxHeight = this.maxHeight;
        int maxHeightPx;
        if (maxHeight != null) {
            maxHeightPx = measureScope.k0(maxHeight.k);
            // The maximum height is raised to the minimum so the bounds built below can't invert;
            // the else branch applies the same floor.
            if (maxHeightPx < minHeightPx) {
                maxHeightPx = minHeightPx;
            }
        } else {
            // Without an explicit limit the popup may use the window height minus the vertical margins.
            maxHeightPx = windowBounds.a() - popupMargin.b_3 - popupMargin.d;
            // Example: a window value of 100 with margins of 30 and 30 gives 40, and a minimum of
            // 48 lifts it to 48.
            if (maxHeightPx < minHeightPx) {
                maxHeightPx = minHeightPx;
            }
        }
        long packedConstraints = constraints.a;
        // The minimum is capped by the constraint value only after the maximum was floored at the
        // old minimum, so maxHeightPx stays at least minHeightPx.
        if (minHeightPx > o3.a_2.g(packedConstraints)) {
            minHeightPx = o3.a_2.g(packedConstraints);
        }
        int maxWidthPx = o3.a_2.h(packedConstraints);
        int minWidthPx = measureScope.k0(minWidth);
        int constraintMaxWidth = o3.a_2.h(packedConstraints);
        if (minWidthPx > constraintMaxWidth) {
            minWidthPx = constraintMaxWidth;
        }
        // Given the clamping above, maxWidthPx equals the cap used for minWidthPx and maxHeightPx
        // is at least minHeightPx, so only the two negative tests can be true here.
        if (maxWidthPx < minWidthPx || maxHeightPx < minHeightPx || minWidthPx < 0 || minHeightPx < 0) {
            o3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        z0_2 placeable = measurable.r(o3.b_2.h(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx));
        // Packs placeable.k into the high 32 bits and placeable.l into the low 32 bits; for
        // example, 200 and 100 give 200 << 32 | 100.
        long contentSize = (long) placeable.k << 32 | placeable.l & 0xffffffffL;
        o3.k_2 anchorBounds = (o3.k_2) anchorBoundsState.getValue();
        o3.m_2 layoutDirection = measureScope.getLayoutDirection();
        long position = positionProvider.f(anchorBounds, windowBounds, layoutDirection, contentSize, popupMargin,
                alignment);
        g3_2 origin = this.originState;
        // The computed position is shifted by the origin so that it is relative to the layout.
        int x = (int) (position >> 32) - (int) Float.intBitsToFloat((int) (((x1.b_2) origin.getValue()).a >> 32));
        // Subtraction binds tighter than the mask, so the y difference is masked to 32 bits before
        // the x half is ORed in, and a result of -5 stays in the low half instead of filling the
        // high bits. Example: an x of 300 minus an origin of 120.7 truncates to 300 - 120 = 180.
        long offset = (int) (position & 0xffffffffL)
                - (int) Float.intBitsToFloat((int) (((x1.b_2) origin.getValue()).a & 0xffffffffL))
                & 0xffffffffL | (long) x << 32;
        int width = o3.a_2.h(packedConstraints);
        int height = o3.a_2.g(packedConstraints);
        DrawLambda placement = new DrawLambda(placeable, offset, 0);
        return measureScope.p0(width, height, qa.r_2.k, placement);
    }
}
