/*
 * Each call to a() builds a new DelayBlock from the stored context and delayMillis and hands it,
 * with scope, to ob.v_2.v. It then returns pa.m_2.a, so repeated calls start repeated blocks.
 */
package app.ui3;

import android.content.Context;

import app.launch.DelayBlock;

public final class LaunchJob implements db.a_2 {
    public final ob.u_2 scope;
    public final Context context;
    public final long delayMillis;

    public LaunchJob(ob.u_2 scope, Context context, long delayMillis) {
        this.scope = scope;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object a() {
        DelayBlock delayBlock = new DelayBlock(context, delayMillis, null, 1);
        ob.v_2.v(scope, null, delayBlock, 3);
        return pa.m_2.a;
    }
}
