/*
 * Runs one of two small suspendable tasks, chosen by kind, each capturing one string argument.
 * Kind 0 gets the activity service binder after Shizuku access checks and asks it to force-stop
 * the named package for the current user, yielding TRUE or FALSE. Any other kind stores the string
 * under the background image key in the preferences it receives. e builds a fresh copy through m,
 * which stores the scope or preferences as receiver, then runs that copy's body n.
 */
package app.shizuku;

import android.app.IActivityManager;
import android.os.IBinder;

import app.theme.ThemeKeys;

import ob.u_2;

public final class ForceStopLambda extends va.g_2 implements db.e_2 {

    public final int kind;

    public final String argument;

    public Object receiver;

    public ForceStopLambda(String argument, ta.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever n produces, which is the Boolean outcome; the other kind
                // ignores n's value and returns the unit value.
                return ((ForceStopLambda) m((u_2) scope, (ta.d_2) completion)).n(pa.m_2.a);
            default:
                {
                    ForceStopLambda task = (ForceStopLambda) m((a5.c_2) scope, (ta.d_2) completion);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ta.d_2 m(Object value, ta.d_2 completion) {
        switch (this.kind) {
            case 0:
                {
                    // Each call makes a new instance with the same argument and kind, so a single
                    // instance can be started many times without sharing receivers.
                    ForceStopLambda task = new ForceStopLambda(this.argument, completion, 0);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    ForceStopLambda task = new ForceStopLambda(this.argument, completion, 1);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0:
                {
                    u_2 scope = (u_2) this.receiver;
                    nc.g_2.T(result);
                    String packageName = this.argument;
                    Object outcome;
                    try {
                        ShizukuUtil.requireAccess();
                        // The hashCode of the current user handle is passed to forceStopPackage as
                        // the user id.
                        int userId = android.os.Process.myUserHandle().hashCode();
                        ShizukuUtil.requireAccess();
                        IBinder binder = ad.i_2.a("activity");
                        IActivityManager.Stub.asInterface(new ad.h_2(binder)).forceStopPackage(packageName, userId);
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Every throwable is wrapped here and never propagated, including the
                        // IllegalStateException that requireAccess throws when the binder is
                        // missing or permission is not granted.
                        outcome = new pa.g_2(e);
                    }
                    // Any failure is reported as false
                    Boolean fallback = Boolean.FALSE;
                    return outcome instanceof pa.g_2 ? fallback : outcome;
                }
            default:
                {
                    a5.c_2 preferences = (a5.c_2) this.receiver;
                    nc.g_2.T(result);
                    // The stored value is the captured string as given, so a null or empty
                    // argument is written unchanged.
                    preferences.d(ThemeKeys.BG_IMAGE_URI, this.argument);
                    return pa.m_2.a;
                }
        }
    }
}
