package app.update;

import androidx.lifecycle.q0_2;

import scopes.ViewModelScope;

import launch.CoroutineLauncher;
import launch.DispatcherHolder;

import values.UnitValue;

import updates.UpdateSource;

import dispatch.DispatcherPool;
import dispatch.DispatcherType;

import app.shizuku.PackageTaskLambda;

import functions.Action;

/**
 * Action bound to one UpdateSource. Both branches launch the same package task on the background
 * pool, in the view model's scope.
 */
public final class ViewModelAction implements Action {
    public final int variant;
    public final UpdateSource viewModel;

    public ViewModelAction(UpdateSource updateSource, int variant) {
        this.variant = variant;
        this.viewModel = updateSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UpdateSource updateSource = this.viewModel;
        switch (variant) {
            case 0:
                {
                    ViewModelScope scope = q0_2.e(updateSource);
                    DispatcherType dispatcher = DispatcherHolder.defaultDispatcher;
                    CoroutineLauncher.launch(scope, DispatcherPool.background, new PackageTaskLambda(updateSource, null, 6), 2);
                    return unit;
                }
            default:
                {
                    ViewModelScope scope = q0_2.e(updateSource);
                    DispatcherType dispatcher = DispatcherHolder.defaultDispatcher;
                    CoroutineLauncher.launch(scope, DispatcherPool.background, new PackageTaskLambda(updateSource, null, 6), 2);
                    return unit;
                }
        }
    }
}
