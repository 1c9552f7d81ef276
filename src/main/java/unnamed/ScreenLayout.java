/*
 * Builds one screen of a slot-based layout tree, reading and storing remembered values through the
 * Screen's slot API. It first remembers a FloatParcel, a Launcher, a persistent offset state and a
 * UI offset, then emits an outer box. If no entry is selected it shows a centered indicator and
 * pops ledger and config entries back to the level recorded on entry. Otherwise it lays out a
 * paged content area under a padded column that holds a title section and a list section. The
 * fields captured at construction are handed to PageBody and SectionContent lambdas.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * All fields are final and are only read in render, which passes them into the lambdas built
 * there.
 */
public final class ScreenLayout implements ActionHandler2 {

    public final ActionSource config;
    public final ZoomController source;
    public final StateHolder stateHolder;
    public final List items;
    public final String tag;
    public final HazeStateHolder scope;
    public final String label;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final StringState header;
    public final StringState footer;
    public final Bounds options;
    public final StateHolder cache;

    public ScreenLayout(
            ActionSource config,
            ZoomController source,
            StateHolder stateHolder,
            List items,
            String tag,
            HazeStateHolder scope,
            String label,
            Context context,
            String title,
            String subtitle,
            StringState header,
            StringState footer,
            Bounds options,
            StateHolder cache
    ) {
        this.config = config;
        this.source = source;
        this.stateHolder = stateHolder;
        this.items = items;
        this.tag = tag;
        this.scope = scope;
        this.label = label;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.options = options;
        this.cache = cache;
    }

    @Override
    public final Object render(Object thisObj, Object arg1, Object arg2) {
        MeasureScope measure = (MeasureScope) thisObj;
        Screen screen = (Screen) arg1;
        int stamp = (int) (Integer) arg2;

        // planSize records the stack level on entry so the unselected branch can pop back to it.
        // While animating it is the negated ledger top, so a top of 5 gives -5; otherwise it is
        // the configs size.
        int planSize;
        if (screen.animating) {
            planSize = -screen.ledger.top;
        } else {
            Configs planSet = screen.configs;
            planSize = planSet.size;
        }

        // This runs only when neither bit of 0x6 is set in stamp. It then adds 4 if measure needs
        // an update and 2 if not, so a stamp of 0 with an unchanged measure becomes 2.
        if ((stamp & 0x6) == 0) {
            stamp |= screen.needsUpdate(measure) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 0x12. A stamp
        // of 0x12 passes false; a stamp of 0x13 passes true.
        if (screen.shouldRecompose(stamp & 0x1, (stamp & 0x13) != 0x12)) {
            Register marker = (Register) screen.lookup(LocalKeys.REGISTER);
            ActionSource actionSource = this.config;

            Geometry EMPTY = Slots.EMPTY;
            // Each remembered value follows the same pattern: read the next slot and compare it to
            // EMPTY, then build and store a new value only if it is empty. Later passes get the
            // stored object back, so these reads must stay in this order.
            Object holder = screen.currentState();
            if (holder == EMPTY) {
                float density = actionSource.offset.current();
                holder = new FloatParcel(density);
                screen.storeSlot(holder);
            }
            FloatParcel parcel = (FloatParcel) holder;

            Float xOffset = actionSource.offset.current();
            // The Launcher is rebuilt when actionSource changed as well as on the first pass, so
            // it always wraps the current source and the remembered parcel.
            boolean changed = screen.needsUpdate(actionSource);
            Object binderHolder = screen.currentState();
            if (changed || binderHolder == EMPTY) {
                binderHolder = new Launcher(actionSource, parcel, null, (byte) 9);
                screen.storeSlot(binderHolder);
            }
            // The launch receives the binder together with the current offset value read just
            // above.
            Effects.launch((Binder) binderHolder, screen, xOffset);

            Object persistentHolder = screen.currentState();
            if (persistentHolder == EMPTY) {
                persistentHolder = Provider.wrap(new DispatchTask(parcel, (byte) 18));
                screen.storeSlot(persistentHolder);
            }
            StringState persistentState = (StringState) persistentHolder;

            Object stateKey = screen.currentState();
            if (stateKey == EMPTY) {
                stateKey = FocusUtils.wrap(new Offsets(0.0F));
                screen.storeSlot(stateKey);
            }
            StateHolder uiOffset = (StateHolder) stateKey;

            LayoutInfo currentConfig = (LayoutInfo) screen.lookup(LocalKeys.LAYOUT_INFO);

            // Outer box
            Decoration root = Decorations.ROOT;
            Token token = Keys.create(LayoutConstants.TOP_START, false);
            // The seed's hash is boxed later and bound with SET_HASH. The same bind sequence is
            // used for the center box and the column.
            int primaryLong = Long.hashCode(screen.seed);
            View2 containerView = screen.rootView();
            Context3 contentSetter = Materializer.materialize(screen, root);
            screen.markChanged();
            boolean inserting = screen.animating;
            NodeFactory factory = Nodes.FACTORY;
            // While animating, a new node section is begun with the factory; otherwise the
            // existing section is ended. This choice repeats for each emitted node.
            if (inserting) {
                screen.beginSection(factory);
            } else {
                screen.endSection();
            }
            Setter setPolicy = LayoutConstants.SET_POLICY;
            Key.bind(setPolicy, screen, token);
            Setter setLocals = LayoutConstants.SET_LOCALS;
            Key.bind(setLocals, screen, containerView);
            Integer boxedHash = primaryLong;
            Setter setHash = LayoutConstants.SET_HASH;
            Key.bind(setHash, screen, boxedHash);
            // Key.mark sits between the hash and decoration binds in every node setup, and this
            // order is kept in all three places.
            Key.mark(screen);
            Setter setDecoration = LayoutConstants.SET_DECORATION;
            Key.bind(setDecoration, screen, contentSetter);

            screen.startGroup(-1670951506);
            StateHolder selected = this.stateHolder;
            // A null selected entry means only the centered indicator is drawn, and the method
            // returns early from this branch.
            if ((SelectedEntry) selected.getValue() == null) {
                // Nothing selected yet: show a centered indicator
                screen.startGroup(-1671217983);
                Token centerToken = Keys.create(LayoutConstants.CENTER, false);
                int centerHash = Long.hashCode(screen.seed);
                View2 centerView = screen.rootView();
                Context3 centerDecoration = Materializer.materialize(screen, root);
                screen.markChanged();
                if (screen.animating) {
                    screen.beginSection(factory);
                } else {
                    screen.endSection();
                }
                Key.bind(setPolicy, screen, centerToken);
                Key.bind(setLocals, screen, centerView);
                Key.bind(setHash, screen, centerHash);
                Key.mark(screen);
                Key.bind(setDecoration, screen, centerDecoration);
                Key.indicator(null, 0L, 0.0F, 0.0F, 0.0F, screen, 0);
                screen.endGroup(true);

                // Unwind everything pushed since this group started
                if (planSize < 0) {
                    int depth = -planSize;
                    Ledger ledger = screen.ledger;
                    while (true) {
                        int top = ledger.top;
                        if (top <= depth) {
                            return NoResult.INSTANCE;
                        }
                        screen.schedule(ledger.pop(top));
                    }
                }
                if (screen.animating) {
                    Ledger ledger = screen.ledger;
                    // This loop pops and schedules ledger entries for as long as the screen
                    // reports it is animating.
                    while (screen.animating) {
                        screen.schedule(ledger.pop(ledger.top));
                    }
                }
                Configs configs = screen.configs;
                // Config entries above planSize are scheduled one at a time until size falls to
                // planSize. The loop assumes scheduling reduces configs.size; otherwise it would
                // not end.
                while (true) {
                    int size = configs.size;
                    if (size <= planSize) {
                        break;
                    }
                    screen.schedule(configs.at(size));
                }
                return NoResult.INSTANCE;
            }

            // An empty group is opened and closed here on the selected path only.
            screen.startGroup(-1671013290);
            screen.endGroup(false);
            ContentAlignment pageAlignment = LayoutConstants.PAGE_ALIGN;
            ZoomController zoom = this.source;
            int page = zoom.currentIndex();
            List items = this.items;
            String tag = this.tag;
            HazeStateHolder scope = this.scope;
            String label = this.label;
            Context context = this.context;
            String title = this.title;
            String subtitle = this.subtitle;
            StringState header = this.header;
            // The paged content starts at the zoom controller's current index. PageBody receives
            // the captured fields plus the remembered persistentState, uiOffset and the selection
            // holder.
            Layouts.content(page, 1572912, 16300, pageAlignment,
                    LambdaCache.of(-1333414899,
                            new PageBody(items, measure, marker, tag, actionSource, scope, label, context, title,
                                    subtitle, persistentState, uiOffset, selected, header),
                            screen),
                    screen, root, null, null, null, null, null, zoom, null, false);

            Decoration base = Decorations.BASE;
            Context3 filled = Layouts.fill(base, 1.0F);
            float inset = measure.paddingTop();
            // The top padding is the persistent offset's y plus the measure's top padding, so y =
            // 10 with an inset of 24 gives 34.
            float top = ((Offsets) persistentState.getValue()).y + inset;
            Context3 padded = Paddings.padding(
                    Paddings.padding(filled, Paddings.start(measure, marker), top, Paddings.end(measure, marker),
                            0.0F, 8),
                    0.0F, 0.0F, 0.0F, 6.0F, 7);
            // The PositionTracker is rebuilt whenever the layout info changes, so it always
            // reports against the current LayoutInfo and writes into the remembered uiOffset.
            boolean infoChanged = screen.needsUpdate(currentConfig);
            Object trackerHolder = screen.currentState();
            if (infoChanged || trackerHolder == EMPTY) {
                trackerHolder = new PositionTracker(currentConfig, uiOffset, (byte) 0);
                screen.storeSlot(trackerHolder);
            }
            Context3 tracked = Effects.attach(padded, (PositionCallback) trackerHolder);

            // Column holding the title and the list
            Policy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.CENTER_HORIZONTALLY, screen, 0);
            int columnHash = Long.hashCode(screen.seed);
            View2 columnView = screen.rootView();
            Context3 columnDecoration = Materializer.materialize(screen, tracked);
            screen.markChanged();
            if (screen.animating) {
                screen.beginSection(factory);
            } else {
                screen.endSection();
            }
            Key.bind(setPolicy, screen, columnPolicy);
            Key.bind(setLocals, screen, columnView);
            Key.bind(setHash, screen, columnHash);
            Key.mark(screen);
            Key.bind(setDecoration, screen, columnDecoration);

            // The title gets 12 of horizontal padding, 8 on top and 4 at the bottom.
            Context3 titleDecoration = Paddings.padding(
                    Paddings.padding(Paddings.symmetric(base, 12.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    0.0F, 0.0F, 0.0F, 4.0F, 7);
            ThemeKey fontsKey = ThemeKeys.FONTS;
            // The regular font is resolved separately here and again for the list, each time from
            // the current FONTS lookup.
            FontSpec titleFont = FontSpecs.resolve(((FontSet) screen.lookup(fontsKey)).regular(), 0L, screen, 6);
            StringState footer = this.footer;
            Sections.title(titleDecoration, titleFont,
                    LambdaCache.of(-720645517, new SectionContent(subtitle, selected, footer, header, (byte) 6),
                            screen),
                    screen, 24582);

            Context3 listDecoration = Paddings.symmetric(base, 12.0F, 0.0F, 2);
            FontSpec listFont = FontSpecs.resolve(((FontSet) screen.lookup(fontsKey)).regular(), 0L, screen, 6);
            Insets insets = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
            Bounds options = this.options;
            StateHolder cache = this.cache;
            // The list content lambda takes items, the zoom controller, options and cache, so it
            // can read the same page state as the content above.
            Sections.body(listDecoration, 0.0F, insets, listFont, 0, false, null, null,
                    LambdaCache.of(-144343761, new SectionContent(items, zoom, options, cache, (byte) 7), screen),
                    screen, 805503366, 466);
            // These three closes undo, innermost first, the column node, the group opened before
            // the selection check, and the outer box.
            screen.endGroup(true);
            screen.endGroup(false);
            screen.endGroup(true);
            return NoResult.INSTANCE;
        }

        // Reached when shouldRecompose declines; the group is closed without emitting anything.
        screen.groupEnd();

        return NoResult.INSTANCE;
    }
}
