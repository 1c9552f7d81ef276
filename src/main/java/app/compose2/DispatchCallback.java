/*
 * Function1 whose behavior is chosen by kind, using the captured target. Depending on kind it
 * cancels a job, compares a field of the argument with the same field of the target, applies a
 * matrix to a node, sets a gesture flag, draws a bitmap or a graphics layer, or compares package
 * names. The no-argument constructor gives kind 4 with a null target, so invoke then only returns
 * Unit.
 */
package app.compose2;

import android.graphics.Bitmap;

public final class DispatchCallback implements app.func.Function1 {
    public final int kind;
    public Object target;

    public DispatchCallback() {
        this.kind = 4;
    }

    /**
     * The target field stays mutable so the gesture enabler for kind 4 can be set after the object
     * is built.
     */
    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((CancellableJob) this.target).cancel();
                return core.Unit.INSTANCE;
            }
            // Compares with ==, so the states must be the same object, not equal values.
            case 1: {
                return ((app.pages.PageItemState) value).visibleState ==
                        ((app.pages.PageItemState) this.target).visibleState ? true : false;
            }
            case 2: {
                return ((app.pages.InteractionState) value).scrollState ==
                        ((app.pages.InteractionState) this.target).scrollState ? true : false;
            }
            case 3: {
                float[] values = ((graphics.Matrix) value).values;
                measure.NodeCoordinator coordinator = (measure.NodeCoordinator) this.target;
                // The transform is applied only while the coordinator is attached, because an
                // owner is required for the call.
                if (coordinator.isAttached()) {
                    measure.Owners.requireOwner(coordinator).applyTransform(coordinator, values);
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                boolean z = ((Boolean) value).booleanValue();
                pointer.GestureEnabler gestureEnabler = (pointer.GestureEnabler) this.target;
                // A null target, as left by the no-argument constructor, makes this a no-op.
                if (gestureEnabler != null) {
                    gestureEnabler.enabled = z;
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                app.ui.support.DrawContext2 drawScope = (app.ui.support.DrawContext2) value;
                Bitmap background = (Bitmap) this.target;
                app.ui.support.DrawContext2.drawImage(drawScope, new graphics.BitmapImage(background), null, 62);
                return core.Unit.INSTANCE;
            }
            case 6: {
                cards.CardKt.drawLayer((app.ui.support.DrawContext2) value, (app.render.GraphicsLayer) this.target);
                return core.Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here and compares the package names of the two app
            // infos.
            default: {
                return checks.Objects.equal(((app.shizuku.AppInfo) value).packageInfo.packageName,
                        ((app.shizuku.AppInfo) this.target).packageInfo.packageName) ? true : false;
            }
        }
    }
}
