/*
 * Runs one of two coroutine bodies, picked by kind, that each work on the string argument. Kind 0
 * force-stops the package named by the argument for the calling process's user. It reaches the
 * activity manager binder through a Shizuku binder wrapper and yields TRUE or FALSE. Any other
 * kind stores the argument in the preferences it receives, under the background image URI key.
 * invoke asks create for a fresh instance that holds the scope or preferences as receiver, then
 * runs invokeSuspend on it.
 */
package app.shizuku;

import android.app.IActivityManager;
import android.os.IBinder;

import androidx.datastore.preferences.core.MutablePreferences;

import app.theme.ThemeKeys;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForceStopLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final String argument;

    /**
     * Set by create to the value the body works on: a CoroutineScope for kind 0,
     * MutablePreferences otherwise.
     */
    public Object receiver;

    public ForceStopLambda(String argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Kind 0 hands back the body's Boolean, while every other kind runs the body and returns
        // Unit instead.
        switch (this.kind) {
            case 0:
                return ((ForceStopLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(pa.m_2.a);
            default:
                {
                    ForceStopLambda task = (ForceStopLambda) create((MutablePreferences) scope, (Continuation) completion);
                    kotlin.Unit unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    ForceStopLambda task = new ForceStopLambda(this.argument, completion, 0);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    // Any kind other than 0 becomes kind 1 here, so the copy always lands on one
                    // of the two bodies.
                    ForceStopLambda task = new ForceStopLambda(this.argument, completion, 1);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Rethrows if the value this body resumed with is a failure, before any work
                    // is done.
                    ResultKt.throwOnFailure(result);
                    String packageName = this.argument;
                    Object outcome;
                    try {
                        ShizukuUtil.requireAccess();
                        // The hash code of the current user handle is what gets passed to
                        // forceStopPackage as the user id.
                        int userId = android.os.Process.myUserHandle().hashCode();
                        ShizukuUtil.requireAccess();
                        IBinder binder = ad.i_2.a("activity");
                        IActivityManager.Stub.asInterface(new rikka.shizuku.ShizukuBinderWrapper(binder)).forceStopPackage(packageName, userId);
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        // The throwable is wrapped rather than rethrown, so the type test below
                        // turns an exception from the access checks, the binder lookup or the call
                        // into the fallback.
                        outcome = new pa.g_2(e);
                    }
                    // Any failure is reported as false
                    Boolean fallback = Boolean.FALSE;
                    return outcome instanceof pa.g_2 ? fallback : outcome;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    preferences.set(ThemeKeys.BG_IMAGE_URI, this.argument);
                    // The preferences object handed to this body receives the change, and this
                    // branch returns Unit in every case.
                    return pa.m_2.a;
                }
        }
    }
}
