/*
 * Acts as an IIntentSender binder whose send calls pass only the Intent to the target function.
 * The code, type, token, receiver, permission and options are ignored.
 */
package app.shizuku;

import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import kotlin.jvm.functions.Function1;

public final class IntentForwarder extends IIntentSender.Stub {

    public final Function1 target;

    public IntentForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public final void send(int code, Intent intent, String resolvedType, IBinder token, IIntentReceiver finishedReceiver, String requiredPermission, Bundle options) {
        this.target.invoke(intent);
    }

    /**
     * Overload without a token: it forwards the Intent the same way and then returns 0.
     */
    public final int send(int code, Intent intent, String resolvedType, IIntentReceiver finishedReceiver, String requiredPermission, Bundle options) {
        this.target.invoke(intent);
        return 0;
    }
}
