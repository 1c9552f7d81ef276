/*
 * Runs one of eight toast-and-report steps chosen by the kind byte: it reads a finished value from
 * the shared ToastDeferred, shows a short toast with either the success or the failure text, then
 * posts a completion marker to the ToastRequest. Calling invoke with a scope and a continuation
 * builds a fresh copy through create and runs invokeSuspend on it at once, so the receiving
 * instance serves only as a template. Kinds 0 and 4 expect a TaskResult in state.value, the others
 * a Boolean, and the posted marker depends on kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Receives the completion marker after the toast; the same object is shared with every copy
     * that create makes.
     */
    public final ToastRequest request;
    /**
     * Picks the behaviour: 0 and 4 post ResultDone, 1 and 5 SwitchDone, 2 and 6 ToggleDone, and 3
     * or any other value CheckDone.
     */
    public final byte kind;
    /**
     * Holds the value to report; it is read only when invokeSuspend runs, so it has to be set by
     * then.
     */
    public final ToastDeferred state;
    public final Context context;
    public final String failureText;
    public final String successText;

    public ToastCoroutine(ToastDeferred state, ToastRequest request, Context context, String successText, String failureText, Continuation completion, byte kind) {
        this.kind = kind;
        this.state = state;
        this.request = request;
        this.context = context;
        this.successText = successText;
        this.failureText = failureText;
        // The 2 matches the two arguments that invoke takes.
        super(2, completion);
    }

    /**
     * Every branch does the same thing: create binds a copy of this step to the given
     * continuation, the copy runs immediately with Unit as its resumed value, and Unit is
     * returned; the scope is passed to create but not used there.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ToastCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Checks the resumed value first, then reports. Example: kind 2 with state.value Boolean.TRUE
     * shows successText and posts ToggleDone, while FALSE shows failureText; a null or non-Boolean
     * value makes the cast or the unboxing throw before any toast.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToastRequest request = this.request;
        String failureText = this.failureText;
        String successText = this.successText;
        ToastDeferred state = this.state;
        Context context = this.context;
        switch (kind) {
            case 0: {
                ResultChecks.checkResult(result);
                // The wrapped outcome counts as success unless it is a TaskFailure.
                Object outcome = ((TaskResult) state.value).value;
                if (!(outcome instanceof TaskFailure)) {
                    Toast.makeText(context, successText, Toast.LENGTH_SHORT).show();
                }
                // This test is separate from the one above: the failure toast appears whenever
                // failureOf returns non-null, so each toast has its own condition.
                if (TaskResult.failureOf(outcome) != null) {
                    Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show();
                }
                // Posted after the toasts, whether the outcome succeeded or failed.
                request.post(ResultDone.INSTANCE);
                return unit;
            }
            case 1:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(SwitchDone.INSTANCE);
                return unit;
            case 2:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(ToggleDone.INSTANCE);
                return unit;
            case 3:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(CheckDone.INSTANCE);
                return unit;
            case 4: {
                ResultChecks.checkResult(result);
                Object outcome = ((TaskResult) state.value).value;
                if (!(outcome instanceof TaskFailure)) {
                    Toast.makeText(context, successText, Toast.LENGTH_SHORT).show();
                }
                if (TaskResult.failureOf(outcome) != null) {
                    Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show();
                }
                request.post(ResultDone.INSTANCE);
                return unit;
            }
            case 5:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(SwitchDone.INSTANCE);
                return unit;
            case 6:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(ToggleDone.INSTANCE);
                return unit;
            default:
                ResultChecks.checkResult(result);
                Toast.makeText(context, ((Boolean) state.value).booleanValue() ? successText : failureText, Toast.LENGTH_SHORT).show();
                request.post(CheckDone.INSTANCE);
                return unit;
        }
    }

    /**
     * Copies this step with a new continuation and ignores the value argument. Kinds 0 and 4 use
     * the first constructor and the rest use the second, which store the same fields in a
     * different parameter order; any kind outside 0 to 6 is copied as 7, which invokeSuspend
     * treats like 3.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new ToastCoroutine(this.state, this.request, this.context, this.successText, this.failureText, completion, (byte) 0);
            case 1:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 1);
            case 2:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 2);
            case 3:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 3);
            case 4:
                return new ToastCoroutine(this.state, this.request, this.context, this.successText, this.failureText, completion, (byte) 4);
            case 5:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 5);
            case 6:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 6);
            default:
                return new ToastCoroutine(this.context, this.state, this.successText, this.failureText, this.request, completion, (byte) 7);
        }
    }

    /**
     * Sets the same fields as the first constructor, with context first and request last; create
     * uses it for every kind except 0 and 4.
     */
    public ToastCoroutine(Context context, ToastDeferred state, String successText, String failureText, ToastRequest request, Continuation completion, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.successText = successText;
        this.failureText = failureText;
        this.request = request;
        super(2, completion);
    }
}
