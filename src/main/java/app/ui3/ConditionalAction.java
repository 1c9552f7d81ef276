/*
 * Wraps one of two zero-argument behaviours, selected by which constructor ran: classId 0 runs one
 * of two suppliers according to a flag, and classId 1 picks a fallback string.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme.Preferences;

public final class ConditionalAction implements Function0 {
    public final int classId;
    public final Object first;
    public final boolean second;
    public final Object third;

    /**
     * A true flag runs supplier; a false flag sets Preferences.pulseTrigger to TRUE before running
     * supplier2.
     */
    public ConditionalAction(boolean z, Function0 supplier, Function0 supplier2) {
        this.classId = 0;
        this.second = z;
        this.first = supplier;
        this.third = supplier2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                if (this.second) {
                    ((Function0) this.first).invoke();
                } else {
                    Preferences.pulseTrigger.set(Boolean.TRUE);
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                boolean z = str.length() <= 0;
                String str2 = (String) this.third;
                // The fallback text is returned only while the value is empty and the flag is off.
                return (z && !this.second) ? str2 : "";
        }
    }

    /**
     * Example: ("", "Hint", false) yields "Hint", while ("a", "Hint", false) or ("", "Hint", true)
     * yield the empty string.
     */
    public ConditionalAction(String str, String str2, boolean z) {
        this.classId = 1;
        this.first = str;
        this.second = z;
        this.third = str2;
    }
}
