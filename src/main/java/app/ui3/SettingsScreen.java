/*
 * Holds two composable bodies, chosen by which constructor built the object. The Supplier
 * constructor sets mode 1, which lays out a settings section: a header, two setting rows whose
 * states are showFirst and showSecond and whose actions are the two suppliers, a section title and
 * a full-width button. The DetailModel constructor sets mode 0, which builds a column node holding
 * an optional inner column with a divider and the model's markdown body, then an optional run of
 * detail entries with dividers between them. first and second are plain Objects cast in invoke by
 * mode, so each mode works only with the values its own constructor stored.
 */
package app.ui3;

import android.content.Context;
import app.base.UnitValue;
import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.compose2.LocalValues;
import app.ui4.UiDefaults;
import app.func.Function3;
import app.func.Supplier;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.IconCache;
import app.layout.Arrangements;
import app.layout.ColumnMeasure;
import app.layout.ContentScope;
import app.layout.LayoutPolicy;
import app.layout.Layouts;
import app.layout.Sizes;
import app.layout.VerticalArrangement;
import app.model.DetailEntry;
import app.model.DetailModel;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Materializer;
import app.modifier.ModifierChain;
import app.node.NodeAction;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.paths.HeaderList;
import app.scope.VisibilityScope;
import app.shapes.Geometry;
import app.support.NodeHelpers;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.util.Helpers;
import app.util.ModuleUtilsKt;
import app.vector.PathDefaults;
import app.vector.VectorBuilder;
import app.vector.VectorIcon;
import app.compose.layout.MarkdownViews;
import app.pages2.ButtonHelper;

public final class SettingsScreen implements Function3 {
    // mode 0 renders a detail column, mode 1 the rows with their click actions
    public final int mode;
    /**
     * Mode 1: the state of the first setting row. Mode 0: whether the divider and the markdown
     * body are shown.
     */
    public final boolean showFirst;
    /**
     * A Supplier in mode 1, a DetailModel in mode 0.
     */
    public final Object first;
    /**
     * Mode 1: the state of the second setting row. Mode 0: whether the entry list is shown.
     */
    public final boolean showSecond;
    /**
     * A Supplier in mode 1, a Context in mode 0.
     */
    public final Object second;

    /**
     * Builds the mode 1 settings section; model drives the first row and presetRepo the second.
     */
    public SettingsScreen(boolean showSidebar, Supplier model, boolean modulesSystemEnabled, Supplier presetRepo) {
        this.mode = 1;
        this.showFirst = showSidebar;
        this.first = model;
        this.showSecond = modulesSystemEnabled;
        this.second = presetRepo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.instance;
        int i = this.mode;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // These casts hold because only the mode 0 constructor stores a DetailModel and a
                // Context.
                DetailModel detailModel = (DetailModel) firstValue;
                Context context = (Context) secondValue;
                VisibilityScope scope = (VisibilityScope) receiver;
                Composer inlineClassHelper = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                VerticalArrangement arrangement = Arrangements.top;
                HorizontalAlignment alignment = Alignments.start;
                // The outer column stacks its children from the top and aligns them to the start
                // edge.
                LayoutPolicy policy = ColumnMeasure.measurePolicy(arrangement, alignment, inlineClassHelper, 0);
                int hashCode = Long.hashCode(inlineClassHelper.compoundKeyHash);
                LocalValues locals = inlineClassHelper.currentLocals();
                EmptyModifier emptyModifier = EmptyModifier.instance;
                ModifierChain modifier = Materializer.materialize(inlineClassHelper, emptyModifier);
                UiNode.companion.getClass();
                NodeConstructor factory = NodeSetters.create;
                // startNode opens the outer column's node. On first composition, while the
                // composer is inserting, factory creates the node; on later compositions the
                // existing node is reused. The measure policy, locals, key hash and modifier are
                // then set on it, and the node is closed by the endGroup(true) at the end of this
                // branch.
                inlineClassHelper.startNode();
                if (inlineClassHelper.inserting) {
                    inlineClassHelper.createNode(factory);
                } else {
                    inlineClassHelper.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                ComposeUtils.set(inlineClassHelper, setPolicy, policy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeUtils.set(inlineClassHelper, setLocals, locals);
                Integer integer = hashCode;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                ComposeUtils.set(inlineClassHelper, setKeyHash, integer);
                NodeAction keyHashAction = NodeSetters.keyHashAction;
                ComposeUtils.applyKeyHash(inlineClassHelper, keyHashAction);
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeUtils.set(inlineClassHelper, setModifier, modifier);
                if (this.showFirst) {
                    // Both branches of showFirst open a group with their own key, the hidden
                    // branch an empty one. Toggling the flag therefore swaps whole groups instead
                    // of misaligning the slots of whatever follows.
                    inlineClassHelper.startGroup(-2044596221);
                    LayoutPolicy policy2 = ColumnMeasure.measurePolicy(arrangement, alignment, inlineClassHelper, 0);
                    int hashCode2 = Long.hashCode(inlineClassHelper.compoundKeyHash);
                    LocalValues locals2 = inlineClassHelper.currentLocals();
                    ModifierChain modifier2 = Materializer.materialize(inlineClassHelper, emptyModifier);
                    inlineClassHelper.startNode();
                    if (inlineClassHelper.inserting) {
                        inlineClassHelper.createNode(factory);
                    } else {
                        inlineClassHelper.useNode();
                    }
                    ComposeUtils.set(inlineClassHelper, setPolicy, policy2);
                    ComposeUtils.set(inlineClassHelper, setLocals, locals2);
                    // The inner column gets the same policy, locals and key hash setup as the
                    // outer one, with a helper applying the key hash.
                    NodeHelpers.updateKeyHash(hashCode2, inlineClassHelper, setKeyHash, inlineClassHelper, keyHashAction);
                    ComposeUtils.set(inlineClassHelper, setModifier, modifier2);
                    float horizontalPadding = 12;
                    // A divider 0.5 thick, colored with the palette's foreground at 0.15 alpha
                    // read from the PaletteLocal composition local, comes before the markdown
                    // body.
                    ButtonHelper.divider(Layouts.padding(emptyModifier, horizontalPadding, 4, horizontalPadding, 0.0f, 8), (float) 0.5, Colors.withAlpha(0.15f, ((Palette) inlineClassHelper.consume(PaletteLocal.current)).foreground()), inlineClassHelper, 48, 0);
                    MarkdownViews.render(detailModel.body(), null, inlineClassHelper, 0);
                    // endGroup(true) closes the inner column node, then endGroup(false) closes the
                    // group opened for showFirst.
                    inlineClassHelper.endGroup(true);
                    inlineClassHelper.endGroup(false);
                } else {
                    inlineClassHelper.startGroup(-2044142629);
                    inlineClassHelper.endGroup(false);
                }
                if (this.showSecond) {
                    inlineClassHelper.startGroup(-2044062432);
                    float horizontalPadding = 12;
                    float bottomPadding = 8;
                    ModifierChain dividerModifier = Layouts.padding(emptyModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2);
                    float thickness = (float) 0.5;
                    // The divider above the entries uses the same 0.5 thickness and 0.15 alpha as
                    // the one above the body.
                    ButtonHelper.divider(dividerModifier, thickness, Colors.withAlpha(0.15f, ((Palette) inlineClassHelper.consume(PaletteLocal.current)).foreground()), inlineClassHelper, 54, 0);
                    Iterable iterable = detailModel.entries();
                    // A null entry list still emits an empty group under its own key, so both
                    // cases leave exactly one group here.
                    if (iterable == null) {
                        inlineClassHelper.startGroup(-2043733492);
                        inlineClassHelper.endGroup(false);
                    } else {
                        inlineClassHelper.startGroup(-2043733491);
                        int index = 0;
                        for (Object next : iterable) {
                            int nextIndex = index + 1;
                            // index goes negative only if the counter wraps past
                            // Integer.MAX_VALUE, which throwIndexOverflow reports.
                            if (index < 0) {
                                Helpers.throwIndexOverflow();
                                throw null;
                            }
                            // the last entry gets a larger bottom padding and no divider
                            HomeScreens.detailEntry((DetailEntry) next, index == Helpers.lastIndex(detailModel.entries()) ? 16 : bottomPadding, context, inlineClassHelper, 0);
                            // With three entries, indexes 0 and 1 get a bottom padding of 8 and a
                            // divider after them, while index 2 gets 16 and an empty group.
                            // entries() is called again for each comparison.
                            if (index != Helpers.lastIndex(detailModel.entries())) {
                                inlineClassHelper.startGroup(-857593743);
                                // Dividers between entries are fainter, at 0.1 alpha, than the
                                // 0.15 dividers above the sections.
                                ButtonHelper.divider(Layouts.padding(emptyModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2), thickness, Colors.withAlpha(0.1f, ((Palette) inlineClassHelper.consume(PaletteLocal.current)).foreground()), inlineClassHelper, 54, 0);
                                inlineClassHelper.endGroup(false);
                            } else {
                                inlineClassHelper.startGroup(-857093062);
                                inlineClassHelper.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        inlineClassHelper.endGroup(false);
                    }
                    inlineClassHelper.endGroup(false);
                } else {
                    inlineClassHelper.startGroup(-2042714149);
                    inlineClassHelper.endGroup(false);
                }
                // Closes the outer column node that was opened before the two optional sections.
                inlineClassHelper.endGroup(true);
                return unit;
            default:
                // Mode 1 reads the two Suppliers stored by the four-argument constructor.
                Supplier supplier = (Supplier) firstValue;
                Supplier supplier2 = (Supplier) secondValue;
                ContentScope scope2 = (ContentScope) receiver;
                Composer inlineClassHelper2 = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Unlike mode 0, this body can skip. The receiver's change bits are never computed
                // here, and (flags & 17) != 16 is false only when bit 16 is set and bit 1 is
                // clear, as with flags 16, which leaves the choice to the composer. Otherwise
                // everything below is emitted again.
                if (inlineClassHelper2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The header, subtitle and row texts are resolved from resource ids on each
                    // composition.
                    HomeScreens.sectionHeader(Geometry.headerIcon(), ModuleUtilsKt.resolveString(2131689959, inlineClassHelper2), ModuleUtilsKt.resolveString(2131689958, inlineClassHelper2), inlineClassHelper2, 0);
                    Layouts.spacer(inlineClassHelper2, Sizes.height(EmptyModifier.instance, 16));
                    // The first row shows showFirst as its state and runs supplier as its action.
                    HomeScreens.settingRow(Helpers.listIcon(), ModuleUtilsKt.resolveString(2131689957, inlineClassHelper2), ModuleUtilsKt.resolveString(2131689956, inlineClassHelper2), this.showFirst, supplier, inlineClassHelper2, 0);
                    Layouts.spacer(inlineClassHelper2, Sizes.height(EmptyModifier.instance, 12));
                    // the icon is built once and cached
                    VectorIcon appsIcon = IconCache.appsIcon;
                    // The icon has nine closed sub-paths on a 24 by 24 viewport, all added as a
                    // single path filled with a black SolidBrush. A non-null IconCache.appsIcon
                    // skips this whole block.
                    if (appsIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        HeaderList headerList = new HeaderList(1);
                        // Each sub-path starts with moveTo and ends with close, so the nine shapes
                        // stay separate rather than joined.
                        headerList.moveTo(4.0f, 8.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.lineTo(8.0f, 4.0f);
                        headerList.lineTo(4.0f, 4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(10.0f, 20.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(4.0f, 20.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.lineTo(4.0f, 16.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(4.0f, 14.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.lineTo(4.0f, 10.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(10.0f, 14.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(16.0f, 4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.lineTo(20.0f, 4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.close();
                        headerList.moveTo(10.0f, 8.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.lineTo(14.0f, 4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(16.0f, 14.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        headerList.moveTo(16.0f, 20.0f);
                        headerList.horizontalLineBy(4.0f);
                        headerList.verticalLineBy(-4.0f);
                        headerList.horizontalLineBy(-4.0f);
                        headerList.verticalLineBy(4.0f);
                        headerList.close();
                        // headerList.nodes holds every command added above, in order, and becomes
                        // the icon's only path.
                        VectorBuilder.addPath(builder, headerList.nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        appsIcon = builder.build();
                        IconCache.appsIcon = appsIcon;
                    }
                    // The second row uses the cached icon, with showSecond as its state and
                    // supplier2 as its action.
                    HomeScreens.settingRow(appsIcon, ModuleUtilsKt.resolveString(2131689953, inlineClassHelper2), ModuleUtilsKt.resolveString(2131689952, inlineClassHelper2), this.showSecond, supplier2, inlineClassHelper2, 0);
                    Layouts.spacer(inlineClassHelper2, Sizes.height(EmptyModifier.instance, 4));
                    ButtonHelper.sectionTitle(ModuleUtilsKt.resolveString(2131689941, inlineClassHelper2), inlineClassHelper2, 0);
                    // The button fills the available width, takes its label from
                    // HomeScreens.listButtonLabel and takes its colors from UiDefaults.
                    ButtonHelper.button(Sizes.fillMaxWidth, 0.0f, null, UiDefaults.colors(0L, inlineClassHelper2, 3), 0, false, null, null, HomeScreens.listButtonLabel, inlineClassHelper2, 805502982, 470);
                } else {
                    inlineClassHelper2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the mode 0 detail view. showHeader becomes showFirst and showEntries becomes
     * showSecond, while detailModel and context are passed last.
     */
    public SettingsScreen(boolean showHeader, boolean showEntries, DetailModel detailModel, Context context) {
        this.mode = 0;
        this.showFirst = showHeader;
        this.showSecond = showEntries;
        this.first = detailModel;
        this.second = context;
    }
}
