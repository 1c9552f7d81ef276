/*
 * The four Object state fields hold different types depending on which constructor ran. The list
 * constructor sets label 1 and stores four StateHolders. The other sets label 0 and stores a
 * responder node, producer, coordinates and rect provider. invoke always builds a fresh copy
 * through create before calling invokeSuspend with Unit, so the receiver's own fields are never
 * resumed. For label 0, create also puts the scope into entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Suspend lambda with two bodies chosen by label: 0 launches the responder tasks in the given scope,
// 1 stores the entered path unless it is blank or matches one of the entries.
public final class PermissionFlowLambda extends ContinuationImpl2 implements Action {

    /**
     * Fixed by the constructor: 1 for the List constructor, 0 for the ResponderNode one; invoke,
     * invokeSuspend and create all branch on it.
     */
    public final byte label;
    /**
     * Not final because create assigns the coroutine scope here after building a label-0 copy; for
     * label 1 it holds the List of entries.
     */
    public Object entries;
    public final Object enabledState;
    public final Object pathState;
    public final Object resultState;
    public final Object pendingState;

    public PermissionFlowLambda(List entries, StateHolder enabledState, StateHolder pathState, StateHolder resultState, StateHolder pendingState, CoroutineContinuationParam continuation) {
        super(2, continuation);
        this.label = 1;
        this.entries = entries;
        this.enabledState = enabledState;
        this.pathState = pathState;
        this.resultState = resultState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CoroutineContinuationParam continuation = (CoroutineContinuationParam) obj2;
        switch (this.label) {
            case 0:
                // Label 0 hands back whatever the second launch returned.
                return ((PermissionFlowLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((PermissionFlowLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                // Label 1 discards the body's result and always reports Unit.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                return invokeSuspendInternal(obj);
            default:
                return applyPathFilter(obj);
        }
    }

    // Launches two tasks in the captured scope; the result of the second launch is returned
    private Object invokeSuspendInternal(Object result) {
        // Checked before any captured value is read, so a failed resume value is handled before
        // the tasks start.
        CoroutineResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.entries;
        ResponderNode node = (ResponderNode) this.enabledState;
        Producer contentRect = (Producer) this.pathState;
        Coordinates parentContentRect = (Coordinates) this.resultState;
        // The first task's result is not kept; both tasks share the same node and the same scope.
        ScreenActionTask.run(3, null, scope, new NodeCoordinatesTask(node, contentRect, parentContentRect, null, (byte) 4));
        return ScreenActionTask.run(3, null, scope, new NodeRectTask(node, (RectProvider) this.pendingState, null, (byte) 6));
    }

    // When enabled, stores the path (or "" if it is blank or matches an entry) and clears the pending flag
    private Object applyPathFilter(Object result) {
        StateHolder filePath = (StateHolder) this.pathState;
        CoroutineResultKt.throwOnFailure(result);
        StateHolder path = (StateHolder) this.enabledState;
        List accountList = EmptyList.INSTANCE;
        // When the enabled flag is false, nothing is written, so the result and pending states
        // keep their old values.
        if (!((Boolean) path.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        StateHolder accountsState = (StateHolder) this.resultState;
        // A blank path clears the stored result to "" without looking at the entries.
        if (StringUtil.isBlank((String) filePath.getValue())) {
            accountsState.setValue("");
        } else {
            List availableMemoryGb2 = (List) this.entries;
            String availableMemoryGb = null;
            if (availableMemoryGb2 == null || !availableMemoryGb2.isEmpty()) {
                Iterator iterator = availableMemoryGb2.iterator();
                // Stops at the first entry whose name KeyMatcher.matches against the path. For
                // example, with names "a" and "b", path "b" stores "" and path "c" stores "c".
                while (iterator.hasNext()) {
                    if (KeyMatcher.matches(((Entry) iterator.next()).name, (String) filePath.getValue())) {
                        availableMemoryGb = "";
                        break;
                    }
                }
            }
            // Still null means no entry matched, so the path itself is stored.
            if (availableMemoryGb == null) {
                availableMemoryGb = (String) filePath.getValue();
            }
            accountsState.setValue(availableMemoryGb);
        }
        ((StateHolder) this.pendingState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuationParam create(CoroutineContinuationParam continuation, Object obj) {
        switch (this.label) {
            case 0: {
                // Copies the four label-0 captures; the scope passed as obj goes into entries,
                // where invokeSuspendInternal reads it.
                PermissionFlowLambda lambda = new PermissionFlowLambda((ResponderNode) this.enabledState, (Producer) this.pathState, (Coordinates) this.resultState, (RectProvider) this.pendingState, continuation);
                lambda.entries = obj;
                return lambda;
            }
            default:
                // For label 1, obj is ignored; the copy reuses the same list and StateHolders, so
                // both objects write to the same state.
                return new PermissionFlowLambda((List) this.entries, (StateHolder) this.enabledState, (StateHolder) this.pathState, (StateHolder) this.resultState, (StateHolder) this.pendingState, continuation);
        }
    }

    /**
     * Label-0 constructor; entries stays null until create fills it with the scope.
     */
    public PermissionFlowLambda(ResponderNode node, Producer offsetProvider, Coordinates rect, RectProvider contentRect, CoroutineContinuationParam continuation) {
        super(2, continuation);
        this.label = 0;
        this.enabledState = node;
        this.pathState = offsetProvider;
        this.resultState = rect;
        this.pendingState = contentRect;
    }
}
