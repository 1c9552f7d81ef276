/*
 * Receives an Intent, stores it in the shared intentRef holder's k field and resumes the waiting
 * continuation with the unit value. Both kinds take exactly the same steps.
 */
package app.shizuku;

import android.content.Intent;

import eb.u_2;

public final class IntentSink implements db.c_2 {

    public final int kind;

    public final u_2 intentRef;

    public final ta.j continuation;

    public IntentSink(u_2 intentRef, ta.j continuation, int kind) {
        this.kind = kind;
        this.intentRef = intentRef;
        this.continuation = continuation;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                {
                    Intent intent = (Intent) value;
                    // The intent is written before the resume, so code that continues after the
                    // wait can read it from intentRef.
                    this.intentRef.k = intent;
                    ta.j resumed = this.continuation;
                    pa.m_2 unit = pa.m_2.a;
                    // The unit value is used for both the resume and the return value; a null
                    // intent is stored and resumed like any other.
                    resumed.x(unit);
                    return unit;
                }
            default:
                {
                    Intent intent = (Intent) value;
                    this.intentRef.k = intent;
                    ta.j resumed = this.continuation;
                    pa.m_2 unit = pa.m_2.a;
                    resumed.x(unit);
                    return unit;
                }
        }
    }
}
