/*
 * Builds the label and callback pairs for a module's action menu and hands them to
 * ButtonKt.MenuColumn. An open entry goes into the list first when an intent is present, then the
 * second entry is added in every case. Each callback is rebuilt and passed to l0 when h reports a
 * change in one of its inputs or when M returns the b1.m_2.a sentinel; otherwise the value from M
 * is reused. The finished list, listener and expanded state go to ItemListContent for display.
 */
package app.icons;

import android.content.Context;
import android.content.Intent;

import app.actions.ActionCallback;
import app.modules.ModuleEntry;
import app.widgets.ButtonKt;

import app.compose2.j1_2;
import app.compose2.n0_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsContent implements Function2 {
    public final Intent intent;
    public final Context context;
    public final ModuleEntry item;
    public final g2.a_2 listener;
    public final j1_2 expanded;

    public ActionsContent(Intent intent, Context context, ModuleEntry item, g2.a_2 listener, j1_2 expanded) {
        this.intent = intent;
        this.context = context;
        this.item = item;
        this.listener = listener;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0_2 enabled = (n0_2) composer;
        int t0 = ((Number) changed).intValue();
        // Example: t0 = 2 gives t0 & 3 = 2, so actions is false; any other value in the low two
        // bits makes it true.
        boolean actions = (t0 & 3) != 2;
        if (enabled.R(t0 & 1, actions)) {
            ArrayList p = new ArrayList();
            b1.f_2 emptyValue = b1.m_2.a;
            Intent enabled2 = this.intent;
            Context visible = this.context;
            // The open-settings entry is only offered when a target activity was found
            if (enabled2 != null) {
                enabled.a0(-733246710);
                String openLabel = q3.c_2.w(2131689674, enabled);
                // Bitwise | rather than || makes sure h is called for both the context and the
                // intent, with no short-circuit.
                boolean text = enabled.h(visible) | enabled.h(enabled2);
                Object openCallback = enabled.M();
                if (text || openCallback == emptyValue) {
                    // ActionCallback with kind 3 captures the context and the found intent.
                    openCallback = new ActionCallback(3, visible, enabled2);
                    enabled.l0(openCallback);
                }
                Function0 openAction = (Function0) openCallback;
                p.add(new Pair(openLabel, openAction));
                enabled.q(false);
            } else {
                // Both branches call a0 with a different constant and then q(false), so this
                // branch runs the same calls as the other, just without adding an entry.
                enabled.a0(-733018953);
                enabled.q(false);
            }
            String secondLabel = q3.c_2.w(2131689661, enabled);
            ModuleEntry entry = this.item;
            boolean inputsChanged = enabled.h(entry) | enabled.h(visible);
            Object secondCallback = enabled.M();
            if (inputsChanged || secondCallback == emptyValue) {
                // Kind 4 captures the entry and the context; it is rebuilt when h reports a change
                // in either one.
                secondCallback = new ActionCallback(4, entry, visible);
                enabled.l0(secondCallback);
            }
            Function0 alignment = (Function0) secondCallback;
            p.add(new Pair(secondLabel, alignment));
            j1_2 expandedState = this.expanded;
            g2.a_2 actionListener = this.listener;
            // MenuColumn gets the l1.k_2.c wrapper around ItemListContent, which holds the
            // finished list p.
            ButtonKt.MenuColumn(l1.k_2.c(-58544412, new ItemListContent(p, actionListener, expandedState, 1), enabled),
                    enabled, 6);
        } else {
            // When R returns false, no list or callback is built and only U is called.
            enabled.U();
        }
        return Unit.INSTANCE;
    }
}
