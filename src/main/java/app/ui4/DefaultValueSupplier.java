/*
 * Default-value function for composition locals such as those in UiDefaults, picked by an integer
 * kind fixed at construction. invoke switches on kind and returns a shared constant, a new object
 * or null. UiDefaults uses kinds 0, 1 and 2 for its text, false and true locals.
 */
package app.ui4;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.shizuku.AppList;

import app.schemes.SchemeHolder;

import kotlin.Unit;

import app.widgets.WidgetDefaults;
import app.widgets.WidgetLocals;

import app.interaction.InteractionDefaults;
import app.interaction.InteractionLocals;
import app.interaction.LockRequest;
import app.interaction.DismissState;

import app.layout.LayoutDefaults;

import app.events.EventSource;

import app.shadow.modifier.Shadow;

import app.pages2.RangeSpec;
import app.pages2.PageScreens;
import app.pages2.ItemContentType;
import app.pages2.DropdownItems;

import app.text.TextDefaults;

import app.icons.IconDefaults;

import app.values.ValueRegistry;
import app.values.Values;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    // The unused field reads below initialize the classes that declare them.
    @Override
    public final Object invoke() {
        // Kinds 10 and 11 and the default branch build a new object on each call, and kind 12
        // calls AppList.load on each call. The other kinds return a constant or null.
        return switch (kind) {
            case 0 -> {
                ProvidableCompositionLocal ignored = UiDefaults.defaultLocal;
                yield "";
            }
            case 1 -> {
                ProvidableCompositionLocal ignored = UiDefaults.defaultLocal;
                yield Boolean.FALSE;
            }
            case 2 -> {
                ProvidableCompositionLocal ignored = UiDefaults.defaultLocal;
                yield Boolean.TRUE;
            }
            case 3 -> {
                ValueRegistry ignored = SchemeHolder.registry;
                yield Values.DEFAULT;
            }
            case 4 -> {
                ProvidableCompositionLocal ignored = WidgetLocals.local;
                yield null;
            }
            case 5 -> WidgetDefaults.DEFAULT;
            // Kind 6 returns null without reading any other class.
            case 6 -> null;
            case 7 -> TextDefaults.DEFAULT;
            case 8 -> Shadow.DEFAULT;
            case 9 -> {
                ProvidableCompositionLocal ignored = InteractionLocals.local;
                yield InteractionDefaults.DEFAULT;
            }
            case 10 -> new LockRequest();
            case 11 -> new DismissState(0);
            case 12 -> {
                AppList ignored = AppList.current;
                yield AppList.load();
            }
            case 13 -> {
                float ignored = LayoutDefaults.size;
                yield Boolean.TRUE;
            }
            case 14 -> Unit.INSTANCE;
            case 15 -> Boolean.TRUE;
            case 16 -> IconDefaults.DEFAULT;
            case 17 -> {
                ProvidableCompositionLocal ignored = DropdownItems.local;
                yield ItemContentType.IconAndText;
            }
            case 18 -> {
                Object ignored = PageScreens.requestQueueLocal;
                yield null;
            }
            // Any kind above 18, or any negative kind, lands here. The first RangeSpec argument is
            // -Float.MAX_VALUE.
            default -> new RangeSpec(-3.4028235E38F, 0.0F, 0.0F);
        };
    }

    /**
     * The source argument is not stored. Kind is always 14, so invoke returns Unit.INSTANCE.
     */
    public DefaultValueSupplier(EventSource source) {
        kind = 14;
    }
}
