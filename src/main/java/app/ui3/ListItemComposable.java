/*
 * Renders one lazy-list row as a Function4 taking item scope, index, Composer and change mask.
 * Kind 0 wraps the UrlToNyaa entry in a top-start Box node and passes it, with the Context
 * payload, to UriHandler.uriEntry. Other kinds remember an ActionCallback built from the
 * UpdateChecker and the Function1 payload, and pass it to UpdateScreens.showInstalledState. Both
 * paths call skipToGroupEnd instead when the dirty bits show no change and shouldExecute declines.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import callbacks.ActionCallback;
import links.UrlToNyaa;
import app.update.UpdateScreens;
import app.update.UpdateChecker;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * kind 0 expects UrlToNyaa items and a Context payload. Every other kind expects UpdateChecker
 * items and a Function1 payload, and the casts throw on any other pairing.
 */
public final class ListItemComposable implements Function4 {
    public final int kind;
    public final List items;
    public final Object payload;

    public ListItemComposable(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits in mask 6 describe the scope. When the caller left them at 0, the composer
                // is asked and 4 (changed) or 2 (same) is set. Mask 0x30 is handled the same way
                // for the index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // The first argument is false only when dirty masked with 0x93 equals 146. That
                // requires bit 128 from the caller plus the "same" codes, for example 128|2|16 =
                // 146. With changed 0 the result is never 146, so the row is always treated as
                // changed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index from the lazy list must lie within items, or get throws before any
                    // group is opened.
                    UrlToNyaa entry = (UrlToNyaa) this.items.get(intValue);
                    composer.startReplaceGroup(-824308198);
                    Modifier padded = b0.c_2.q(Modifier.Companion, 12, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = r2.f_2.b;
                    // Creates the Box node from r2.f_2.b when inserting and reuses the existing
                    // one otherwise. The five setters then run before uriEntry emits the content,
                    // and endNode closes the node after it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                    b1.t_2.D(composer, r2.f_2.d, locals);
                    Integer compositeKeyHashCode = currentCompositeKeyHash;
                    b1.t_2.D(composer, r2.f_2.f, compositeKeyHashCode);
                    b1.t_2.z(composer, r2.f_2.g);
                    b1.t_2.D(composer, r2.f_2.c, modifier);
                    UriHandler.uriEntry(entry, (Context) this.payload, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.payload;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
                    UpdateChecker updateChecker = (UpdateChecker) this.items.get(intValue2);
                    composer2.startReplaceGroup(1737720178);
                    // The callback is rebuilt when the checker instance or the Function1 changed,
                    // or when nothing is remembered yet. Otherwise the same Function0 instance is
                    // passed on, so showInstalledState gets a stable argument.
                    boolean invalid = composer2.changedInstance(updateChecker) | composer2.changed(function1);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(5, updateChecker, function1);
                        composer2.updateRememberedValue(remembered);
                    }
                    UpdateScreens.showInstalledState(updateChecker, (Function0) remembered, composer2, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
