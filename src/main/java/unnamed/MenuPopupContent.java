/*
 * Renders one page of an animated menu popup, where the index passed in picks a key from the
 * captured content list and that key decides which MenuRenderer call draws the page. Padding is
 * computed before the choice, so every branch gets the same MenuInsets. The top padding adds the
 * top inset, two HeaderSpacing sizes read from captured state, and 12. The bottom padding adds the
 * bottom inset and the height of a measured text layout. Each branch opens a restart group with
 * its own id and ends with setSkipping(false); when the composer says the call can be skipped,
 * skipToGroupEnd runs instead.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Captured values are fixed at construction, but the state holders are read only inside invoke, so
 * each call sees their current values.
 */
public final class MenuPopupContent implements ComposableContent {
    public final List $content;
    public final LayoutDensity $density;
    public final Metrics $insets;
    public final String $key;
    public final StateHolder $keyIndex;
    public final StringState $key_StartValue;
    public final StringState $menuEntriesWithStart;
    public final String $menuKeyCancel;
    public final String $menuKeyStart;
    public final String $menuKeyValue;
    public final ContentModifier $modifier;
    public final StateHolder $startIndex;
    public final TextAlignment $textAlignment;
    public final Context $context;

    public MenuPopupContent(List list, Metrics metrics, LayoutDensity density, String str, ContentModifier modifier, TextAlignment alignment, String str2, Context context, String str3, String str4, StringState stringState, StateHolder stateHolder, StateHolder stateHolder2, StringState stringState2) {
        this.$content = list;
        this.$insets = metrics;
        this.$density = density;
        this.$key = str;
        this.$modifier = modifier;
        this.$textAlignment = alignment;
        this.$menuKeyStart = str2;
        this.$context = context;
        this.$menuKeyCancel = str3;
        this.$menuKeyValue = str4;
        this.$key_StartValue = stringState;
        this.$startIndex = stateHolder;
        this.$keyIndex = stateHolder2;
        this.$menuEntriesWithStart = stringState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope AnimatedContent = (Scope) obj;
        int it = (Integer) obj2;
        GroupComposer composer = (GroupComposer) obj3;
        int $changed = (Integer) obj4;
        // When the caller left both bits of 48 unset, the index's change status is recorded here:
        // 32 if the composer reports it changed, 16 if not.
        if (($changed & 48) == 0) {
            $changed |= composer.changed(it) ? 32 : 16;
        }
        // 145 is bits 1, 16 and 128; the second argument is false only when 16 and 128 are set and
        // bit 1 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 145) != 144)) {
            String key = (String) SetFactory.itemAt(it, this.$content);
            Metrics metrics = this.$insets;
            float top = metrics.getTop();
            // Example: a top inset of 24 and header sizes of 40 and 8 give a topPadding of 24 + 40
            // + 8 + 12 = 84.
            float topPadding = ((HeaderSpacing) this.$key_StartValue.getValue()).size + top + ((HeaderSpacing) this.$startIndex.getValue()).size + 12.0F;
            float bottom = metrics.getBottom();
            WeakHashMap weakHashMap = ViewCaches.cache;
            ParsedHeaders parsed = Layouts.resolve(composer);
            MeasuredLayout textLayout = PackageLoader.measure(parsed.primary, composer);
            // The bottom padding leaves room for the measured text: an inset of 16 plus a height
            // of 20 gives 36.
            float bottomPadding = textLayout.getHeight() + bottom;
            LayoutDensity density = this.$density;
            float leftPadding = CollectionsUtil.leftInset(metrics, density);
            float rightPadding = CollectionsUtil.rightInset(metrics, density);
            MenuInsets resolvedInsets = new MenuInsets(leftPadding, topPadding, rightPadding, bottomPadding);
            // Keys are tested in order against $key, $menuKeyStart and $menuKeyCancel, and the
            // first match wins, so a key equal to two of them always takes the earlier branch.
            boolean matches = ComparisonUtil.matches(key, this.$key);
            ContentModifier modifier = this.$modifier;
            TextAlignment alignment = this.$textAlignment;
            StateHolder stateHolder = this.$keyIndex;
            if (matches) {
                composer.startRestartGroup(-1511443324);
                // $keyIndex supplies the entry here and in the cancel branch, so both pages show
                // the same current entry.
                MenuRenderer.drawMenu((MenuEntry) stateHolder.getValue(), modifier, resolvedInsets, alignment, composer, 8);
                composer.setSkipping(false);
            } else {
                boolean matches2 = ComparisonUtil.matches(key, this.$menuKeyStart);
                Context context = this.$context;
                if (matches2) {
                    composer.startRestartGroup(-1511434199);
                    // The start page draws the whole list held in $menuEntriesWithStart and,
                    // unlike the other two drawing branches, passes 0 as the last argument.
                    MenuRenderer.drawMenuList((List) this.$menuEntriesWithStart.getValue(), context, modifier, resolvedInsets, alignment, composer, 0);
                    composer.setSkipping(false);
                } else if (ComparisonUtil.matches(key, this.$menuKeyCancel)) {
                    composer.startRestartGroup(-1511423989);
                    MenuRenderer.drawMenuWithKey((MenuEntry) stateHolder.getValue(), context, this.$menuKeyValue, modifier, resolvedInsets, alignment, composer, 8);
                    composer.setSkipping(false);
                } else {
                    // No matching key: emit an empty group
                    composer.startRestartGroup(390850805);
                    composer.setSkipping(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
