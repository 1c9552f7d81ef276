/*
 * Bridges plain callbacks into a flow collector. emit casts each value and passes it to the
 * captured target. createDelegate builds a reflective description of that same target, and equals
 * and hashCode compare adapters through it, so adapters are matched by the function they wrap
 * rather than by identity. The kind set at construction picks both the cast in emit and the
 * descriptor in createDelegate, so target must hold the type that kind expects.
 */
package app.ui3;

import app.coroutines.Continuation;
import app.core.Function;
import app.core.Unit;
import app.flow.FlowCollector;
import app.func.Function1;
import app.painter.PainterState;
import app.painter.PainterStateHolder;
import app.reflect.AdaptedFunction;
import app.reflect.AdaptedFunctionWithArity;
import app.reflect.FunctionAdapter;
import app.reflect.SuspendConversions;

/**
 * Adapts a callback to {@link FlowCollector} and exposes the wrapped function through
 * {@link FunctionAdapter}, so two adapters of the same function compare equal.
 *
 * <p>Kinds:
 * <ul>
 *   <li>0, 1 – forwards each emitted number as an {@code int} to a {@link Function1}.</li>
 *   <li>other – forwards each emitted {@link PainterState} to {@link PainterStateHolder#updateState}.</li>
 * </ul>
 */
public final class CallbackAdapter
        implements FlowCollector, FunctionAdapter {

    /**
     * Selects the branch in every switch below. Kinds 0 and 1 behave alike, and any other value
     * falls to the default. In the default case target must be a PainterStateHolder, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;      // Function1 for kinds 0 and 1, PainterStateHolder otherwise

    public CallbackAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Function createDelegate() {
        // A new delegate object is built on every call, so equals and hashCode depend on the
        // delegate's own equals and hashCode, not on instance identity.
        return switch (kind) {
            case 0 -> new AdaptedFunction(
                    2,
                    (Function1) target,
                    SuspendConversions.class,
                    "suspendConversion0",
                    "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            // Same as kind 0: both kinds describe the Function1 target with the same
            // suspend-conversion name and signature strings.
            case 1 -> new AdaptedFunction(
                    2,
                    (Function1) target,
                    SuspendConversions.class,
                    "suspendConversion0",
                    "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            // Painter-state kind: describes updateState on the captured holder. The cast throws
            // ClassCastException if target is not a PainterStateHolder.
            default -> new AdaptedFunctionWithArity(
                    2,
                    4,
                    PainterStateHolder.class,
                    (PainterStateHolder) target,
                    "updateState",
                    "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        };
    }

    @Override
    public boolean equals(final Object other) {
        switch (kind) {
            case 0:
                // Another object matches only if it is both a FlowCollector and a FunctionAdapter
                // and its delegate equals this one. All three branches apply the same test.
                return other instanceof FlowCollector && other instanceof FunctionAdapter
                        && createDelegate().equals(((FunctionAdapter) other).createDelegate());
            case 1:
                return other instanceof FlowCollector && other instanceof FunctionAdapter
                        && createDelegate().equals(((FunctionAdapter) other).createDelegate());
            default:
                return other instanceof FlowCollector && other instanceof FunctionAdapter
                        && createDelegate().equals(((FunctionAdapter) other).createDelegate());
        }
    }

    @Override
    public int hashCode() {
        // Hashes the delegate, so adapters that are equal under equals also share a hash code.
        return switch (kind) {
            case 0 -> createDelegate().hashCode();
            case 1 -> createDelegate().hashCode();
            default -> createDelegate().hashCode();
        };
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        switch (kind) {
            case 0: {
                // Number.intValue narrows the emitted value, so a Double 3.9 becomes 3. A null
                // value throws NullPointerException here.
                int param = ((Number) value).intValue();
                ((Function1) target).invoke(param);
                // Returns Unit at once. The continuation is never used, so this emission never
                // suspends.
                return Unit.INSTANCE;
            }
            case 1: {
                int param = ((Number) value).intValue();
                ((Function1) target).invoke(param);
                return Unit.INSTANCE;
            }
            default: {
                // A value that is not a PainterState throws ClassCastException before the holder
                // is called.
                PainterState param = (PainterState) value;
                ((PainterStateHolder) target).updateState(param);
                return Unit.INSTANCE;
            }
        }
    }
}
