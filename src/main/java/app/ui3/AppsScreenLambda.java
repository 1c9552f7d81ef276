/*
 * Renders one of three screen states chosen by an integer index, as a four-argument function whose
 * second argument is the index and whose third is the composer. Index 0 shows loading, 1 shows
 * content driven by two boolean states and two cached actions, and any other value shows an empty
 * state. Each branch brackets its work between a0 with its own key and q(false).
 */
package app.ui3;

import android.content.Context;

import actions.SelectAction;
import callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AppsScreenLambda implements Function4 {
    public final Context context;
    public final Callback onSelect;
    public final b1.j1_2 selection;
    public final Callback third;
    public final b1.j1_2 viewModel;

    public AppsScreenLambda(Context context, Callback callback, Callback callback2, b1.j1_2 mutableState, b1.j1_2 mutableState2) {
        this.context = context;
        this.onSelect = callback;
        this.third = callback2;
        this.selection = mutableState;
        this.viewModel = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read; the first and fourth are ignored.
        int intValue = ((Integer) obj2).intValue();
        b1.n0_2 composer = (b1.n0_2) obj3;
        if (intValue != 0) {
            if (intValue != 1) {
                composer.a0(1603321374);
                Screens.showEmptyState(0, composer);
                composer.q(false);
            } else {
                composer.a0(1603303656);
                // Both flags are read again on each content pass, so the content always takes the
                // current selection and viewModel values.
                boolean booleanValue = ((Boolean) this.selection.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.viewModel.getValue()).booleanValue();
                Context context = this.context;
                boolean changedInstance = composer.h(context);
                Callback callback = this.onSelect;
                boolean changedInstance2 = changedInstance | composer.h(callback);
                Callback callback2 = this.third;
                boolean changedInstance3 = changedInstance2 | composer.h(callback2);
                Object rememberedValue = composer.M();
                b1.f_2 empty = b1.m_2.a;
                // The SelectAction is rebuilt when any h check on context, onSelect or third is
                // true, or when the stored value is still the b1.m_2.a sentinel; otherwise the
                // stored object is reused.
                if (changedInstance3 || rememberedValue == empty) {
                    rememberedValue = new SelectAction(callback, callback2, context);
                    composer.l0(rememberedValue);
                }
                Function0 supplier = (Function0) rememberedValue;
                // This second action depends only on onSelect and context, so a change to third
                // alone keeps it; the 20 is passed unchanged to b1.i0_2.
                boolean changedInstance4 = composer.h(callback) | composer.h(context);
                Object rememberedValue2 = composer.M();
                if (changedInstance4 || rememberedValue2 == empty) {
                    rememberedValue2 = new b1.i0_2(20, callback, context);
                    composer.l0(rememberedValue2);
                }
                Screens.showContent(booleanValue, booleanValue2, supplier, (Function0) rememberedValue2, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0(1603301849);
            Screens.showLoading(0, composer);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
