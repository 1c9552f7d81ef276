/*
 * Draws the summary part of a module row. A panel, colored with the badge colors' container, holds
 * ModuleItemContent, and the status note follows as a label when the note is not empty. If R
 * rejects the changed flags, only U is called.
 */
package app.icons;

import app.modules.ModuleEntry;
import app.shizuku.AppStatus;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.widgets.ButtonKt;

import app.compose2.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummaryContent implements Function3 {
    public final ModuleBadgeColors actions;
    public final ModuleEntry item;

    public SummaryContent(ModuleBadgeColors actions, ModuleEntry item) {
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        n0_2 enabled = (n0_2) composer;
        int t0 = ((Number) changed).intValue();
        AppStatus text = this.item.status;
        // Example: t0 = 16 gives t0 & 0x11 = 16, so actions is false; t0 = 0 or t0 = 17 makes it
        // true.
        boolean actions = (t0 & 0x11) != 16;
        int shape = t0 & 1;
        if (enabled.R(shape, actions)) {
            ModuleBadgeColors visible2 = this.actions;
            i0.d_2 enabled2 = i0.e_2.a(6);
            ModuleEntry actions2 = this.item;
            ButtonKt.Panel(null, enabled2,
                    visible2.container, l1.k_2.c(-1490319819, new ModuleItemContent(actions2, visible2, 0), enabled),
                    enabled, 57);

            // Optional note shown below the summary
            if (text.note.length() > 0) {
                enabled.a0(544799551);
                String noteText = text.note;
                long enabled3 = a.a_2.n(12);
                g3.k_2 alignment = g3.k_2.n;
                // The note color is the highlight of the ColorScheme read through j from
                // DefaultColorSchemes.defaultShape.
                ButtonKt.Label(noteText, null, ((ColorScheme) enabled.j(DefaultColorSchemes.defaultShape)).highlight(),
                        enabled3, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, enabled,
                        1597440, 0, 262058);
                enabled.q(false);
            } else {
                enabled.a0(545158097);
                enabled.q(false);
            }
        } else {
            enabled.U();
        }
        return Unit.INSTANCE;
    }
}
