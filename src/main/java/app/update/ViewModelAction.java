/*
 * Zero-argument callback bound to an UpdateSource. Invoking it starts a PackageTaskLambda
 * coroutine in the view model's scope and returns Unit without waiting for the task.
 */
package app.update;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;



import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.shizuku.PackageTaskLambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final UpdateSource viewModel;

    public ViewModelAction(UpdateSource updateSource, int variant) {
        this.variant = variant;
        this.viewModel = updateSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        UpdateSource updateSource = this.viewModel;
        // Variant 0 and every other value run the same steps.
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(updateSource);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The task runs on the IO dispatcher with default start, and viewModelScope
                    // cancels it when the view model is cleared.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PackageTaskLambda(updateSource, null, 6));
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(updateSource);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PackageTaskLambda(updateSource, null, 6));
                    return unit;
                }
        }
    }
}
