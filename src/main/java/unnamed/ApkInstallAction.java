/*
 * Packs a dozen unrelated one-argument operations into one Evaluator: the kind byte, fixed at
 * construction, picks a branch in apply, which casts both the argument and the stored target to
 * the types that branch expects. Branches either perform a side effect and return
 * VoidResult.INSTANCE, or return a computed value such as a Boolean, a comparison result or a new
 * RegistryEntry. A kind paired with the wrong target or argument types fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;

import nkbe.util.NeoPackageManager$AppInfo;

public final class ApkInstallAction implements Evaluator {
    // Selects which action apply() performs on target.
    public final byte kind;
    /**
     * Not final, so it can be set after the no-argument constructor, which leaves it null.
     */
    public Object target;

    public ApkInstallAction() {
        // Kind 8 with a null target makes apply do nothing until target is assigned.
        this.kind = 8;
    }

    public ApkInstallAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        Object obj2 = this.target;
        byte b = this.kind;
        switch (b) {
            case 0:
                Event2.emit((Event2) obj, (Placeable) obj2, 0, 0);
                return unit;
            case 1:
                Event2 event2 = (Event2) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int lastIndex = InstallResult.lastIndex(arrayList);
                // A negative last index skips the loop; otherwise indices 0 through lastIndex
                // inclusive are emitted, so a last index of 2 emits three placeables, each at
                // offset 0, 0.
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Event2.emit(event2, (Placeable) arrayList.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            return unit;
                        }
                        i2++;
                    }
                }
                return unit;
            case 2:
                ((CancellableCall) obj2).cancel();
                return unit;
            case 3:
                SelectionStateImpl selectionStateImpl = (SelectionStateImpl) obj;
                RegistrySource registrySource = (RegistrySource) obj2;
                RegistryKey registryKey = RegistryKey.INSTANCE;
                return new RegistryEntry(selectionStateImpl, selectionStateImpl, registryKey, registrySource);
            case 4:
                // Kinds 4 and 5 test the argument and the target for the same id with ==.
                return Boolean.valueOf(((Selection) obj).id == ((Selection) obj2).id);
            case 5:
                return Boolean.valueOf(((SelectionItem) obj).id == ((SelectionItem) obj2).id);
            case 6:
                ImageCanvas imageCanvas = (ImageCanvas) obj;
                ImageCanvas.update(imageCanvas, new BitmapHolder((Bitmap) obj2), 0L, 0.0f, null, 62);
                return unit;
            case 7:
                CheckConnectivityState1.render((ImageCanvas) obj, (DrawOperation) obj2);
                return unit;
            case 8:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TouchState touchState = (TouchState) obj2;
                if (touchState != null) {
                    touchState.pressed = zBooleanValue;
                }
                return unit;
            case 9:
                // Orders two app infos by their package names through ComparisonUtil.
                return ComparisonUtil.compare(((NeoPackageManager$AppInfo) obj).getApp().packageName, ((NeoPackageManager$AppInfo) obj2).getApp().packageName);
            case 10:
                ((ApkCallback) obj2).onIntent((Intent) obj);
                return unit;
            case 11:
                Throwable th = (Throwable) obj;
                ApkRequest apkRequest = (ApkRequest) obj2;
                ListenerArg listenerArg = apkRequest.callback;
                if (listenerArg != null) {
                    listenerArg.onError(th);
                }
                // Clearing the callback after reporting means a second apply on the same request
                // finds null and reports nothing.
                apkRequest.callback = null;
                return unit;
            // Any kind not listed above, including 12 and up or a negative byte, lands here.
            default:
                float[] fArr = ((ValueSample) obj).values;
                UpdateTarget updateTarget = (UpdateTarget) obj2;
                // An inactive target receives no update and the sample is dropped.
                if (updateTarget.isActive()) {
                    CheckConnectivityState1.get(updateTarget).update(updateTarget, fArr);
                    return unit;
                }
                return unit;
        }
    }
}
