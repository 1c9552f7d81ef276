package modules;

import app.models.ModuleManageViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job that r_2 kind 7 launches in the view model's scope for the selected packages that have
 * a supported status. Its body is not in the first commit: it ends the busy state of the view
 * model and then fails, so a run shows that the step is missing.
 */
public final class SelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModuleManageViewModel viewModel;
    public final List packages;

    public SelectionTask(ModuleManageViewModel viewModel, List packages, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packages = packages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SelectionTask(viewModel, packages, (Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        viewModel.busy = false;
        throw new UnsupportedOperationException("The selection task's body is not in the tree");
    }
}
