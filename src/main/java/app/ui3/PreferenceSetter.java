/*
 * A suspend lambda with two cases, chosen by caseIndex, each applying the stored long value to its
 * receiver. invoke calls create to get a fresh copy bound to the receiver and continuation, then
 * runs that copy's invokeSuspend with Unit. Case 0 passes the value, narrowed to int, to an a5.c_2
 * store's d method under ThemeKeys.CUSTOM_COLOR. Any other case passes it to state.c of an x.h2_2
 * receiver.
 */
package app.ui3;

import app.theme.ThemeKeys;
import app.func.Function2;
import pa.Unit;
import ta.Continuation;
import va.SuspendLambda;

public final class PreferenceSetter extends SuspendLambda implements Function2 {
    /**
     * This field is set by create on the new instance and never by the constructor. invokeSuspend
     * casts it to the type its case expects, so it must be set before invokeSuspend runs.
     */
    public Object receiver;
    public final int caseIndex;
    public final long value;

    public PreferenceSetter(long value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                // The receiving instance never runs its own body. The copy from create gets the
                // receiver, and the copy's invokeSuspend result is dropped in favour of Unit.
                PreferenceSetter invoked = (PreferenceSetter)create((a5.c_2)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                invoked.invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferenceSetter invoked = (PreferenceSetter)create((x.h2_2)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                invoked.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // The copy keeps value and caseIndex, so it takes the same branch as this
                // instance.
                PreferenceSetter invocation = new PreferenceSetter(this.value, continuation, 0);
                invocation.receiver = receiver;
                return invocation;
            }
            default: {
                PreferenceSetter invocation = new PreferenceSetter(this.value, continuation, 1);
                invocation.receiver = receiver;
                return invocation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                a5.c_2 store = (a5.c_2)this.receiver;
                nc.g_2.T(result);
                // The int cast keeps only the low 32 bits, so 0x100000005L becomes 5.
                int intValue = (int)value;
                Integer value = new Integer(intValue);
                store.d(ThemeKeys.CUSTOM_COLOR, value);
                return Unit.INSTANCE;
            }
            default: {
                nc.g_2.T(result);
                x.h2_2 scrollScope = (x.h2_2)this.receiver;
                x.j2_2 state = scrollScope.a;
                // Here value goes to state.c as a full long, without the int narrowing used in
                // case 0.
                state.c(state.k, value, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
