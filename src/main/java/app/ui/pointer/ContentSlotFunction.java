/*
 * Composition slot that calls nc.g_2.b again with the captured show flag, slots, callbacks and
 * sizing values, forwarding the composer it receives. Every kind takes an identical path, so kind
 * does not change the call made. The changed argument passed in is unboxed but never used; the
 * captured changed value is what gets forwarded.
 */
package app.ui.pointer;

import app.compose2.n0_2;

public final class ContentSlotFunction implements db.e_2 {
    public final int kind;
    public final boolean show;
    public final l1.f_2 anchorContent;
    public final u5.b_2 positionProvider;
    public final int alignment;
    public final db.a_2 onDismissRequest;
    public final db.a_2 onDismissFinished;
    public final o3.f_2 maxHeight;
    public final float minWidth;
    public final l1.f_2 popupContent;
    /**
     * Flag bits captured at construction; these, not the argument given to e, feed the call below.
     */
    public final int changed;

    /**
     * kind is the last constructor argument although it is the first field.
     */
    public ContentSlotFunction(boolean show, l1.f_2 anchorContent, u5.b_2 positionProvider, int alignment,
            db.a_2 onDismissRequest, db.a_2 onDismissFinished, o3.f_2 maxHeight, float minWidth, l1.f_2 popupContent,
            int changed, int kind) {
        this.kind = kind;
        this.show = show;
        this.anchorContent = anchorContent;
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.onDismissRequest = onDismissRequest;
        this.onDismissFinished = onDismissFinished;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.popupContent = popupContent;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    n0_2 composer = (n0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Sets bit 0 of the captured flags before passing them through b1.t_2.F; for
                    // example, changed 6 becomes 7 before that call.
                    int updatedChanged = b1.t_2.F(changed | 1);
                    nc.g_2.b(show, anchorContent, positionProvider, alignment, onDismissRequest, onDismissFinished,
                            maxHeight, minWidth, popupContent, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    n0_2 composer = (n0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int updatedChanged = b1.t_2.F(changed | 1);
                    nc.g_2.b(show, anchorContent, positionProvider, alignment, onDismissRequest, onDismissFinished,
                            maxHeight, minWidth, popupContent, composer, updatedChanged);
                    break;
                }
            default:
                {
                    n0_2 composer = (n0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int updatedChanged = b1.t_2.F(changed | 1);
                    nc.g_2.b(show, anchorContent, positionProvider, alignment, onDismissRequest, onDismissFinished,
                            maxHeight, minWidth, popupContent, composer, updatedChanged);
                    break;
                }
        }
        // Returns pa.m_2.a on every path, whatever nc.g_2.b did.
        return pa.m_2.a;
    }
}
