/*
 * Composable pieces for a dropdown's rows. LabeledItem wraps a label in a remembered DropdownItem
 * and passes it, with index and count, to ItemContent. ItemContent works out per-argument change
 * flags and fills in isFirst and isLast from index and count when asked. It then picks colors from
 * selected and enabled and emits a selectable row that holds a label column and a check icon. The
 * check and up/down arrow vectors are built on first use and kept in static fields of IconCache
 * and SyncExecutor, so later calls reuse them.
 */
package app.pages2;

import app.callbacks.StateLambdas;
import app.clicks.IndexedCallback;
import app.compose.Alignments;
import app.compose.AppTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeSizing;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.drawing.DrawModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.glyphs.IconCache;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.graphics.TintFilter;
import app.hashing.Hashing;
import app.icons.SyncExecutor;
import app.material.IconKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import app.node.SaveableKeys;
import kotlin.jvm.functions.Function2;
import app.paths.VectorPath;
import app.selection.Toggleable;
import app.semantics.SemanticRole;
import app.text.FontWeights;
import app.theme2.ColorSlots;
import app.theme2.ContentColorProvider;
import app.theme2.Defaults;
import app.theme2.ThemeLocals;
import app.ui.AlignmentValues;
import app.ui.ComposeStateHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.unit.SizeUnpacker;
import app.vector.FillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public abstract class ListItemComponents {
    /**
     * Built in the static initializer from a start padding of LabelSpacing and a width of
     * SmallSpacing; every check icon emitted by ItemContent uses it.
     */
    public static final Modifier iconModifier;

    static {
        float labelSpacing = DropdownDefaults.LabelSpacing;
        Modifier.Companion contentDefaults = Modifier.Companion;
        iconModifier = AppTheme.width(ComposeSizing.padding(contentDefaults, labelSpacing, 0.0f, 0.0f, 0.0f, 14), DropdownDefaults.SmallSpacing);
        Modifier paddedModifier = ComposeSizing.padding(contentDefaults, labelSpacing, 0.0f, 0.0f, 0.0f, 14);
        long contentPadding = DropdownDefaults.ItemContentPadding;
        AppTheme.size(paddedModifier, SizeUnpacker.width(contentPadding), SizeUnpacker.height(contentPadding));
        float iconSize = DropdownDefaults.IconSize;
        ComposeSizing.padding(AppTheme.sizeIn(contentDefaults, iconSize, iconSize, Float.NaN, Float.NaN), 0.0f, 0.0f, DropdownDefaults.IconEndSpacing, 0.0f, 11);
    }

    /**
     * Draws the up/down arrow tinted with color, sized from ArrowIconSize and centered vertically
     * in the enclosing row; bits 0x70 of changed carry what the caller already knows about color.
     */
    public static final void ArrowUpDownIcon(RowScope rowScope, long color, Composer composer, int changed) {
        // color counts as changed when the caller's bits say so (0x20 within 0x30), or when the
        // caller gave no answer and the composer sees a new value. For changed 0, 0 ^ 0x30 = 48 >
        // 32, so the composer is asked; for 0x10, 0x10 ^ 0x30 = 32, which is not above 32 and not
        // 0x20, so the tint is kept; for 0x20 it is rebuilt without asking.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(color) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        // The TintFilter is rebuilt only when color changed or the slot is still empty, so a
        // steady color keeps the same filter object across recompositions.
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new TintFilter(5, color);
            composer.updateRememberedValue(rememberedValue);
        }
        TintFilter tintFilter = (TintFilter) rememberedValue;
        long arrowSize = DropdownDefaults.ArrowIconSize;
        float width = SizeUnpacker.width(arrowSize);
        float height = SizeUnpacker.height(arrowSize);
        Modifier modifier = rowScope.align(AppTheme.size(Modifier.Companion, width, height), AlignmentValues.CenterVertically);
        // Null until a call builds the vector below.
        ImageVector arrowUpDownIcon = SyncExecutor.arrowUpDownIcon;
        if (arrowUpDownIcon == null) {
            // The vector is built once and cached for later calls
            ImageVectorBuilder builder = new ImageVectorBuilder("ArrowUpDown", 10, 16, 10.0f, 16.0f, 0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(Color2.Black);
            int fillType = FillType.DEFAULT;
            VectorPath path = new VectorPath(1);
            // The viewport is 10 by 16 units; this first closed shape sits in the top band, y from
            // about 0.33 to 5.97, with its peak near (5.0, 2.13).
            path.moveTo(2.397f, 4.7384f);
            path.lineTo(4.5688f, 2.5665f);
            path.lineTo(5.0075f, 2.1278f);
            path.lineTo(5.4266f, 2.5469f);
            path.lineTo(7.5985f, 4.7187f);
            path.lineTo(8.531f, 5.6512f);
            path.curveTo(8.8282f, 5.9485f, 9.3102f, 5.9485f, 9.6075f, 5.6512f);
            path.curveTo(9.9047f, 5.354f, 9.9047f, 4.872f, 9.6075f, 4.5747f);
            path.lineTo(8.675f, 3.6423f);
            path.lineTo(6.5031f, 1.4704f);
            path.lineTo(5.5706f, 0.5379f);
            path.curveTo(5.3595f, 0.3267f, 5.0551f, 0.2656f, 4.7899f, 0.3544f);
            path.curveTo(4.6561f, 0.3855f, 4.5291f, 0.4532f, 4.4248f, 0.5575f);
            path.lineTo(3.4924f, 1.49f);
            path.lineTo(1.3205f, 3.6619f);
            path.lineTo(0.388f, 4.5943f);
            path.curveTo(0.0907f, 4.8916f, 0.0907f, 5.3736f, 0.388f, 5.6708f);
            path.curveTo(0.6853f, 5.9681f, 1.1672f, 5.9681f, 1.4645f, 5.6708f);
            path.lineTo(2.397f, 4.7384f);
            path.close();
            // The second shape repeats the first with y roughly mirrored about 8, e.g. 4.7384
            // becomes 11.257 and 2.1278 becomes 13.8675, placing it in the bottom band.
            path.moveTo(2.397f, 11.257f);
            path.lineTo(4.5688f, 13.4289f);
            path.lineTo(5.0075f, 13.8675f);
            path.lineTo(5.4266f, 13.4485f);
            path.lineTo(7.5985f, 11.2766f);
            path.lineTo(8.531f, 10.3441f);
            path.curveTo(8.8282f, 10.0468f, 9.3102f, 10.0468f, 9.6075f, 10.3441f);
            path.curveTo(9.9047f, 10.6414f, 9.9047f, 11.1233f, 9.6075f, 11.4206f);
            path.lineTo(8.675f, 12.3531f);
            path.lineTo(6.5031f, 14.525f);
            path.lineTo(5.5706f, 15.4574f);
            path.curveTo(5.3594f, 15.6686f, 5.0551f, 15.7298f, 4.7899f, 15.6409f);
            path.curveTo(4.6561f, 15.6098f, 4.5291f, 15.5421f, 4.4248f, 15.4378f);
            path.lineTo(3.4924f, 14.5053f);
            path.lineTo(1.3205f, 12.3335f);
            path.lineTo(0.388f, 11.401f);
            path.curveTo(0.0907f, 11.1037f, 0.0907f, 10.6217f, 0.388f, 10.3245f);
            path.curveTo(0.6853f, 10.0272f, 1.1672f, 10.0272f, 1.4645f, 10.3245f);
            path.lineTo(2.397f, 11.257f);
            path.close();
            // Both subpaths go into one node list, so they share the single black fill.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 4.0f, 14336);
            arrowUpDownIcon = builder.build();
            SyncExecutor.arrowUpDownIcon = arrowUpDownIcon;
        }
        IconKt.Icon(arrowUpDownIcon, null, modifier, tintFilter, composer, 48);
    }

    /**
     * Shows a plain label as a row through ItemContent with enabled set to true. Bit 0x10 of
     * defaults means no colors were supplied, so remembered defaults from DropdownDefaults are
     * used instead.
     */
    public static final void LabeledItem(String label, int count, boolean selected, int index, DropdownColors dropdownColors, Function1 onClick, Composer composer, int changed, int defaults) {
        DropdownColors resolvedColors = (defaults & 0x10) != 0 ? DropdownDefaults.rememberDropdownColors(12582912, composer) : dropdownColors;
        // The remembered item is keyed on label plus the constant true, so a new label creates a
        // new DropdownItem while an unchanged label reuses the old one.
        boolean invalid = composer.changed(label) | composer.changed(true);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
            DropdownItem dropdownItem = new DropdownItem(label, false, null, null, 124);
            composer.updateRememberedValue(dropdownItem);
            rememberedValue = dropdownItem;
        }
        // defaults 896 is 0x380; its bits 0x100 and 0x200 make ItemContent derive isFirst and
        // isLast from index and count, so the false values passed here are overwritten. changed &
        // 0x3ffff0 clears bits 0-3, leaving ItemContent to compare the item itself, and changed1 0
        // makes it compare onClick.
        ItemContent((DropdownItem) rememberedValue, count, selected, index, resolvedColors, true, false, false, onClick, composer, changed & 0x3ffff0, 0, 896);
    }

    /**
     * Renders one dropdown row. changed and changed1 pack three bits per argument from the caller
     * (2 same, 4 changed, 0 unknown), and defaults marks arguments whose values are computed here.
     */
    public static final void ItemContent(DropdownItem item, int count, boolean selected, int index, DropdownColors colors, boolean enabled, boolean isFirst, boolean isLast, Function1 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; the key must stay fixed
        // so the composer matches this call across recompositions.
        composer.startRestartGroup(-1347051691);
        // Each argument gets a bit group telling whether it changed since the last composition
        int dirty;
        // Where the caller left an argument's bits at 0, the composer is asked and the slot gets 4
        // (changed) or 2 (same); otherwise the caller's bits are kept. With changed 0 and a new
        // count, for example, slot 0x70 ends up as 0x20.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // The slot at bits 19-21 is compared against the constant false, or set to 0x180000
        // outright when defaults bit 0x40 is set.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        // Bits 22-23 are set without any comparison.
        int dirtyFlags = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            int flag;
            // When isFirst is to be derived (defaults 0x100), its slot reports same (0x2000000)
            // here and is cleared later once the value has been computed; isLast below follows the
            // same rule with 0x200.
            if ((defaults & 0x100) == 0 && composer.changed(isFirst)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirtyFlags |= flag;
        }
        if ((changed & 0x30000000) == 0) {
            int flag;
            if ((defaults & 0x200) == 0 && composer.changed(isLast)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirtyFlags |= flag;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask picks bit 0 plus the low bit of each three-bit slot (bits 1, 4, 7 up to 28).
        // The body is skipped only when every such slot reads as 2 (same), bit 0 is clear and
        // onClick's slot in dirty1 is also 2; any changed or unknown argument makes it run.
        if (composer.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyFlags & 1)) {
            composer.startDefaults();
            // A restart with valid defaults keeps the isFirst and isLast captured last time; the
            // masks 0xf1ffffff and 0x8fffffff clear their slots, bits 25-27 and 28-30.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirtyFlags &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirtyFlags &= 0x8fffffff;
                }
            } else {
                // Otherwise they are derived: with count 3, index 0 is first and index 2 is last;
                // with count 1, index 0 is both; with count 0, count - 1 is -1, so no non-negative
                // index is last.
                if ((defaults & 0x100) != 0) {
                    if (index == 0) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    dirtyFlags &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    if (index == count - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    dirtyFlags &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            float topPadding;
            // Outer rows get IconSpacing on their outer edge and ItemEndPadding elsewhere, so a
            // one-row list uses IconSpacing at both top and bottom.
            if (isFirst) {
                topPadding = DropdownDefaults.IconSpacing;
            } else {
                topPadding = DropdownDefaults.ItemEndPadding;
            }
            float bottomPadding;
            if (isLast) {
                bottomPadding = DropdownDefaults.IconSpacing;
            } else {
                bottomPadding = DropdownDefaults.ItemEndPadding;
            }
            // Wrapped in a State so the remembered draw callback below is handed the State rather
            // than a raw color.
            long containerColor = selected ? colors.selectedContainerColor : colors.containerColor;
            State containerColorState = ComposeUtils.rememberUpdatedState(new Color2(containerColor), composer);
            long checkColor;
            // Each branch opens its own replace group with a distinct key, keeping the slot table
            // aligned when selected or enabled flips. Unselected rows get a transparent check, and
            // selected but disabled rows get the theme's disabled color.
            if (!selected) {
                composer.startReplaceGroup(-1731484192);
                composer.endReplaceGroup();
                checkColor = Color2.Transparent;
            } else if (!enabled) {
                composer.startReplaceGroup(-1731482417);
                checkColor = ((ContentColorProvider) composer.consume(ThemeLocals.LocalContentColorProvider)).disabledColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1731480565);
                composer.endReplaceGroup();
                checkColor = colors.checkColor;
            }
            long textColor;
            // Disabled takes priority over selected: a selected, disabled row still uses the
            // disabled color for its label.
            if (!enabled) {
                composer.startReplaceGroup(-1731477329);
                textColor = ((ContentColorProvider) composer.consume(ThemeLocals.LocalContentColorProvider)).disabledColor();
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1731475287);
                composer.endReplaceGroup();
                textColor = colors.selectedContentColor;
            } else {
                composer.startReplaceGroup(-1731473631);
                composer.endReplaceGroup();
                textColor = colors.contentColor;
            }
            long supportingColor;
            // Supporting text follows the same order as the label: disabled, then selected, then
            // the default color.
            if (!enabled) {
                composer.startReplaceGroup(-1731470641);
                supportingColor = ((ContentColorProvider) composer.consume(ThemeLocals.LocalContentColorProvider)).disabledColor();
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1731468599);
                composer.endReplaceGroup();
                supportingColor = colors.selectedSupportingColor;
            } else {
                composer.startReplaceGroup(-1731466943);
                composer.endReplaceGroup();
                supportingColor = colors.supportingColor;
            }
            // paddingFlag holds the bits 19-21 slot; the value 0x100000 (4, changed) invalidates
            // both the padding and the height modifiers below.
            int paddingFlag = 0x380000 & dirtyFlags;
            boolean paddingInvalid = paddingFlag == 1048576 | composer.changed(topPadding) | composer.changed(bottomPadding);
            Object rememberedPadding = composer.rememberedValue();
            Modifier.Companion contentDefaults = Modifier.Companion;
            Object empty = ComposerEmpty.EMPTY;
            if (paddingInvalid || rememberedPadding == empty) {
                // Start padding is ItemStartPadding; top and bottom come from the isFirst and
                // isLast choice above.
                rememberedPadding = ComposeSizing.padding(ComposeSizing.paddingStart(contentDefaults, DropdownDefaults.ItemStartPadding, 0.0f, 2), 0.0f, topPadding, 0.0f, bottomPadding, 5);
                composer.updateRememberedValue(rememberedPadding);
            }
            Modifier paddingModifier = (Modifier) rememberedPadding;
            // Height is fixed at MenuHeight, so only that same slot flag or an empty slot rebuilds
            // it.
            int heightInvalid = paddingFlag == 1048576 ? 1 : 0;
            Object rememberedHeight = composer.rememberedValue();
            if (heightInvalid != 0 || rememberedHeight == empty) {
                rememberedHeight = AppTheme.height(contentDefaults, DropdownDefaults.MenuHeight, 1);
                composer.updateRememberedValue(rememberedHeight);
            }
            Modifier heightModifier = (Modifier) rememberedHeight;
            // The remembered click callback is given this State rather than onClick itself.
            State onClickState = ComposeUtils.rememberUpdatedState(onClick, composer);
            Vertical centerVertically = AlignmentValues.CenterVertically;
            Horizontal spaceBetween = Alignments.SpaceBetween;
            boolean colorStateChanged = composer.changed(containerColorState);
            Object rememberedDraw = composer.rememberedValue();
            if (colorStateChanged || rememberedDraw == empty) {
                // Draw callback handed to drawBehind, keyed on the State object returned above
                // rather than on the color value.
                rememberedDraw = new StateLambdas(14, containerColorState);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier backgroundModifier = DrawModifiers.drawBehind(contentDefaults, (Function1) rememberedDraw);
            SemanticRole role = new SemanticRole(3);
            // Also rebuilt when index's slot (0x1c00) reads 2048, meaning index changed, because
            // the callback captures index.
            boolean clickInvalid = composer.changed(onClickState) | (dirtyFlags & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new IndexedCallback(index, onClickState, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            // Selection semantics use role 3 with selected and enabled, and the padding modifier
            // is chained after them.
            Modifier rowModifier = Toggleable.selectable(backgroundModifier, selected, enabled, role, (Function0) rememberedClick).then(paddingModifier);
            // SpaceBetween puts the label group at the start of the row and the check icon at the
            // end.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeStateHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = SaveableKeys.Constructor;
            // Emits the outer row node: create it on first insertion or reuse it, then set measure
            // policy, locals, key hash, initializer and modifier in that order. The final endNode
            // closes it, and the inner row and column nest inside.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SaveableKeys.SetMeasurePolicy;
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocals = SaveableKeys.SetCompositionLocals;
            ComposeUtils.updateNode(composer, setCompositionLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = SaveableKeys.SetCompositeKeyHash;
            ComposeUtils.updateNode(composer, setCompositeKeyHash, rowHashValue);
            Object initializeNode = SaveableKeys.InitializeNode;
            ComposeUtils.resetNode(composer, initializeNode);
            Function2 setModifier = SaveableKeys.SetModifier;
            ComposeUtils.updateNode(composer, setModifier, rowMaterialized);
            // Inner row of MenuHeight height, holding the label column aligned to the start.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Alignments.Start, centerVertically, composer, 54);
            int labelRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposeStateHelpers.materializeModifier(composer, heightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, labelRowPolicy);
            ComposeUtils.updateNode(composer, setCompositionLocals, labelRowLocals);
            Hashing.setCompositeKeyHash(labelRowHash, composer, setCompositeKeyHash, composer, initializeNode);
            ComposeUtils.updateNode(composer, setModifier, labelRowMaterialized);
            // Throws NullPointerException here if item is null, before its text is read.
            item.getClass();
            composer.startReplaceGroup(1221135512);
            composer.endReplaceGroup();
            // Column that stacks the label above the optional supporting text.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignments.Top, AlignmentValues.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeStateHelpers.materializeModifier(composer, contentDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.updateNode(composer, setCompositionLocals, columnLocals);
            Hashing.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, initializeNode);
            ComposeUtils.updateNode(composer, setModifier, columnMaterialized);
            String itemLabel = item.text;
            ProvidableCompositionLocal typographyKey = Defaults.defaultTypography;
            // Label size comes from the tertiary slot of the typography local, and its weight from
            // labelWeight.
            CommonComponents.Text(itemLabel, null, textColor, c3.TextStyles.fontSize(((ColorSlots) composer.consume(typographyKey)).getTertiary()), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            String supportingText = item.summary;
            // Supporting text is optional; separate group keys for the null and non-null cases
            // keep composition positions stable when it appears or disappears, and its size comes
            // from the secondary slot.
            if (supportingText == null) {
                composer.startReplaceGroup(-686632023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-686632022);
                CommonComponents.Text(supportingText, null, supportingColor, c3.TextStyles.fontSize((androidx.compose.ui.text.TextStyle) ((ColorSlots) composer.consume(typographyKey)).secondary.getValue()), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262122);
                composer.endReplaceGroup();
            }
            // Closes the column, then the inner row, so the check icon that follows is emitted
            // into the outer row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1570182680);
            boolean checkColorChanged = composer.changed(checkColor);
            Object rememberedTint = composer.rememberedValue();
            if (checkColorChanged || rememberedTint == empty) {
                // The icon is emitted whether or not the row is selected; unselected rows tint it
                // transparent, so it is laid out the same in both states.
                rememberedTint = new TintFilter(5, checkColor);
                composer.updateRememberedValue(rememberedTint);
            }
            TintFilter checkTint = (TintFilter) rememberedTint;
            ImageVector checkIcon = IconCache.check;
            if (checkIcon == null) {
                // The vector is built once and cached for later calls
                float side;
                // The 56-unit viewport is drawn at size 26 on each side.
                ImageVectorBuilder builder = new ImageVectorBuilder("Check", side = 26, side, 56.0f, 56.0f, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(Color2.Black);
                int fillType = FillType.DEFAULT;
                VectorPath path = new VectorPath(1);
                // One closed tick shape: the long stroke rises to about (46.8, 18.2), turns near
                // (23.0, 36.0), and the short stroke ends near (8.5, 26.5).
                path.moveTo(46.8171f, 18.1514f);
                path.curveTo(48.0496f, 16.6624f, 47.8417f, 14.4561f, 46.3527f, 13.2235f);
                path.curveTo(44.8636f, 11.991f, 42.6573f, 12.1989f, 41.4247f, 13.6879f);
                path.lineTo(22.9535f, 36.0031f);
                path.lineTo(13.4007f, 26.4502f);
                path.curveTo(12.0338f, 25.0833f, 9.8177f, 25.0833f, 8.4509f, 26.4502f);
                path.curveTo(7.0841f, 27.817f, 7.0841f, 30.0331f, 8.4509f, 31.3999f);
                path.lineTo(20.7077f, 43.6567f);
                path.curveTo(21.7243f, 44.6733f, 23.2108f, 44.9338f, 24.4682f, 44.4381f);
                path.curveTo(25.0159f, 44.2302f, 25.5189f, 43.8818f, 25.9192f, 43.3982f);
                path.lineTo(46.8171f, 18.1514f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 4.0f, 14336);
                checkIcon = builder.build();
                IconCache.check = checkIcon;
            }
            IconKt.Icon(checkIcon, null, iconModifier, checkTint, composer, 432);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda repeats this call with the isFirst and isLast values as resolved
        // above and the original flag words, so recomposing this scope alone redraws the same row.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallLambda3(item, count, selected, index, colors, enabled, isFirst, isLast, onClick, changed, changed1, defaults));
        }
    }
}
