/*
 * Per-item lambda that receives a scope, an index, a composer and change flags, and renders the
 * string at that index through LifecycleObserverTask.toggleItem. The entry is marked selected when
 * its index equals selectedIndex. One ToggleCallbackAction is remembered through the composer for
 * each index and stateHolder, so clicking reports the index through the function held in
 * stateHolder.
 */
package app.pages2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final b1.j1_2 stateHolder;
    public final TabRowConfig colors;
    public final TabRowColors shapes;
    public final r1.c_2 modifier;

    public ItemsContent(List items, int selectedIndex, b1.j1_2 stateHolder, TabRowConfig colors, TabRowColors shapes, r1.c_2 modifier) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.shapes = shapes;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 itemScope = (d0.d_2) obj;
        int index = ((Number) obj2).intValue();
        b1.n0_2 composer = (b1.n0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not set bits for the scope or the index, they are computed from
        // composer.f and composer.d. Otherwise the supplied bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean selected = true;
        // When composer.R returns false, the body is skipped and composer.U() is called instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String item = (String) this.items.get(index);
            composer.a0(887058399);
            int selectedIndex = this.selectedIndex;
            if (selectedIndex != index) {
                selected = false;
            }
            b1.j1_2 stateHolder = this.stateHolder;
            // invalid combines composer.f(stateHolder) with a test on the index bits. When it is
            // true, or when composer.M() returned b1.m_2.a, a new callback is built and stored
            // through l0. Otherwise the remembered one is reused.
            boolean invalid = composer.f(stateHolder) | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : true);
            Object remembered = composer.M();
            if (invalid || remembered == b1.m_2.a) {
                remembered = new ToggleCallbackAction(index, stateHolder);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            TabRowConfig config = this.colors;
            i0.d_2 shape = config.shape;
            float tabWidth = config.tabWidth;
            TabRowColors tabRowColors = this.shapes;
            // A selected item uses selectedContentColor and any other item uses contentColor. The
            // shape and tabWidth come from the shared TabRowConfig.
            LifecycleObserverTask.toggleItem(item, selected, onClick, shape, tabWidth, selectedIndex == index ? tabRowColors.selectedContentColor : tabRowColors.contentColor, this.modifier, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
