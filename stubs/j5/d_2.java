// Stand-in for the disposers that R8 merged into one class next to lifecycle-runtime-compose (the
// kind picks one), as the app's merged grab-bag app.core.SuspendLambda builds them in library
// bodies it copies; the libraries run their own copies. Kind 0 (LifecycleStartEffect): removes the
// observer and runs the stop block of the last result. Kind 2 (SaveableStateHolder): moves the
// key's entry back from the active keys to the saved ones.
package j5;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.internal.Ref;

public final class d_2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                Object result = ((Ref.ObjectRef) third).element;
                if (result != null) {
                    ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
                }
                return;
            }
            case 2: {
                o1.d_2 holder = (o1.d_2) first;
                holder.l.remove(second);
                holder.k.put(second, ((o1.i_2) third).save());
                return;
            }
            default:
                throw new IllegalArgumentException("j5.d_2: unknown kind " + kind);
        }
    }
}
