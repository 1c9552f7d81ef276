// Stand-in for lifecycle-runtime-compose's start/stop observer as the app's merged grab-bag
// app.core.SuspendLambda builds it in a library body it copies (kind 3, LifecycleStartEffect): on
// ON_START it runs the effect and keeps its result in ref; on ON_STOP it runs that result's stop
// block. The library runs its own copy and never hands this object to the app.
package j5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class b_2 implements LifecycleEventObserver {
    public final f_2 scope;
    public final Ref.ObjectRef ref;
    public final Function1 effect;

    public b_2(f_2 scope, Ref.ObjectRef ref, Function1 effect) {
        this.scope = scope;
        this.ref = ref;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ref.element = effect.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP && ref.element != null) {
            ((LifecycleStopOrDisposeEffectResult) ref.element).runStopOrDisposeEffect();
        }
    }
}
