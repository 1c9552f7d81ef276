/*
 * Builds Compose UI trees by hand through the Composer API, in one Function3 class whose kind
 * field picks among three bodies. Kind 0 emits an expandable list item. It is a row holding a
 * 48-unit content box, a column with a caption and supporting text, and optional slots and icons.
 * Below the row sits a footer whose title text shows two lines or unlimited lines depending on a
 * shared MutableState. The other kinds are screen bodies that receive PaddingValues, read a header
 * height from a State, and pass remembered composable lambdas to MarkdownViews.ExpandablePanel.
 * Each emitted node follows the same sequence: startReusableNode, create or reuse, property
 * setters, children, then endNode.
 */
package app.compose.layout;

import kotlin.Unit;

import basic.BasicModifiers;

import app.update.UpdateSource;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.text.font.FontWeight;

import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.RowLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.Sizes;
import foundation.SpacerLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.AlphaModifier;

import app.ui3.HomeScreenLambda;
import app.ui3.KeyedLockRegistry;
import app.ui3.ToolbarContent2;

import icons.IconVectors;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

import dev.chrisbanes.haze.HazeStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import lambdas.StateLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.models.ModuleManageViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import node.NodeSetters;

import nodes.NodeUpdates;

import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import dev.chrisbanes.haze.HazeState;

import app.theme2.ColorScheme;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import units.TextUnits;

import updates.UpdateScreenDefaults;
import app.update.RepositoryBody;

import app.compose.AppTheme;
import widgets.Icons;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;
import widgets.Texts;

/**
 * Holds eleven positional Object fields whose names fit kind 0. Kinds 1 and 2 store unrelated
 * objects in the same slots, so a field's real type depends on kind, and invoke casts each one to
 * the type its branch expects.
 */
public final class ExpandableContent implements Function3 {
    /**
     * Selects the branch of invoke. Value 0 draws the list item, 1 draws the panel built from
     * ToolbarContent2 and HomeScreenLambda, and any other value draws the panel built from
     * RepositoryBody.
     */
    public final int kind;
    public final Object caption;
    public final Object colors;
    public final Object content;
    public final Object isExpanded;
    public final Object leadingIcon;
    public final Object leadingSlot;
    public final Object subtitle;
    public final Object supportingText;
    public final Object title;
    public final Object trailingIcon;
    public final Object trailingSlot;

    /**
     * Always builds a kind-0 instance. isExpanded is read for the title's line limit and is also
     * handed to the title's click handler. leadingSlot and trailingSlot are later called with the
     * row scope.
     */
    public ExpandableContent(String title, String subtitle, ColorScheme colors, Function2 leadingIcon, Function2 trailingIcon, ComposableLambda content, String supportingText, Function3 leadingSlot, String caption, Function3 trailingSlot, MutableState isExpanded) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.supportingText = supportingText;
        this.leadingSlot = leadingSlot;
        this.caption = caption;
        this.trailingSlot = trailingSlot;
        this.isExpanded = isExpanded;
    }

    /**
     * Receives the scope (ColumnScope for kind 0, PaddingValues for the others), the Composer and
     * the packed change flags. It emits nodes as a side effect and always returns Unit.
     */
    @Override // app.func.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                ColorScheme colors = (ColorScheme) this.colors;
                Function2 leadingIcon = (Function2) this.leadingIcon;
                Function2 trailingIcon = (Function2) this.trailingIcon;
                ComposableLambda content = (ComposableLambda) this.content;
                String supportingText = (String) this.supportingText;
                Function3 leadingSlot = (Function3) this.leadingSlot;
                String caption = (String) this.caption;
                Function3 trailingSlot = (Function3) this.trailingSlot;
                MutableState isExpanded = (MutableState) this.isExpanded;
                ColumnScope fillWeightHelper = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Alignment topStart = Alignments.topStart;
                Integer slotFlags = 6;
                Integer noFlags = 0;
                // The body can be skipped only when flags & 17 equals 16, meaning bit 4 is set and
                // the force bit 0 is clear. For example, flags 16 may skip while 0 or 17 always
                // run. shouldExecute still makes the final decision.
                boolean shouldRun = (intValue & 17) != 16;
                Applier applier = composer.getApplier();
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    Arrangement.Vertical arrangementTop = Arrangements.top;
                    Alignment.Horizontal alignStart = Alignments.start;
                    // The outer column uses top arrangement and start alignment. The composite key
                    // hash and the locals are read before startReusableNode so they describe this
                    // node's position in the composition.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = NodeSetters.factory;
                    // On first composition (inserting) a new layout node is created; on
                    // recomposition the existing one is reused. The setters below run in both
                    // cases. Every startReusableNode needs a matching endNode after its children,
                    // or the node tree falls out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    ComposeUtils.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    ComposeUtils.set(composer, setKeyHash, keyHash);
                    Object applyKeyHash = NodeSetters.applyKeyHash;
                    ComposeUtils.apply(composer, applyKeyHash);
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposeUtils.set(composer, setModifier, columnModifier);
                    // fillMaxWidth is reused later as the base of the clickable title, so both the
                    // row and the title span the column's width.
                    Modifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                    Arrangement.Horizontal arrangementStart = Arrangements.start;
                    Alignment.Vertical alignTop = Alignments.top;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangementStart, alignTop, composer, 0);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setLocals, rowLocals);
                    NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(composer, setModifier, rowModifier);
                    // A fixed 48-unit square box centres whatever the content lambda draws. Alpha
                    // 1.0 leaves it fully opaque.
                    Modifier iconBox = AlphaModifier.alpha(Sizes.size(modifier, 48), 1.0f);
                    MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxModifier = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, iconBoxPolicy);
                    ComposeUtils.set(composer, setLocals, iconBoxLocals);
                    NodeUpdates.setKeyHash(iconBoxHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(composer, setModifier, iconBoxModifier);
                    // content receives 0 as its change flags, so it gets no change information
                    // from this caller and decides skipping on its own.
                    content.invoke(composer, noFlags);
                    // Closes the content box, so the spacer and text column that follow become its
                    // siblings inside the row.
                    composer.endNode();
                    float iconGap = 12;
                    SpacerLayout.spacer(composer, Sizes.width(modifier, iconGap));
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The text column takes all width left over after the content box, the 12-unit
                    // gap and any icons (weight 1, fill true). It is centred vertically in the
                    // row.
                    Modifier textWeight = AlphaModifier.alpha(rowScope.weight(modifier, 1.0f, true), 1.0f);
                    Alignment.Vertical alignCenter = Alignments.centerVertically;
                    Modifier textAligned = rowScope.align(textWeight, alignCenter);
                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(composer, textAligned);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, textPolicy);
                    ComposeUtils.set(composer, setLocals, textLocals);
                    NodeUpdates.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(composer, setModifier, textModifier);
                    float itemGap = 6;
                    // The header row places the caption and the optional trailingSlot 6 units
                    // apart, both centred vertically.
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemGap), alignCenter, composer, 54);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUtils.set(composer, setLocals, headerLocals);
                    NodeUpdates.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(composer, setModifier, headerModifier);
                    // The caption gets weight 1 without fill plus BasicModifiers.marquee, and is
                    // passed a line limit of 1. It therefore shares the row with trailingSlot and
                    // never wraps.
                    Modifier captionModifier = BasicModifiers.marquee(rowScope.weight(modifier, 1.0f, false));
                    long captionSize = TextUnits.sp(16);
                    FontWeight captionWeight = new FontWeight(600);
                    Texts.text(caption, captionModifier, colors.getOnSurface(), captionSize, captionWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237480);
                    // Each branch opens a replace group with its own key, including an empty group
                    // when the slot is null. Switching between null and non-null then swaps one
                    // group instead of misaligning the slot table for the siblings that follow.
                    if (trailingSlot == null) {
                        composer.startReplaceGroup(-938563797);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1632291734);
                        trailingSlot.invoke(rowScope, composer, slotFlags);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row. The supporting text below becomes the next child of
                    // the text column.
                    composer.endNode();
                    float textGap = 2;
                    SpacerLayout.spacer(composer, Sizes.height(modifier, textGap));
                    long supportingSize = TextUnits.sp(13);
                    FontWeight supportingWeight = new FontWeight(500);
                    // The supporting text sits 2 units below the header, in 13sp at weight 500
                    // with onSurfaceVariant, limited to one line.
                    Texts.text(supportingText, null, colors.getOnSurfaceVariant(), supportingSize, supportingWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237482);
                    // When present, leadingSlot gets its own row under the supporting text, with
                    // the same 2-unit gap and 6-unit spacing as the header row. It is called with
                    // the outer row scope and flags 6.
                    if (leadingSlot != null) {
                        composer.startReplaceGroup(1206029080);
                        SpacerLayout.spacer(composer, Sizes.height(modifier, textGap));
                        MeasurePolicy slotPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemGap), alignCenter, composer, 54);
                        int slotHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier slotModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, slotPolicy);
                        ComposeUtils.set(composer, setLocals, slotLocals);
                        NodeUpdates.setKeyHash(slotHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(composer, setModifier, slotModifier);
                        leadingSlot.invoke(rowScope, composer, slotFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1206363508);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column. The optional icons that follow are placed to its
                    // right in the outer row.
                    composer.endNode();
                    // leadingIcon comes after a 12-unit gap and is centred vertically.
                    // trailingIcon, further down, uses an 8-unit gap and top alignment, so with
                    // both present the order is text, leadingIcon, trailingIcon.
                    if (leadingIcon != null) {
                        composer.startReplaceGroup(1186183613);
                        SpacerLayout.spacer(composer, Sizes.width(modifier, iconGap));
                        Modifier leadingAligned = rowScope.align(modifier, alignCenter);
                        MeasurePolicy leadingPolicy = BoxLayout.measurePolicy(topStart, false);
                        int leadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier leadingModifier = ModifierMaterializer.materialize(composer, leadingAligned);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, leadingPolicy);
                        ComposeUtils.set(composer, setLocals, leadingLocals);
                        NodeUpdates.setKeyHash(leadingHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(composer, setModifier, leadingModifier);
                        leadingIcon.invoke(composer, noFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1186399838);
                        composer.endReplaceGroup();
                    }
                    if (trailingIcon != null) {
                        composer.startReplaceGroup(1186453003);
                        SpacerLayout.spacer(composer, Sizes.width(modifier, 8));
                        Modifier trailingAligned = rowScope.align(modifier, alignTop);
                        MeasurePolicy trailingPolicy = BoxLayout.measurePolicy(topStart, false);
                        int trailingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trailingModifier = ModifierMaterializer.materialize(composer, trailingAligned);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, trailingPolicy);
                        ComposeUtils.set(composer, setLocals, trailingLocals);
                        NodeUpdates.setKeyHash(trailingHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(composer, setModifier, trailingModifier);
                        trailingIcon.invoke(composer, noFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1186655774);
                        composer.endReplaceGroup();
                    }
                    // Closes the row. The footer below is a child of the outer column, not of the
                    // row.
                    composer.endNode();
                    // The footer appears when title has text or subtitle is non-null. For example,
                    // an empty title with a subtitle gives the 4-unit gap and the subtitle row
                    // only. title must be non-null, because length() is called on it.
                    if (title.length() > 0 || subtitle != null) {
                        composer.startReplaceGroup(2137043636);
                        float footerGap = 4;
                        SpacerLayout.spacer(composer, Sizes.height(modifier, footerGap));
                        if (title.length() > 0) {
                            composer.startReplaceGroup(2137137318);
                            long bodySize = TextUnits.sp(13);
                            FontWeight bodyWeight = new FontWeight(500);
                            long bodyColor = colors.getOnSurfaceVariant();
                            // Collapsed text is limited to two lines.
                            int maxLines = ((Boolean) isExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                            // Remembered slots are read by position, so the interaction source
                            // must come first and the toggle second on every pass. Each is created
                            // only when its slot still holds the empty marker, which happens on
                            // the first composition.
                            Object source = composer.rememberedValue();
                            Object empty = Composers.EMPTY;
                            if (source == empty) {
                                source = InteractionSourceKt.MutableInteractionSource();
                                composer.updateRememberedValue(source);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                            Object toggle = composer.rememberedValue();
                            if (toggle == empty) {
                                // The click handler wraps isExpanded and is remembered without
                                // keys. It keeps the MutableState captured on first composition
                                // even if a later instance carries a different one.
                                toggle = new StateLambda(8, isExpanded);
                                composer.updateRememberedValue(toggle);
                            }
                            // The title spans the full width and is clickable with the remembered
                            // interaction source and handler. maxLines follows isExpanded, so the
                            // text re-lays out when the handler changes that state.
                            Texts.text(title, BasicModifiers.clickable(fillMaxWidth, interactionSource, null, false, null, (Function0) toggle, 28), bodyColor, bodySize, bodyWeight, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 1597440, 384, 241576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2137850938);
                            composer.endReplaceGroup();
                        }
                        if (subtitle != null) {
                            composer.startReplaceGroup(2137920595);
                            // An 8-unit gap separates title and subtitle only when both are shown.
                            if (title.length() > 0) {
                                composer.startReplaceGroup(2137947906);
                                SpacerLayout.spacer(composer, Sizes.height(modifier, 8));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2138032474);
                                composer.endReplaceGroup();
                            }
                            MeasurePolicy subtitlePolicy = RowLayout.measurePolicy(arrangementStart, alignCenter, composer, 48);
                            int subtitleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier subtitleModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, subtitlePolicy);
                            ComposeUtils.set(composer, setLocals, subtitleLocals);
                            NodeUpdates.setKeyHash(subtitleHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUtils.set(composer, setModifier, subtitleModifier);
                            // The subtitle row shows a 14-unit section icon tinted primary, a
                            // 4-unit gap, then the subtitle in 12sp at weight 550, also in
                            // primary.
                            Icons.icon(IconVectors.sectionIcon(), null, Sizes.size(modifier, 14), colors.getPrimary(), composer, 432, 0);
                            SpacerLayout.spacer(composer, Sizes.width(modifier, footerGap));
                            long subtitleSize = TextUnits.sp(12);
                            FontWeight subtitleWeight = new FontWeight(550);
                            Texts.text(subtitle, null, colors.getPrimary(), subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2138757626);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2138771514);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted nodes and remembered values
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // In kind 1, title holds the ExpandableState, subtitle the HazeState,
                // supportingText the HazeStyle and caption the header-height State. The remaining
                // slots carry the toolbar and body inputs.
                ExpandableState expandableState = (ExpandableState) this.title;
                HazeState navigator = (HazeState) this.subtitle;
                HazeStyle key = (HazeStyle) this.supportingText;
                State nullableState = (State) this.caption;
                List list = (List) this.colors;
                PagerState fetchRequest = (PagerState) this.leadingIcon;
                Function1 toolbarCallback = (Function1) this.trailingIcon;
                CoroutineScope coroutineScope = (CoroutineScope) this.content;
                KeyedLockRegistry keyedLockRegistry = (KeyedLockRegistry) this.leadingSlot;
                AppTheme appTheme = (AppTheme) this.trailingSlot;
                ModuleManageViewModel moduleManageViewModel = (ModuleManageViewModel) this.isExpanded;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller left the three change bits for paddingValues at 0, this compares
                // paddingValues with its previous value. It records 4 if it changed and 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, meaning paddingValues is
                // known unchanged (2), bit 16 is set and the force bit is clear. For example,
                // flags 18 may skip, while 20 (padding changed) runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Reading the State here makes this body recompose when the header height
                    // changes. The Dp is unwrapped to a raw float for ExpandablePanel.
                    float headerHeight = ((Dp) nullableState.getValue()).getValue();
                    // The fixed numeric keys identify each remembered lambda in the composition,
                    // so the toolbar and body keep their identity across recompositions.
                    ComposableLambda toolbar = ComposableLambdas.rememberLambda(-2008670366, new ToolbarContent2(list, fetchRequest, toolbarCallback, coroutineScope), composer2);
                    ComposableLambda body = ComposableLambdas.rememberLambda(-992901269, new HomeScreenLambda(fetchRequest, paddingValues, keyedLockRegistry, expandableState, appTheme, navigator, moduleManageViewModel, 0), composer2);
                    // Shifts the paddingValues change bits (bits 1 to 3) into bits 10 to 12, the
                    // slot of ExpandablePanel's fourth argument. For example, changed 4 becomes 4
                    // << 9 = 2048, which survives the 7168 mask.
                    MarkdownViews.ExpandablePanel(expandableState, toolbar, headerHeight, paddingValues, navigator, key, body, composer2, ((intValue2 << 9) & 7168) | 1572912);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 draws the same panel, but with the static
                // UpdateScreenDefaults.toolbar and a RepositoryBody. Here colors holds an
                // UpdateSource, content the List, and leadingSlot and isExpanded two more States.
                ExpandableState expandableState2 = (ExpandableState) this.title;
                HazeState navigator2 = (HazeState) this.subtitle;
                HazeStyle key2 = (HazeStyle) this.supportingText;
                State nullableState2 = (State) this.caption;
                UpdateSource contentDefaults = (UpdateSource) this.colors;
                PullRefreshState pullRefreshState = (PullRefreshState) this.leadingIcon;
                TabRowBinding appTheme2 = (TabRowBinding) this.trailingIcon;
                List list2 = (List) this.content;
                State nullableState3 = (State) this.leadingSlot;
                KeyedLockRegistry keyedLockRegistry2 = (KeyedLockRegistry) this.trailingSlot;
                State nullableState4 = (State) this.isExpanded;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same padding change check as kind 1: 4 if paddingValues changed, 2 if not, but
                // only when the caller left those bits at 0.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(paddingValues2) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    float headerHeight2 = ((Dp) nullableState2.getValue()).getValue();
                    ComposableLambda screenContent = ComposableLambdas.rememberLambda(1599031148, new RepositoryBody(paddingValues2, contentDefaults, pullRefreshState, appTheme2, list2, nullableState3, keyedLockRegistry2, navigator2, nullableState4), composer3);
                    // The paddingValues bits are forwarded into ExpandablePanel's fourth-argument
                    // slot exactly as in kind 1.
                    MarkdownViews.ExpandablePanel(expandableState2, UpdateScreenDefaults.toolbar, headerHeight2, paddingValues2, navigator2, key2, screenContent, composer3, ((intValue3 << 9) & 7168) | 1572918);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance for the panel bodies, storing arguments by position. kind must match the
     * argument types: invoke casts each field to its branch's types, and a mismatch throws
     * ClassCastException when the lambda runs.
     */
    public ExpandableContent(ExpandableState expandableState, HazeState navigator, HazeStyle key, State headerHeight, Object colors, Object leadingIcon, Object trailingIcon, Object content, Object leadingSlot, Object trailingSlot, Object isExpanded, int kind) {
        this.kind = kind;
        this.title = expandableState;
        this.subtitle = navigator;
        this.supportingText = key;
        this.caption = headerHeight;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.isExpanded = isExpanded;
    }
}
