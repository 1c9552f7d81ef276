package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.AppTheme;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.SpacerKt;
import app.compose.layout.ExpandableState;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import app.compose2.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.page.StateAction;
import app.pages2.ButtonHelper;
import app.pages2.IconLabel;
import app.pages2.TabRowBinding;
import app.theme2.ColorSlots;
import app.theme2.Defaults;
import androidx.compose.foundation.pager.PagerState;
import app.update.UpdateContentLambda;
import app.util.ArrayUtils;
import app.util.ModuleUtilsKt;
import app.xposed.apk.ContentScreenOptionsKt;
import card.CardKt;
import kotlin.collections.CollectionsKt;
import color.Color2;
import kotlin.Unit;
import composable.ComposableLambdaKt;
import hash.Hashing;
import icons.MathHelpers;
import releases.AppInfo;
import model.ItemSummary;
import dev.chrisbanes.haze.HazeState;
import node.SaveableKeys;
import node.SaveableKeysHolder;
import theme.ThemeColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import units.SyncExecutor;
import app.update.UpdateChecker;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import vector.PathFillType;
import vector.VectorBuilder;
import app.models.ModuleManageViewModel;

import java.util.List;

/**
 * A single Function3 serves two composable bodies, selected by switchId. The constructor stores
 * seven captures whose types depend on the branch, and each branch casts them in a fixed order.
 */
public final class HomeScreenLambda implements Function3 {
    public final int switchId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    /**
     * The capture order must match the casts in the branch chosen by i. A mismatch throws
     * ClassCastException when the lambda is invoked.
     */
    public HomeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.switchId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
        this.capture6 = obj6;
        this.capture7 = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // switchId 0 renders the card. Every other value falls to the default branch, which
        // expects AppInfo, MutableState, String, UpdateChecker, String, String and Context, in
        // that order.
        switch (this.switchId) {
            case 0:
                PagerState fetchRequest = (PagerState) this.capture1;
                PaddingValues navHostController = (PaddingValues) this.capture2;
                KeyedLockRegistry screenState = (KeyedLockRegistry) this.capture3;
                ExpandableState expandableState = (ExpandableState) this.capture4;
                TabRowBinding tabRowBinding = (TabRowBinding) this.capture5;
                HazeState navigator = (HazeState) this.capture6;
                ModuleManageViewModel moduleManageViewModel = (ModuleManageViewModel) this.capture7;
                MutableState mutableState = (MutableState) obj;
                Composer composer = (Composer) obj2;
                Integer changedFlags = (Integer) obj3;
                // Bits 1 and 2 describe the state argument. When both are zero the caller gave no
                // verdict, so the composer is asked: 4 means changed, 2 means unchanged. If the
                // caller already set either bit, that answer is kept as is.
                if ((changedFlags.intValue() & 6) == 0) {
                    changedFlags = Integer.valueOf(changedFlags.intValue() | (composer.changed(mutableState) ? 4 : 2));
                }
                // Only bits 0, 1 and 4 are tested, so the skip needs bit 4 from the caller and the
                // "unchanged" bit 2 set just above. For example, incoming 16 with an unchanged
                // state becomes 18, 18 & 19 is 18, and the card is skipped unless the force bit is
                // set. A changed state gives 20, 20 & 19 is 16, and the card runs.
                if (composer.shouldExecute((changedFlags.intValue() & 19) != 18, changedFlags.intValue() & 1)) {
                    Modifier modifier = AppTheme.fillMaxWidth;
                    // The content lambda is rebuilt on each run with the current captures,
                    // including the state received as this lambda's first argument.
                    CardKt.card(0.0f, 0, 48, 16380, null, composer, null, fetchRequest, null, ComposableLambdaKt.composableLambda(985466540, new ListItemContent(navHostController, mutableState, screenState, expandableState, tabRowBinding, navigator, moduleManageViewModel), composer), null, modifier, null, null, null, false);
                } else {
                    // Skipping jumps past this group's stored slots, so nothing inside the card is
                    // recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppInfo appInfo = (AppInfo) this.capture1;
                MutableState mutableState2 = (MutableState) this.capture2;
                String titleText = (String) this.capture3;
                UpdateChecker updateChecker = (UpdateChecker) this.capture4;
                String infoValue = (String) this.capture5;
                String updatedText = (String) this.capture6;
                Context context = (Context) this.capture7;
                ColumnScope padding = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // This branch tests only bits 0 and 4. shouldRun is false only when bit 4 is set
                // and bit 0 is clear. For example, 16 gives false, while 17 or 0 give true.
                boolean shouldRun = (flags & 17) != 16;
                int forceBit = flags & 1;
                CompositionLocalMap compositionLocalHolder = composer2.getCurrentCompositionLocalMap();
                if (composer2.shouldExecute(shouldRun, forceBit)) {
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    SaveableKeysHolder.holder.getClass();
                    Function0 nodeFactory = SaveableKeys.nodeFactory;
                    // Every node follows the same order: start the node, create it on first
                    // insertion or reuse the existing one, then apply the policy, locals, key hash
                    // and modifier. Calls that reach the node must come after the start and before
                    // the matching endGroup(true).
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals);
                    // Only the first node sets and then inits the key hash directly. The nodes
                    // below go through Hashing.reconcile with the same two keys.
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.set(composer2, SaveableKeys.setKeyHash, boxedKeyHash);
                    ComposeUtils.init(composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, rowModifier);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier spaced = AppTheme.fillMaxSize;
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, spaced);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals2);
                    Hashing.reconcile(keyHash2, composer2, SaveableKeys.setKeyHash, composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, columnModifier);
                    long titleSize = SyncExecutor.sp(17);
                    ButtonHelper.label(titleText, null, ThemeColors.current(composer2).textPrimary(), titleSize, new FontWeight(550), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    if (updateChecker.accentBadge) {
                        // Each branch opens its own replace group with a distinct key. The
                        // no-badge case still opens and closes an empty group, so the slot
                        // structure has a group here in every case. accentBadge is checked first
                        // and wins when both flags are true.
                        composer2.startReplaceGroup(1863792842);
                        SpacerKt.spacer(composer2, AppTheme.width(modifier2, 4));
                        ImageVector badgeIcon = CardKt.primaryBadgeIcon();
                        String badgeLabel = ModuleUtilsKt.resolveString(2131689792, composer2);
                        long accentColor = ThemeColors.current(composer2).accent();
                        IconLabel.drawIconWithDefaults(badgeIcon, badgeLabel, AppTheme.size(modifier2, 18), accentColor, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    } else if (updateChecker.mutedBadge) {
                        composer2.startReplaceGroup(1864235119);
                        SpacerKt.spacer(composer2, AppTheme.width(modifier2, 4));
                        ImageVector badgeIcon = ContentScreenOptionsKt.mutedBadgeIcon();
                        String badgeLabel = ModuleUtilsKt.resolveString(2131689575, composer2);
                        long mutedColor = Color2.withAlpha(0.5f, ThemeColors.current(composer2).textSecondary());
                        IconLabel.drawIconWithDefaults(badgeIcon, badgeLabel, AppTheme.size(modifier2, 18), mutedColor, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1864661803);
                        composer2.endReplaceGroup();
                    }
                    // Every startReusableNode is closed by an endGroup(true) in stack order. This
                    // one closes the title column, so the info row below is opened inside the
                    // outer row.
                    composer2.endNode();
                    SpacerKt.spacer(composer2, AppTheme.height(modifier2, 2));
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, rowPolicy2);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals3);
                    Hashing.reconcile(keyHash3, composer2, SaveableKeys.setKeyHash, composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, rowModifier2);
                    // The label and the value are joined by a full-width colon, not an ASCII one.
                    // The summary line below uses the same separator.
                    String infoLine = ModuleUtilsKt.resolveString(2131689796, composer2) + "：" + infoValue;
                    long infoSize = SyncExecutor.sp(12);
                    ButtonHelper.label(infoLine, null, ThemeColors.current(composer2).textSecondary(), infoSize, new FontWeight(550), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Prefer the first summary's name, otherwise fall back to its alias.
                    List summaries = appInfo.summaries();
                    ItemSummary firstSummary;
                    ItemSummary fallbackSummary;
                    // A null list, an empty list or a null first element all yield null here,
                    // which sends control to the alias lookup.
                    String summaryName = (summaries == null || (firstSummary = (ItemSummary) CollectionsKt.firstOrNull(summaries)) == null) ? null : firstSummary.name();
                    if (summaryName == null) {
                        List summaries2 = appInfo.summaries();
                        summaryName = (summaries2 == null || (fallbackSummary = (ItemSummary) CollectionsKt.firstOrNull(summaries2)) == null) ? null : fallbackSummary.alias();
                    }
                    // When neither a name nor an alias is found, no summary spacer or label is
                    // emitted, only an empty replace group.
                    if (summaryName != null) {
                        composer2.startReplaceGroup(-502696677);
                        SpacerKt.spacer(composer2, AppTheme.width(modifier2, 2));
                        String summaryLine = ModuleUtilsKt.resolveString(2131689523, composer2) + "：" + summaryName;
                        long summarySize = SyncExecutor.sp(12);
                        Modifier summaryModifier = SpacerKt.padding(modifier2, 0, 0, 0, 1, 7);
                        ButtonHelper.label(summaryLine, summaryModifier, ThemeColors.current(composer2).textSecondary(), summarySize, new FontWeight(550), null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597488, 24576, 245672);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-502202723);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    // The first endGroup(true) closes the info row and the second closes the outer
                    // row. The description and divider therefore sit outside both.
                    composer2.endNode();
                    String description = appInfo.description();
                    // A null or zero-length description skips both the 4-unit spacer and the
                    // label, leaving an empty replace group.
                    if (description != null && description.length() != 0) {
                        composer2.startReplaceGroup(-1119506600);
                        SpacerKt.spacer(composer2, AppTheme.height(modifier2, 4));
                        String descriptionText = appInfo.description();
                        long descriptionSize = SyncExecutor.sp(14);
                        long descriptionColor = ThemeColors.current(composer2).textSecondary();
                        ButtonHelper.label(descriptionText, SpacerKt.padding(modifier2, 0, 2, 0, 0, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer2, 24624, 24960, 241640);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1119113551);
                        composer2.endReplaceGroup();
                    }
                    ButtonHelper.divider(SpacerKt.paddingSymmetric(modifier2, 0, 8, 1), 0.5f, Color2.withAlpha(0.5f, ThemeColors.current(composer2).outline()), composer2, 54, 0);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer2, 54);
                    int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, spaced);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, columnPolicy2);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals4);
                    Hashing.reconcile(keyHash4, composer2, SaveableKeys.setKeyHash, composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, columnModifier2);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer2, 48);
                    int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, columnPolicy3);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals5);
                    Hashing.reconcile(keyHash5, composer2, SaveableKeys.setKeyHash, composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, columnModifier3);
                    ImageVector imageVector = MathHelpers.favoritesIcon;
                    List brushColor = CollectionsKt.emptyList();
                    // The icon is built on first use and cached.
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Favorites.Regular", 24.0f, 24.0f, 1306.8f, 1306.8f, 0L, 0, false, 224);
                        int size = PathFillType.NonZero;
                        // The group's 1306.8 equals the viewport height. Paired with the -1.0, it
                        // mirrors the path vertically inside the viewport. For example, y 1143.9
                        // lands at 1306.8 - 1143.9 = 162.9.
                        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1306.8f, brushColor);
                        VectorBuilder.addPath(vectorBuilder, ArrayUtils.toList(new PathNode[]{new MoveTo(680.9f, 1071.9f), new LineTo(675.9f, 1067.9f), new LineTo(664.9f, 1056.9f), new QuadTo(652.9f, 1044.9f, 641.9f, 1056.9f), new QuadTo(634.9f, 1064.9f, 625.9f, 1071.9f), new QuadTo(583.9f, 1105.9f, 532.4f, 1124.9f), new QuadTo(480.9f, 1143.9f, 424.9f, 1143.9f), new QuadTo(338.9f, 1143.9f, 266.4f, 1101.9f), new QuadTo(193.9f, 1059.9f, 151.4f, 987.9f), new QuadTo(108.9f, 915.9f, 108.9f, 829.9f), new QuadTo(108.9f, 739.9f, 155.9f, 664.9f), new QuadTo(211.9f, 569.9f, 339.4f, 440.9f), new QuadTo(466.9f, 311.9f, 596.9f, 196.9f), new QuadTo(609.9f, 184.9f, 619.9f, 177.4f), new QuadTo(629.9f, 169.9f, 637.9f, 167.9f), new QuadTo(654.9f, 162.9f, 670.9f, 167.9f), new QuadTo(677.9f, 169.9f, 688.4f, 177.9f), new QuadTo(698.9f, 185.9f, 711.9f, 197.9f), new QuadTo(835.9f, 308.9f, 958.9f, 431.9f), new QuadTo(1081.9f, 554.9f, 1143.9f, 651.9f), new QuadTo(1197.9f, 730.9f, 1197.9f, 829.9f), new QuadTo(1197.9f, 915.9f, 1155.4f, 987.9f), new QuadTo(1112.9f, 1059.9f, 1040.9f, 1101.9f), new QuadTo(968.9f, 1143.9f, 882.9f, 1143.9f), new QuadTo(826.9f, 1143.9f, 774.9f, 1124.9f), new QuadTo(722.9f, 1105.9f, 680.9f, 1071.9f), Close.INSTANCE, new MoveTo(1111.9f, 829.9f), new QuadTo(1111.9f, 758.9f, 1072.9f, 699.9f), new QuadTo(1025.9f, 627.9f, 940.9f, 538.4f), new QuadTo(855.9f, 448.9f, 791.9f, 387.9f), new QuadTo(730.9f, 329.9f, 668.9f, 274.9f), new QuadTo(658.9f, 265.9f, 653.9f, 265.9f), new QuadTo(648.9f, 265.9f, 638.9f, 274.9f), new QuadTo(571.9f, 334.9f, 506.9f, 396.9f), new QuadTo(291.9f, 601.9f, 228.9f, 710.9f), new QuadTo(208.9f, 743.9f, 202.4f, 770.9f), new QuadTo(195.9f, 797.9f, 195.9f, 829.9f), new QuadTo(195.9f, 891.9f, 226.4f, 944.4f), new QuadTo(256.9f, 996.9f, 309.9f, 1027.4f), new QuadTo(362.9f, 1057.9f, 424.9f, 1057.9f), new QuadTo(472.9f, 1057.9f, 515.9f, 1038.9f), new QuadTo(558.9f, 1019.9f, 590.9f, 985.9f), new QuadTo(603.9f, 971.9f, 613.9f, 962.4f), new QuadTo(623.9f, 952.9f, 631.9f, 949.9f), new QuadTo(653.9f, 940.9f, 675.9f, 949.9f), new QuadTo(683.9f, 953.9f, 693.9f, 962.9f), new QuadTo(703.9f, 971.9f, 716.9f, 985.9f), new QuadTo(747.9f, 1019.9f, 791.4f, 1038.9f), new QuadTo(834.9f, 1057.9f, 882.9f, 1057.9f), new QuadTo(944.9f, 1057.9f, 997.9f, 1027.4f), new QuadTo(1050.9f, 996.9f, 1081.4f, 944.4f), new QuadTo(1111.9f, 891.9f, 1111.9f, 829.9f), Close.INSTANCE}), 0, Color2.solid(Color2.defaultColor), 1.0f, null, 0.0f, 0.0f, 0, 0.0f, 16356);
                        vectorBuilder.clearGroup();
                        ImageVector imageVectorBuild = vectorBuilder.build();
                        // The built icon is stored in a static field. Later compositions find it
                        // non-null and skip the path building.
                        MathHelpers.favoritesIcon = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    long starColor = Color2.withAlpha(0.7f, ThemeColors.current(composer2).textSecondary());
                    // The size and gap are shared by the stars icon and the updated icon, so both
                    // rows line up.
                    float iconSize = 14;
                    IconLabel.drawIconWithDefaults(imageVector, "Stars", AppTheme.size(modifier2, iconSize), starColor, composer2, 432, 0);
                    float iconGap = 4;
                    SpacerKt.spacer(composer2, AppTheme.width(modifier2, iconGap));
                    // starCount is rendered as its decimal string, with no grouping or
                    // abbreviation.
                    String starText = String.valueOf(updateChecker.starCount);
                    ProvidableCompositionLocal compositionLocalKey = Defaults.defaultTypography;
                    TextStyle arrangement = ((ColorSlots) composer2.consume(compositionLocalKey)).getNeutral();
                    ButtonHelper.label(starText, null, Color2.withAlpha(0.7f, ThemeColors.current(composer2).textSecondary()), SyncExecutor.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, arrangement, composer2, 24576, 0, 131050);
                    // This closes the stars column. The outer centered column stays open for the
                    // updated column that follows.
                    composer2.endNode();
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer2, 48);
                    int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier4 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, SaveableKeys.setMeasurePolicy, columnPolicy4);
                    ComposeUtils.set(composer2, SaveableKeys.setLocals, locals6);
                    Hashing.reconcile(keyHash6, composer2, SaveableKeys.setKeyHash, composer2, SaveableKeys.initKeyHash);
                    ComposeUtils.set(composer2, SaveableKeys.setModifier, columnModifier4);
                    ImageVector imageVector2 = ThemeColors.recentIcon;
                    if (imageVector2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Recent.Regular", 24.0f, 24.0f, 1198.8f, 1198.8f, 0L, 0, false, 224);
                        int size2 = PathFillType.NonZero;
                        // The same mirroring is done against the 1198.8 viewport height of this
                        // icon.
                        vectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1198.8f, brushColor);
                        VectorBuilder.addPath(vectorBuilder2, ArrayUtils.toList(new PathNode[]{new MoveTo(1098.4f, 599.9f), new QuadTo(1098.4f, 734.9f, 1031.4f, 849.9f), new QuadTo(964.4f, 964.9f, 849.9f, 1031.9f), new QuadTo(735.4f, 1098.9f, 599.4f, 1098.9f), new QuadTo(463.4f, 1098.9f, 348.9f, 1031.9f), new QuadTo(234.4f, 964.9f, 167.4f, 849.9f), new QuadTo(100.4f, 734.9f, 100.4f, 599.9f), new QuadTo(100.4f, 463.9f, 167.4f, 349.4f), new QuadTo(234.4f, 234.9f, 348.9f, 167.4f), new QuadTo(463.4f, 99.9f, 599.4f, 99.9f), new QuadTo(735.4f, 99.9f, 849.9f, 167.4f), new QuadTo(964.4f, 234.9f, 1031.4f, 349.4f), new QuadTo(1098.4f, 463.9f, 1098.4f, 599.9f), Close.INSTANCE, new MoveTo(566.4f, 599.9f), new HorizontalTo(930.9f), new QuadTo(566.4f, 942.9f, 571.9f, 947.9f), new QuadTo(577.4f, 952.9f, 590.4f, 952.9f), new VerticalTo(608.4f), new QuadTo(621.4f, 952.9f, 626.9f, 947.9f), new QuadTo(632.4f, 942.9f, 632.4f, 930.9f), new HorizontalTo(632.9f), new VerticalTo(860.4f), new QuadTo(871.4f, 632.9f, 876.9f, 626.9f), new QuadTo(882.4f, 620.9f, 882.4f, 611.9f), new HorizontalTo(586.9f), new QuadTo(882.4f, 577.9f, 876.9f, 571.9f), new QuadTo(871.4f, 565.9f, 860.4f, 565.9f), new VerticalTo(589.4f), new QuadTo(575.4f, 565.9f, 570.9f, 573.9f), new QuadTo(566.4f, 581.9f, 566.4f, 599.9f), Close.INSTANCE}), 0, Color2.solid(Color2.defaultColor), 1.0f, null, 0.0f, 0.0f, 0, 0.0f, 16356);
                        vectorBuilder2.clearGroup();
                        ImageVector imageVectorBuild2 = vectorBuilder2.build();
                        // The built icon is stored in a static field, so later compositions skip
                        // the building above.
                        ThemeColors.recentIcon = imageVectorBuild2;
                        imageVector2 = imageVectorBuild2;
                    }
                    long updatedColor = Color2.withAlpha(0.6f, ThemeColors.current(composer2).textSecondary());
                    IconLabel.drawIconWithDefaults(imageVector2, "Updated", AppTheme.size(modifier2, iconSize), updatedColor, composer2, 432, 0);
                    SpacerKt.spacer(composer2, AppTheme.width(modifier2, iconGap));
                    TextStyle arrangement2 = ((ColorSlots) composer2.consume(compositionLocalKey)).getNeutral();
                    ButtonHelper.label(updatedText, null, Color2.withAlpha(0.6f, ThemeColors.current(composer2).textSecondary()), SyncExecutor.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, arrangement2, composer2, 24576, 0, 131050);
                    composer2.endNode();
                    // Closes the updated column, then the centered column that holds both icon
                    // columns.
                    composer2.endNode();
                    // The state must hold a non-null Boolean, because unboxing a null throws.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    // ComposerEmpty.Empty marks a slot with nothing stored yet. The StateAction is
                    // created once and then read back, so every recomposition passes the same
                    // instance as the Supplier.
                    Object remembered = composer2.rememberedValue();
                    Object composerEmpty = ComposerEmpty.Empty;
                    if (remembered == composerEmpty) {
                        StateAction stateAction = new StateAction(26, mutableState2);
                        composer2.updateRememberedValue(stateAction);
                        remembered = stateAction;
                    }
                    // The visibility flag and the remembered Supplier both come from the same
                    // MutableState, so the screen reads and updates one value.
                    ContentScreenOptionsKt.ContentScreen(booleanValue, null, null, 2, false, (Function0) remembered, null, 0.0f, false, ComposableLambdaKt.composableLambda(-1927957201, new UpdateContentLambda(updateChecker, context, appInfo, mutableState2, 0), composer2), composer2, 199680, 982);
                } else {
                    // When skipped, the whole row-and-columns subtree keeps its previous slots.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
