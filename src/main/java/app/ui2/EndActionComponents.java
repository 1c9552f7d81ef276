/*
 * Composable building blocks for settings-style list rows: a row with a trailing arrow, a row with
 * a trailing switch, and rows that open a dropdown of choices. Every row ends in
 * ButtonHelper.Button, with its trailing slot supplied as a ComposableLambda. SingleChoiceDropdown
 * turns plain labels into one DropdownEntry and passes it to ActionMenuContent, while
 * ActionMenuSheet takes several entries. Both dropdown bodies store an interaction source,
 * expanded and selected flags and a toggle callback in the composer's positional slots, so their
 * rememberedValue calls must run in the same order on every composition.
 */
package app.ui2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose2.ComposeUtils;
import app.compose2.ComposerEmpty;
import app.page.ScopeRecomposer;
import app.pages2.ButtonDefaults;
import app.pages2.ButtonHelper;
import app.pages2.ComponentColors;
import app.pages2.DropdownColors;
import app.pages2.DropdownEntry;
import app.pages2.DropdownItem;
import app.pages2.DropdownTokens;
import app.pages2.SwitchColors;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.ui.content.IndexedClickHandler;
import collections.ListUtils;
import composable.ComposableLambdaKt;
import errors.IndexErrors;
import graphics.LayerModifiers;
import graphics.TintFilter;
import icon.IconComposable;
import icons.IconCache;
import layout.Sizing;
import modifier.Alignments;
import modifier.EmptyModifier;
import paint.SolidBrush;
import path.PathBuilder;
import platform.CompositionLocals;
import semantics.ItemRole;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import y1.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EndActionComponents {
    // Static composable lambdas
    public final static ComposableLambda defaultActionContentA;
    public final static ComposableLambda defaultActionContentB;

    static {
        // Built once at class initialization, so all callers share these lambda instances instead
        // of creating new ones per composition; the first argument is the lambda's fixed key.
        defaultActionContentA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-805389486, false, new ComposeSlotLambda(1));
        defaultActionContentB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1317026627, false, new ComposeSlotLambda(2));
    }

    // List item with a trailing arrow
    public static void ArrowActionItem(String title, String summary, ComposableLambda leadingContent, PaddingValues padding,
            Function0 onClick, Composer composer, int flags, int defaults) {
        // Not a restart group. It fetches the default color sets on each call and forwards
        // everything to ButtonHelper.Button.
        ComponentColors titleColors = ButtonDefaults.rememberIconPadding(0, composer);
        ComponentColors summaryColors = ButtonDefaults.rememberPadding(0, composer);
        // Bit 0x100 of defaults marks padding as not supplied, in which case DefaultPadding
        // replaces the passed value.
        PaddingValues itemPadding = (defaults & 0x100) != 0 ? ButtonDefaults.DefaultPadding : padding;
        ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(290238320, new ComposeSlotLambda(0), composer);
        // The caller's change bits are moved into the 3-bit groups of Button's parameters. For
        // instance, flags << 3 & 0x70 lifts the lowest group one position, so 0x6 becomes 0x30,
        // while 0x180000 is added as a fixed group.
        ButtonHelper.Button(EmptyModifier.INSTANCE, title, titleColors, summary, summaryColors, leadingContent, trailingContent,
                itemPadding, onClick, null, false, true, null, composer,
                flags >> 3 & 0xe | 0x180000 | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                | 0x1c00000 & flags | 0xe000000 & flags | flags & 0x70000000, 0, 19456);
    }

    // Arrow icon placed at the end of a box, mirrored for right-to-left layouts
    public static void EndActionButton(BoxScope boxScope, Composer composer, int flags) {
        // Restart group: the body can be skipped when the inputs are known to be unchanged, and
        // the scope registered at the end lets Compose rerun just this function.
        composer.startRestartGroup(25999019);
        int flags1;
        // If the caller left the boxScope group (0x6) empty, the composer is asked, and 4
        // (changed) or 2 (same) is merged into the flags.
        if ((flags & 6) == 0) {
            flags1 = (composer.changed(boxScope) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((flags & 0x30) == 0) {
            // The constant true occupies the second group (0x30), so it gets its own changed or
            // same code like a real argument.
            flags1 |= composer.changed(true) ? 32 : 16;
        }
        // The body is skipped only when flags1 & 19 equals 18. That holds when bit 0 is clear and
        // both groups carry the 'same' code (2 and 16); a changed boxScope sets 4 instead of 2 and
        // breaks the match.
        if (composer.shouldExecute((flags1 & 19) != 18, flags1 & 1)) {
            ProvidableCompositionLocal colorSchemeLocal = DefaultColorSchemes.defaultShape;
            // The enabled color is taken from surfaceContainerLowest and the disabled color from
            // surfaceVariant, both from the same color scheme local.
            long color = ((t_2) ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerLowest.getValue()).a;
            long disabledColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getSurfaceVariant();
            boolean colorsChanged = composer.changed(color) | composer.changed(disabledColor);
            Object colorsValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // EndActionColors is rebuilt only when either color changes, so the tint below can use
            // the instance as its key.
            if (colorsChanged || colorsValue == empty) {
                colorsValue = new EndActionColors(color, disabledColor);
                composer.updateRememberedValue(colorsValue);
            }
            EndActionColors colors = (EndActionColors) colorsValue;
            // (flags1 & 0x70) == 32 means the constant true argument was reported as changed;
            // that, or a new colors instance, rebuilds the tint.
            boolean tintChanged = (flags1 & 0x70) == 32 | composer.changed(colors);
            Object tintValue = composer.rememberedValue();
            if (tintChanged || tintValue == empty) {
                // The tint is built from the enabled color of the pair.
                TintFilter tint = new TintFilter(5, colors.color);
                composer.updateRememberedValue(tint);
                tintValue = tint;
            }
            TintFilter tintFilter = (TintFilter) tintValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            Modifier scope = Sizing.size(EmptyModifier.INSTANCE, 10, 16);
            // Keyed on the direction's ordinal, so the graphics-layer lambda is replaced only when
            // the layout direction flips between Ltr and Rtl.
            boolean changed = composer.changed(layoutDirection.ordinal());
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                // MirrorForRtl mode 0 sets scaleX to -1 under Rtl and to 1 otherwise, so the
                // right-pointing arrow points left in right-to-left layouts.
                value = new MirrorForRtl(0, layoutDirection);
                composer.updateRememberedValue(value);
            }
            // The layer is applied to a 10 by 16 sized modifier, and the result is aligned to the
            // trailing edge of the surrounding box.
            Modifier modifier = boxScope.align(LayerModifiers.graphicsLayer(scope, (Function1) value), Alignments.trailing);
            // Builds the arrow icon once and caches it
            ImageVector arrowRight = IconCache.arrowRight;
            // IconCache.arrowRight is a static slot shared by every composition: the first call
            // builds the vector and later calls reuse it.
            if (arrowRight == null) {
                // The 10 by 16 size equals the 10 by 16 viewport, so the path coordinates below
                // need no scaling.
                ImageVectorBuilder builder = new ImageVectorBuilder("ArrowRight", 10, 16, 10.0F, 16.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(t_2.b);
                int fillType = VectorDefaults.fillType;
                PathBuilder path = new PathBuilder(1);
                // Traces a chevron with rounded corners. The outer edge runs from the top-left tip
                // to the point at x 9, then back to the bottom-left tip, and the inner edge
                // returns through the notch at (7.205, 8.035).
                path.moveTo(1.65F, 1.469F);
                path.curveTo(1.929F, 1.19F, 2.381F, 1.19F, 2.66F, 1.469F);
                path.lineTo(8.721F, 7.53F);
                path.curveTo(9.0F, 7.809F, 9.0F, 8.261F, 8.721F, 8.54F);
                path.lineTo(2.66F, 14.601F);
                path.curveTo(2.381F, 14.88F, 1.929F, 14.88F, 1.65F, 14.601F);
                path.curveTo(1.371F, 14.322F, 1.371F, 13.87F, 1.65F, 13.591F);
                path.lineTo(7.205F, 8.035F);
                path.lineTo(1.65F, 2.479F);
                path.curveTo(1.371F, 2.2F, 1.371F, 1.748F, 1.65F, 1.469F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0F, null, 1.0F, 0.0F, 0, 4.0F, 14336);
                arrowRight = builder.build();
                IconCache.arrowRight = arrowRight;
            }
            // The arrow is drawn with the remembered tint filter, so its visible color follows the
            // enabled color of the scheme.
            IconComposable.render(arrowRight, null, modifier, tintFilter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers a rerun of this function with the same boxScope and flags when its scope
            // is invalidated.
            updateScope.updateScope(new ScopeRecomposer(boxScope, flags, 2));
        }
    }

    // Dropdown built from plain option labels with one selected index
    public static void SingleChoiceDropdown(List options, int selectedIndex, String title, Modifier modifier,
            ComponentColors titleColors, ComponentColors summaryColors, DropdownColors dropdownColors,
            Function2 leadingContent, PaddingValues padding, boolean enabled, boolean alwaysExpand, boolean customContent,
            Function1 onSelect, Composer composer, int flags) {
        composer.startRestartGroup(1830221612);
        // Only options, selectedIndex and title (and onSelect below) are compared through the
        // composer. The groups of the other parameters are filled from the constant 0x304b2c00
        // instead.
        int flags1 = flags | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | 0x304b2c00;
        int flags2 = (composer.changedInstance(onSelect) ? 1048576 : 524288) | 0x36db2;
        Modifier modifierState;
        ComponentColors titleColorsState;
        ComponentColors summaryColorsState;
        DropdownColors dropdownColorsState;
        PaddingValues paddingState;
        // The body runs unless bit 0 is clear and every group in both words carries the 'same'
        // code. A single changed group, such as a new title setting 256, forces it to run.
        if (composer.shouldExecute((0x12492493 & flags1) != 306783378 || (0x92493 & flags2) != 599186, flags1 & 1)) {
            composer.startDefaults();
            int maskedFlags1;
            int maskedFlags2;
            // Bit 0 set means defaults were already resolved on an earlier pass. Unless the
            // composer reports the defaults invalid, the passed arguments are kept as they are.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedFlags1 = flags1 & 0xfe071fff;
                maskedFlags2 = flags2 & ~0xe;
                modifierState = modifier;
                titleColorsState = titleColors;
                summaryColorsState = summaryColors;
                dropdownColorsState = dropdownColors;
                paddingState = padding;
            } else {
                titleColorsState = ButtonDefaults.rememberIconPadding(0, composer);
                summaryColorsState = ButtonDefaults.rememberPadding(0, composer);
                dropdownColorsState = DropdownTokens.rememberDropdownColors(0, composer);
                maskedFlags1 = flags1 & 0xfe071fff;
                PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                maskedFlags2 = flags2 & ~0xe;
                Modifier defaultModifier = EmptyModifier.INSTANCE;
                paddingState = defaultPadding;
                enabled = true;
                alwaysExpand = true;
                customContent = true;
                modifierState = defaultModifier;
            }
            composer.endDefaults();
            // The remembered item list is rebuilt when onSelect, selectedIndex or options change.
            // changedInstance above checks identity, while changed(options) here compares by
            // equality.
            boolean optionsChanged = (maskedFlags2 & 0x380000) == 1048576
                    | ((maskedFlags1 & 0x70) == 32 | composer.changed(options));
            Object value = composer.rememberedValue();
            if (optionsChanged || value == ComposerEmpty.Empty) {
                // Each label becomes a DropdownItem checked when index == selectedIndex. A
                // selectedIndex outside 0..size-1, such as -1, leaves every item unchecked.
                ArrayList items = new ArrayList<>(ListUtils.capacityOf(options));
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow past Integer.MAX_VALUE items,
                    // and at that point the loop throws instead of continuing.
                    if (index < 0) {
                        IndexErrors.overflow();
                        throw null;
                    }
                    String label = (String) option;
                    // Each item gets its own click handler built from onSelect and that item's
                    // position.
                    items.add(new DropdownItem(label, index == selectedIndex, new IndexedClickHandler(onSelect, index, 1), null, 114));
                    index = nextIndex;
                }
                value = new DropdownEntry(items);
                composer.updateRememberedValue(value);
            }
            // Shifting right by 3 moves each group down one position, so title's 0x380 becomes
            // ActionMenuContent's 0x70. The 0xffffff0 mask clears the entry group, making the
            // callee compare the DropdownEntry itself.
            ActionMenuContent((DropdownEntry) value, title, modifierState, titleColorsState, summaryColorsState,
                    dropdownColorsState, leadingContent, paddingState, enabled, alwaysExpand, customContent, composer,
                    maskedFlags1 >> 3 & 0xffffff0, 224694);
        } else {
            // On a skip the arguments are kept as passed, so the restart object below has a value
            // for every parameter.
            composer.skipToGroupEnd();
            modifierState = modifier;
            titleColorsState = titleColors;
            summaryColorsState = summaryColors;
            dropdownColorsState = dropdownColors;
            paddingState = padding;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListContent(options, selectedIndex, title, modifierState, titleColorsState,
                    summaryColorsState, dropdownColorsState, leadingContent, paddingState, enabled, alwaysExpand,
                    customContent, onSelect, flags));
        }
    }

    // Dropdown showing several sections, skipping empty ones
    public static void ActionMenuSheet(List items, String title, Modifier modifier, ComponentColors iconPadding,
            ComponentColors padding, DropdownColors shape, Function2 onDismissRequest, PaddingValues dismissContent,
            boolean enabled, boolean alwaysExpand, boolean customContent, boolean singleSection,
            Composer composer, int flags) {
        composer.startRestartGroup(-1586377538);
        // Only items and title are compared through the composer; the groups of the other
        // parameters come from the constant 0x16096580.
        int flags1 = flags | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x16096580;
        ComponentColors iconPaddingState;
        ComponentColors paddingState;
        PaddingValues dismissContentState;
        DropdownColors shapeState;
        Modifier modifierState;
        if (composer.shouldExecute((0x12492493 & flags1) != 306783378, flags1 & 1)) {
            composer.startDefaults();
            int flags2;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fc0e3ff clears the groups of the parameters that have defaults, so Button is
                // not given stale change codes for them.
                flags2 = flags1 & 0x8fc0e3ff;
                modifierState = modifier;
                iconPaddingState = iconPadding;
                paddingState = padding;
                shapeState = shape;
                dismissContentState = dismissContent;
            } else {
                iconPaddingState = ButtonDefaults.rememberIconPadding(0, composer);
                paddingState = ButtonDefaults.rememberPadding(0, composer);
                shapeState = DropdownTokens.rememberDropdownColors(0, composer);
                PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                flags2 = flags1 & 0x8fc0e3ff;
                // With defaults, singleSection is derived before filtering: it is true when at
                // most one entry was passed, and empty entries count toward that number.
                singleSection = items.size() <= 1;
                modifierState = EmptyModifier.INSTANCE;
                alwaysExpand = true;
                customContent = true;
                enabled = true;
                dismissContentState = defaultPadding;
            }
            composer.endDefaults();

            // The remembered slots follow a fixed order: interaction source, expanded flag,
            // selected flag, the two rememberState results, then the toggle callback. Reordering
            // them would hand each slot the wrong stored value on recomposition.
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (value == empty) {
                value = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(value);
            }
            MutableInteractionSource dismissController = (MutableInteractionSource) value;

            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState isExpanded = (MutableState) expandedState;

            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedState);
            }
            MutableState selectedValue = (MutableState) selectedState;

            // The current HapticFeedback is wrapped in a MutableState, so StateToggleAction
            // reaches it through the state object rather than a captured value.
            MutableState actionHolderState = ComposeUtils.rememberState((HapticFeedback) composer.consume(CompositionLocals.LocalActionHolder), composer);
            // This starts as null, so the BooleanStateCallback finds no listener and toggling only
            // updates isExpanded.
            MutableState expandCallbackState = ComposeUtils.rememberState(null, composer);

            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                // Created once and never re-keyed. It holds the state objects rather than their
                // values, so it keeps working across recompositions.
                toggleAction = new BooleanStateCallback(isExpanded, expandCallbackState, 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onToggleExpand = (Function1) toggleAction;

            // Entries with no items are dropped on each composition. A list made only of empty
            // entries therefore gives hasItems false and disables the row even when enabled is
            // true.
            ArrayList filteredItems = new ArrayList();
            for (DropdownEntry item : (List<DropdownEntry>) items) {
                if (!item.items.isEmpty()) {
                    filteredItems.add(item);
                }
            }

            boolean hasItems = !filteredItems.isEmpty();
            boolean isActive = enabled && hasItems;

            long backgroundColorValue;
            if (isActive) {
                // The active and inactive color reads sit in replace groups with different keys,
                // so switching between them swaps whole groups instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(2048533318);
                backgroundColorValue = ((t_2) ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).surfaceContainerLowest.getValue()).a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2048600867);
                backgroundColorValue = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceVariant();
                composer.endReplaceGroup();
            }

            boolean hasActionChanged = composer.changed(isActive);
            Object actionValue = composer.rememberedValue();
            // Re-keyed on isActive, so a row that becomes disabled gets a click action built with
            // false.
            if (hasActionChanged || actionValue == empty) {
                actionValue = new StateToggleAction(isActive, onToggleExpand, isExpanded, selectedValue, actionHolderState, 1);
                composer.updateRememberedValue(actionValue);
            }
            Function0 clickAction = (Function0) actionValue;

            // Reading the selected state during composition makes a change to it recompose this
            // function and update Button's selected argument.
            boolean isSelectedValue = (Boolean) selectedValue.getValue();
            ButtonHelper.Button(modifierState, title, iconPaddingState, null, paddingState, onDismissRequest,
                    ComposableLambdaKt.composableLambda(-1010545176, new ItemListBody(filteredItems, alwaysExpand, hasItems, backgroundColorValue, isExpanded, shapeState, customContent, singleSection, onToggleExpand, selectedValue), composer),
                    dismissContentState, clickAction, new ItemRole(6), isSelectedValue, isActive, dismissController, composer,
                    flags2 & 0x70 | 0xdb0c06, 24576, 1024);
        } else {
            composer.skipToGroupEnd();
            modifierState = modifier;
            iconPaddingState = iconPadding;
            paddingState = padding;
            shapeState = shape;
            dismissContentState = dismissContent;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SectionContent(items, title, modifierState, iconPaddingState, paddingState, shapeState,
                    onDismissRequest, dismissContentState, enabled, alwaysExpand, customContent, singleSection, flags));
        }
    }

    // Dropdown showing a single section
    public static void ActionMenuContent(DropdownEntry dropdownEntry, String title, Modifier modifier,
            ComponentColors titleColors, ComponentColors summaryColors, DropdownColors dropdownColors,
            Function2 leadingContent, PaddingValues padding, boolean enabled, boolean alwaysExpand,
            boolean customContent, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1728747215);
        int flags1;
        if ((flags & 6) == 0) {
            // Each parameter owns a 3-bit group. When the caller left a group at 0, the composer
            // is asked and a 'changed' or 'same' code is merged in; for example, a changed title
            // adds 32 and an unchanged one adds 16.
            flags1 = (composer.changed(dropdownEntry) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags1 |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags1 |= composer.changed(titleColors) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // Group 0x6000 has no Java parameter of its own. It is filled by checking null, so
            // summaryColors and every later parameter keep their group positions.
            flags1 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags1 |= composer.changed(summaryColors) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags1 |= composer.changed(dropdownColors) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            flags1 |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            flags1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int allFlags1 = (flags & 0x30000000) == 0 ? flags1 | (composer.changed(padding) ? 536870912 : 268435456) : flags1;

        int flags2;
        if ((defaults & 6) == 0) {
            flags2 = defaults | (composer.changed(null) ? 4 : 2);
        } else {
            flags2 = defaults;
        }
        if ((defaults & 0x30) == 0) {
            // The ternary is written the other way round but gives the same codes: 32 when enabled
            // changed, 16 when it did not.
            flags2 |= !composer.changed(enabled) ? 16 : 32;
        }
        if ((defaults & 0x180) == 0) {
            flags2 |= composer.changed(alwaysExpand) ? 256 : 128;
        }
        if ((defaults & 0xc00) == 0) {
            flags2 |= composer.changed(customContent) ? 2048 : 1024;
        }
        if ((defaults & 0x6000) == 0) {
            flags2 |= composer.changed(true) ? 16384 : 8192;
        }
        // A second flags word carries the remaining parameters, starting again at group 0x6 with
        // another null placeholder.
        int allFlags2 = (defaults & 0x30000) == 0 ? flags2 | (composer.changedInstance(null) ? 131072 : 65536) : flags2;

        // The body is skipped only when bit 0 is clear and every group in both words carries the
        // 'same' code. Any changed group, in either word, forces it to run.
        if (composer.shouldExecute((allFlags1 & 0x12492493) != 306783378 || (allFlags2 & 0x12493) != 74898, allFlags1 & 1)) {
            composer.startDefaults();
            // Only the skip call happens here. No defaults are substituted, so every argument is
            // used as passed, unlike SingleChoiceDropdown and ActionMenuSheet.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Object empty = ComposerEmpty.Empty;
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(value);
            }
            MutableInteractionSource controller = (MutableInteractionSource) value;

            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState isExpanded = (MutableState) expandedState;

            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedState);
            }
            MutableState selectedValue = (MutableState) selectedState;

            MutableState actionHolderState = ComposeUtils.rememberState((HapticFeedback) composer.consume(CompositionLocals.LocalActionHolder), composer);
            MutableState expandCallbackState = ComposeUtils.rememberState(null, composer);

            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new BooleanStateCallback(isExpanded, expandCallbackState, 1);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onToggleAction = (Function1) toggleAction;

            // hasItems looks at this single entry only, so an empty entry disables the row.
            boolean hasItems = !dropdownEntry.items.isEmpty();
            boolean isButtonEnabled = enabled && hasItems;

            long backgroundColor;
            if (isButtonEnabled) {
                composer.startReplaceGroup(156993109);
                backgroundColor = ((t_2) ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).surfaceContainerLowest.getValue()).a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157060658);
                backgroundColor = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceVariant();
                composer.endReplaceGroup();
            }

            boolean isEnabledChanged = composer.changed(isButtonEnabled);
            Object interactionSource = composer.rememberedValue();
            if (isEnabledChanged || interactionSource == empty) {
                // Mode 0 here, while ActionMenuSheet uses mode 1. It is re-keyed on
                // isButtonEnabled, so enabling or disabling the row replaces the click action.
                interactionSource = new StateToggleAction(isButtonEnabled, onToggleAction, isExpanded, selectedValue, actionHolderState, 0);
                composer.updateRememberedValue(interactionSource);
            }
            Function0 onClick = (Function0) interactionSource;

            boolean isSelectedValue = (Boolean) selectedValue.getValue();
            // TitleRow receives the expanded and selected states and the toggle callback, so the
            // trailing content and the click action change the same state.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-687487771, new TitleRow(alwaysExpand, hasItems, dropdownEntry, backgroundColor, isExpanded, dropdownColors, customContent, onToggleAction, selectedValue), composer);
            ItemRole role = new ItemRole(6);
            int shifted6 = allFlags1 >> 6;
            int shifted3 = allFlags1 >> 3;
            // Groups are moved to Button's parameter positions. Modifier's 0x380 shifted by 6
            // lands at 0xe, title's 0x70 stays in place, and titleColors' 0x1c00 shifted by 3
            // becomes 0x380.
            ButtonHelper.Button(modifier, title, titleColors, null, summaryColors, leadingContent, content,
                    padding, onClick, role, isSelectedValue, isButtonEnabled, controller, composer,
                    shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | allFlags1 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3)
                    | 0x1c00000 & shifted3 | 0xe000000 & shifted3, 24576, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContent(dropdownEntry, title, modifier, titleColors, summaryColors, dropdownColors, leadingContent, padding, enabled, alwaysExpand, customContent, flags, defaults));
        }
    }

    // List item with a trailing switch
    public static void SwitchItem(boolean checked, Function1 onCheckedChange, String title, String summary,
            ComposableLambda leadingContent, Composer composer, int flags, int defaults) {
        // Not a restart group. It builds the trailing switch and a row click action around the
        // same remembered callback, then calls Button with fixed flags.
        ComponentColors titleColors = ButtonDefaults.rememberIconPadding(0, composer);
        // Bit 0x20 of defaults marks summary as not supplied, in which case no summary line is
        // passed to Button.
        String summaryText = (defaults & 0x20) != 0 ? null : summary;
        ComponentColors summaryColors = ButtonDefaults.rememberPadding(0, composer);
        SwitchColors switchColors = ButtonHelper.switchColors(0, composer);
        PaddingValues padding = ButtonDefaults.DefaultPadding;
        // onCheckedChange is wrapped in a MutableState, and both the switch lambda and the click
        // action receive that state object rather than the bare callback.
        MutableState onCheckedChangeState = ComposeUtils.rememberState(onCheckedChange, composer);
        ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(-353467035, new ComposeBlock(0, switchColors, onCheckedChangeState, checked), composer);
        // The click action is rebuilt whenever checked changes, so the ToggleClickAction always
        // holds the value shown on screen.
        boolean clickChanged = composer.changed(onCheckedChangeState) | composer.changed(true) | composer.changed(checked);
        Object value = composer.rememberedValue();
        if (clickChanged || value == ComposerEmpty.Empty) {
            value = new ToggleClickAction(checked, onCheckedChangeState, 0);
            composer.updateRememberedValue(value);
        }
        Function0 onClick = (Function0) value;
        // The row is built with role 2, while the dropdown rows use role 6.
        ItemRole role = new ItemRole(2);
        ButtonHelper.Button(EmptyModifier.INSTANCE, title, titleColors, summaryText, summaryColors, leadingContent,
                trailingContent, padding, onClick, role, false, true, null, composer, 1769472, 0, 17408);
    }

    // Switch control
    public static void ToggleAction(boolean checked, Function1 onCheckedChange, SwitchColors colors, Composer composer, int flags) {
        composer.startRestartGroup(1768941147);
        // All four inputs are compared through the composer. The constant true takes group 0x380,
        // which has no Java parameter here.
        int flags1 = (composer.changed(checked) ? 4 : 2) | flags | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(true) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);

        // 1170 is 0x492, so the body is skipped only when bit 0 is clear and all four groups hold
        // 'same'; otherwise the switch is drawn.
        if (composer.shouldExecute((flags1 & 0x493) != 1170, flags1 & 1)) {
            // checked, onCheckedChange and colors keep their groups, while the true group moves
            // from 0x380 up to 0xe000. That leaves Switch's 0x380 group at 0 for its null
            // argument.
            ButtonHelper.Switch(checked, onCheckedChange, null, colors, composer, ((flags1 << 6) & 0xe000) | (flags1 & 0x1C7E));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ToggleSwitchUpdate(checked, onCheckedChange, colors, flags, 0));
        }
    }
}
