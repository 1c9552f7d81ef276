/*
 * Packs nine different bodies into one two-argument callable: a byte kind chosen at construction
 * selects the branch in invoke, and four untyped fields carry the values that the branch casts
 * back to concrete types. invoke receives a ComposerState and an Integer of flags. Most branches
 * test the low flag bits and then either emit content or call skipToGroupEnd. Callbacks are cached
 * in composer slots and rebuilt only when a slot still holds Geometry.Empty or a watched capture
 * reports isChanged. Each constructor places its arguments in different fields, so a kind only
 * works with the field layout its branch reads.
 */
package unnamed;

import nkbe.util.NeoPackageManager$AppInfo;

public final class ActionDispatcher implements ActionDispatcher2 {

    // Selects which body invoke runs for the captured values.
    public final byte kind;

    /**
     * Its static type depends on kind, for example a StateHolder for kind 1 and a ScreenContext
     * for kind 8, so each branch casts it to what that branch expects.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The constructors that take a Context3 store it here rather than in first, so branches 0, 1
     * and 2 read their context from fourth.
     */
    public final Object fourth;

    /**
     * Sets kind to 1, the branch that builds a node around a cached Owner and then runs the
     * Runner.
     */
    public ActionDispatcher(Context3 context3, StateHolder stateHolder, Runner runner, ActionScope actionScope) {
        this.kind = 1;
        this.fourth = context3;
        this.first = stateHolder;
        this.second = runner;
        this.third = actionScope;
    }

    /**
     * Sets kind to 8, which has no case of its own and so runs the default branch; the trailing
     * int is not stored.
     */
    public ActionDispatcher(ScreenContext screenContext, Effects effects, Insets insets, HazeStateHolder hazeStateHolder, int i) {
        this.kind = 8;
        this.first = screenContext;
        this.second = effects;
        this.third = insets;
        this.fourth = hazeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 7 falls through to the default branch.
        switch (this.kind) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                Launcher.launch((Evaluator) this.first, (Context3) this.fourth, (Evaluator) this.second, (Evaluator) this.third, composer, KeyUtils.key(3121));
                return UnitValue.INSTANCE;
            case 1:
                ComposerState composer2 = (ComposerState) obj;
                int flags1 = ((Integer) obj2).intValue();
                // changed receives bit 0 and whether the low two bits differ from 2: flags 2 gives
                // (0, false), while flags 3 gives (1, true). A false result skips the whole group
                // in the else branch.
                if (composer2.changed(flags1 & 1, (flags1 & 3) != 2)) {
                    Runner runner = (Runner) this.second;
                    Object slot1 = composer2.nextSlot();
                    SlotMarker empty1 = Geometry.Empty;
                    // Geometry.Empty marks a slot that was never filled. The Owner is therefore
                    // built once, on first composition, and reused afterwards; it captures only
                    // first, so no isChanged check is made.
                    if (slot1 == empty1) {
                        slot1 = new Owner((StateHolder) this.first, (byte) 1);
                        composer2.recordSlot(slot1);
                    }
                    Context3 context3 = Contexts.with((Context3) this.fourth, (Evaluator) slot1);
                    Pointer pointer = Pointers.create(ActionBase.origin, true);
                    // The selector's hash is later written into the node through hashSetter.
                    int hashCode = Long.hashCode(composer2.selector);
                    View2 view2 = composer2.getView();
                    Context3 contextBind = Renderer.bind(composer2, context3);
                    NodeCompanion.INSTANCE.getClass();
                    composer2.skipCurrentGroup();
                    // While inserting, a new node is started with Node.DEFAULT; otherwise the
                    // existing node is reused. Either way, the setters below then write the
                    // pointer, view and hash, Key.end closes that set, and the bound context is
                    // written after it.
                    if (composer2.inserting) {
                        composer2.startNode(Node.DEFAULT);
                    } else {
                        composer2.reuseNode();
                    }
                    Key.set(ActionBase.pointerSetter, composer2, pointer);
                    Key.set(ActionBase.viewSetter, composer2, view2);
                    Key.set(ActionBase.hashSetter, composer2, Integer.valueOf(hashCode));
                    Key.end(composer2);
                    Key.set(ActionBase.contextSetter, composer2, contextBind);
                    // Slots are read by position through nextSlot, so this call stays between the
                    // two slot reads on every pass.
                    runner.invoke(composer2, 0);
                    Object slot2 = composer2.nextSlot();
                    if (slot2 == empty1) {
                        slot2 = new ActionDispatcher3((StateHolder) this.first, (byte) 6);
                        composer2.recordSlot(slot2);
                    }
                    ((ActionScope) this.third).attach((Action2) slot2, composer2, 6);
                    // The group is marked as skipping once the node, its content and the attached
                    // callback are in place.
                    composer2.setSkipping(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposerState composer3 = (ComposerState) obj;
                ((Integer) obj2).intValue();
                // Like kind 0, this branch ignores the flags and always renders.
                Renderer.render((Action2) this.first, (Context3) this.fourth, (RenderStyle) this.second, (RenderOptions) this.third, composer3, KeyUtils.key(1));
                return UnitValue.INSTANCE;
            case 3:
                ComposerState composer4 = (ComposerState) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Passes the three remaining captures, wrapped as an Effects2 with kind 1 inside a
                // LambdaFactory lambda, as the content that animateExpansion shows.
                if (composer4.changed(flags2 & 1, (flags2 & 3) != 2)) {
                    ((ExpandableState) this.first).animateExpansion(null, false, false, LambdaFactory.create(514269941, new Effects2((Effects) this.second, (HazeStateHolder) this.third, (Layout) this.fourth, (byte) 1), composer4), composer4, 196608);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ComposerState composer5 = (ComposerState) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer5.changed(flags3 & 1, (flags3 & 3) != 2)) {
                    // Hands the first capture to Scheduler.launch together with a lambda over
                    // MainScreenActions of kind 8, built from the other three captures.
                    Scheduler.launch((ValueProvider) this.first, LambdaFactory.create(1304068487, new MainScreenActions((Source) this.second, (SourceState) this.third, (RegistryEntry) this.fourth, (byte) 8), composer5), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposerState composer6 = (ComposerState) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer6.changed(flags4 & 1, (flags4 & 3) != 2)) {
                    String confirmText1 = CoroutineResultKt.stringResource(2131689856, composer6);
                    // The non-short-circuit | calls isChanged on all three captures, even after
                    // one of them has already returned true.
                    boolean anyChanged1 = composer6.isChanged(this.first) | composer6.isChanged(this.second) | composer6.isChanged(this.third);
                    Object slot3 = composer6.nextSlot();
                    SlotMarker empty2 = Geometry.Empty;
                    // The confirm callback is rebuilt whenever any watched capture changed. fourth
                    // is not watched, so changing it alone keeps the old callback.
                    if (anyChanged1 || slot3 == empty2) {
                        slot3 = new ActionLabel((StateHolder) this.fourth, (ActionSink) this.first, (ConfigHolder) this.second, (PatchViewModel) this.third);
                        composer6.recordSlot(slot3);
                    }
                    ActionButton confirmButton1 = new ActionButton((byte) 12, confirmText1, (Action2) slot3, false);
                    String cancelText1 = CoroutineResultKt.stringResource(android.R.string.cancel, composer6);
                    Object slot4 = composer6.nextSlot();
                    // The cancel callback depends only on fourth and is created once.
                    if (slot4 == empty2) {
                        slot4 = new ActionDispatcher3((StateHolder) this.fourth, (byte) 21);
                        composer6.recordSlot(slot4);
                    }
                    // Adds the confirm and cancel buttons through Navigator.add, with the two null
                    // positions and the trailing 0 and 10 passed as shown.
                    Navigator.add(confirmButton1, null, new ActionButton((byte) 12, cancelText1, (Action2) slot4, false), null, composer6, 0, 10);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposerState composer7 = (ComposerState) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer7.changed(flags5 & 1, (flags5 & 3) != 2)) {
                    String confirmText2 = CoroutineResultKt.stringResource(2131689849, composer7);
                    // The confirm callback watches only first and second, although it also
                    // captures fourth.
                    boolean anyChanged2 = composer7.isChanged((PatchViewModel) this.first) | composer7.isChanged((NeoPackageManager$AppInfo) this.second);
                    Object slot5 = composer7.nextSlot();
                    SlotMarker empty3 = Geometry.Empty;
                    if (anyChanged2 || slot5 == empty3) {
                        slot5 = new AppInfoCallback((PatchViewModel) this.first, (NeoPackageManager$AppInfo) this.second, (StateHolder) this.fourth, (byte) 2);
                        composer7.recordSlot(slot5);
                    }
                    ActionButton confirmButton2 = new ActionButton((byte) 12, confirmText2, (Action2) slot5, false);
                    String cancelText2 = CoroutineResultKt.stringResource(android.R.string.cancel, composer7);
                    // The cancel callback watches first and third, so the two buttons can be
                    // rebuilt independently of each other.
                    boolean anyChanged3 = composer7.isChanged((PatchViewModel) this.first) | composer7.isChanged((ConfigHolder) this.third);
                    Object slot6 = composer7.nextSlot();
                    if (anyChanged3 || slot6 == empty3) {
                        slot6 = new ConfigTask((PatchViewModel) this.first, (ConfigHolder) this.third, (StateHolder) this.fourth, (byte) 7);
                        composer7.recordSlot(slot6);
                    }
                    Navigator.add(confirmButton2, null, new ActionButton((byte) 12, cancelText2, (Action2) slot6, false), null, composer7, 0, 10);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ComposerState composer8 = (ComposerState) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer8.changed(flags6 & 1, (flags6 & 3) != 2)) {
                    // The patch state's ordinal picks what is shown: 2 shows the action panel, 3,
                    // 4 or 5 shows the selected app's package name, and any other value shows an
                    // empty string. For example, ordinal 4 takes the middle branch.
                    int ordinal = ((PatchViewModel) this.first).getPatchState().ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            // Each of the three outcomes opens a replace group with its own key
                            // before it emits its content.
                            composer8.startReplaceGroup(1726538504);
                            Source2.invoke("", null, 0L, 0L, null, 0L, null, 0L, null, null, (Effects) this.second, false, 0.0f, 0.0f, 0.0f, null, null, null, composer8, 6, 523262);
                            composer8.setSkipping(false);
                        } else {
                            composer8.startReplaceGroup(1726534792);
                            NeoPackageManager$AppInfo neoPackageManager$AppInfo = ((PatchViewModel) this.first).selectedApp;
                            if (neoPackageManager$AppInfo == null) {
                                neoPackageManager$AppInfo = null;
                            }
                            // Passes the package name of the selected app's info, together with
                            // the second capture as the Effects.
                            Source2.invoke(neoPackageManager$AppInfo.getApp().packageName, null, 0L, 0L, null, 0L, null, 0L, null, null, (Effects) this.second, false, 0.0f, 0.0f, 0.0f, null, null, null, composer8, 0, 523262);
                            composer8.setSkipping(false);
                        }
                    } else {
                        composer8.startReplaceGroup(1726523379);
                        // Watches the three captures that ActionDispatcher4 is built from, so the
                        // panel callback is rebuilt whenever any of them changes.
                        boolean anyChanged4 = composer8.isChanged((Markers) this.third) | composer8.isChanged((PatchViewModel) this.first) | composer8.isChanged((ConfigHolder) this.fourth);
                        Object slot7 = composer8.nextSlot();
                        SlotMarker empty4 = Geometry.Empty;
                        if (anyChanged4 || slot7 == empty4) {
                            slot7 = new ActionDispatcher4((Markers) this.third, (PatchViewModel) this.first, (ConfigHolder) this.fourth, (byte) 13);
                            composer8.recordSlot(slot7);
                        }
                        // Shows the panel with the cached callback, then ends by marking the
                        // composer as not skipping, like the other two outcomes.
                        ActionPanel.show((Effects) this.second, (Action2) slot7, composer8, 0);
                        composer8.setSkipping(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerState composer9 = (ComposerState) obj;
                ((Integer) obj2).intValue();
                // Forwards all four fields, in order, to ScreenHost.content.
                ScreenHost.content((ScreenContext) this.first, (Effects) this.second, (Insets) this.third, (HazeStateHolder) this.fourth, composer9, KeyUtils.key(9));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes kind from the caller and, like the kind 1 constructor, puts the context into fourth;
     * the int argument is not stored.
     */
    public ActionDispatcher(ContentOwner contentOwner, Context3 context3, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = contentOwner;
        this.fourth = context3;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the arguments in field order, so a caller choosing kind here must pass values in the
     * order that branch casts them.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
