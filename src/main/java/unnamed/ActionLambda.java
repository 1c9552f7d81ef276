/*
 * Packs up to five captured values with a variant byte and, when invoked with a composer and a
 * flags integer, draws one of eleven UI fragments chosen by that byte: an app list with a cancel
 * button, task and entry rows, a bottom sheet styled with the display's bottom corner radius, a
 * segmented selector, a store-owner provider, a three-button dialog, a box holding content and an
 * action slot, two top bars, and an OK/Cancel dialog. Each constructor fixes the variant and
 * decides which field holds which argument, and the matching switch case casts the fields back in
 * that same layout. Most cases first decide from the flags whether to run or skip. Where a case
 * needs a callback, it reads the composer's next slot and rebuilds and stores the callback only
 * when its inputs changed or the slot is empty, so the slot reads must happen in the same order on
 * every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import nkbe.util.NeoPackageManager$AppInfo;

import top.eldevio.npatch.ui.activity.MainActivity;

public final class ActionLambda implements Action {
    // Selects which composable body invoke runs.
    public final byte variant;
    /**
     * The five payload fields have no fixed meaning. Each constructor and the generic one choose
     * what goes where, and the switch case for the same variant must read them in that layout or
     * the casts fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionLambda(Controller controller, FormState formState, String firstText, String secondText,
            SheetRef sheet) {
        variant = 10;
        first = controller;
        second = formState;
        third = firstText;
        fifth = secondText;
        fourth = sheet;
    }

    /**
     * Runs the body for the current variant, with composerArg cast to UiComposer and flagsArg
     * unboxed to int where the case checks flags. It always returns Done.INSTANCE, including when
     * the body is skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The node factory, the empty-slot marker and the Done result are loaded once up front so
        // that every branch can use them.
        byte kind = variant;
        NodeFactory nodeFactory = ComposeNodes.FACTORY;
        EmptySlot empty = Slots.EMPTY;
        Done done = Done.INSTANCE;
        switch (kind) {
            // Variant 0 is set only through the generic constructor. It lays out a column with one
            // clickable row per app in the list, followed by a cancel button.
            case 0:
                {
                    AppStateHolder appState = (AppStateHolder) first;
                    TaskScope scope = (TaskScope) second;
                    Iterable apps = (List) third;
                    SheetRef sheet = (SheetRef) fourth;
                    SheetRef secondSheet = (SheetRef) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // shouldRun receives the lowest flag bit and whether the low two bits differ
                    // from 2. For example, flags 2 gives false as the second argument, while 0, 1
                    // or 3 give true. When shouldRun returns false, the whole group is skipped
                    // with skipToGroupEnd.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier modifier = UiKit.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1);
                        LayoutPolicy policy = ColumnLayouts.policy(Arrangements.TOP, UiConstants.START, composer, 0);
                        // The composer's compound key is reduced to an int hash, which is later
                        // written into the node as its key hash.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // A node is opened first. On the inserting pass it is created from the
                        // shared factory, and on later passes the existing one is reused, so the
                        // set calls that follow target the right node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are pushed onto the current node
                        // in this order. applyKeyHash runs right after the hash is set, before the
                        // modifier.
                        NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The fixed-key group wraps the loop so that a varying number of rows
                        // stays inside one group. endGroup(false) below closes it, and
                        // endGroup(true) then closes the node opened above.
                        composer.startGroup(888291224);
                        // An empty list produces no rows, and only the cancel button below is
                        // shown.
                        for (NeoPackageManager$AppInfo info : (Iterable<NeoPackageManager$AppInfo>) apps) {
                            UiModifier itemModifier = UiKit.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1);
                            // The bitwise | makes both changedInstance checks run every time
                            // rather than stopping at the first true one.
                            boolean changed = composer.changedInstance(appState) | composer.changedInstance(info);
                            Object onClick = composer.nextSlot();
                            // Each row uses one slot, consumed in list order. A row gets a fresh
                            // AppClickCallback, capturing its app info, both sheets and the state
                            // holder, whenever either input changed or nothing was stored yet.
                            if (changed || onClick == empty) {
                                onClick = new AppClickCallback(info, sheet, appState, secondSheet);
                                composer.updateValue(onClick);
                            }
                            // The row content is a composable lambda wrapping ItemContent for the
                            // same app info, so the label and the click action describe one entry.
                            ItemRows.row(itemModifier, 0.0F, null, null, 0, false, (Callback) onClick, null,
                                    ComposableLambdas.of(1168741725, new ItemContent(info, (byte) 1), composer),
                                    composer, 805306374, 382);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The cancel button is built after both groups are closed, so it sits
                        // outside the column rather than in the list.
                        String cancelText = Res.getString(android.R.string.cancel, composer);
                        boolean changed = composer.changedInstance(appState) | composer.changedInstance(scope);
                        Object onCancel = composer.nextSlot();
                        if (changed || onCancel == empty) {
                            // This is the same StateCallback type that variant 6 builds, but with
                            // tag 6 instead of 5, capturing the state holder, scope and first
                            // sheet.
                            onCancel = new StateCallback(appState, scope, sheet, (byte) 6);
                            composer.updateValue(onCancel);
                        }
                        Callback cancelCallback = (Callback) onCancel;
                        // Only the first button spec is filled. The other three button positions
                        // are passed as null.
                        DialogButtons.show(new ButtonSpec((byte) 12, cancelText, cancelCallback, false), null, null,
                                null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 1 does no flag check and forwards its captured values to taskRow with update
            // flags computed from 1, ignoring flagsArg.
            case 1:
                {
                    TaskScope scope = (TaskScope) second;
                    String text = (String) first;
                    ItemStyle style = (ItemStyle) third;
                    Decoration decoration = (Decoration) fourth;
                    Behavior behavior = (Behavior) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    UiKit.taskRow(scope, text, style, decoration, behavior, composer, Flags.update(1));
                    return done;
                }
            // Variant 2 is set only through the generic constructor. It shows a bottom sheet whose
            // panel style takes the screen's bottom corner radius, converted to dp.
            case 2:
                {
                    SheetState sheetState = (SheetState) first;
                    TaskScope scope = (TaskScope) second;
                    ValueState firstValue = (ValueState) third;
                    ValueState secondValue = (ValueState) fourth;
                    DisplayMode mode = (DisplayMode) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    int activityFlags = MainActivity.stateFlags;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The close callback depends only on the scope, so a new ScopeCallback is
                        // built only when the scope instance changes or the slot is empty.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object closeSlot = composer.nextSlot();
                        if (scopeChanged || closeSlot == empty) {
                            closeSlot = new ScopeCallback(scope, (byte) 1);
                            composer.updateValue(closeSlot);
                        }
                        Callback onClose = (Callback) closeSlot;
                        // Context, density and view are read from composition locals. The root
                        // insets can be null when the view is not attached, which the radius code
                        // below allows for.
                        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                        float density = ((ScreenDensity) composer.consume(DensityKeys.LOCAL)).getDensity();
                        View view = (View) composer.consume(LocalKeys.VIEW);
                        WindowInsets rootWindowInsets = view.getRootWindowInsets();
                        // The pixel radius is cached in a slot and recomputed only when the
                        // context, view or insets object changes. Any of the three counts, because
                        // | does not short-circuit.
                        boolean windowChanged = composer.changed(context) | composer.changed(view)
                                | composer.changed(rootWindowInsets);
                        Object radiusSlot = composer.nextSlot();
                        if (windowChanged || radiusSlot == empty) {
                            // RoundedCorner exists only from API 31, so older devices go straight
                            // to the resource lookup.
                            int sdk = Build.VERSION.SDK_INT;
                            Integer cornerRadius = null;
                            // Prefer the display's rounded corner, else fall back to the system dimen.
                            if (sdk >= 31 && rootWindowInsets != null) {
                                RoundedCorner corner = InsetsCompat.bottomCorner(rootWindowInsets);
                                if (corner != null) {
                                    int radius = corner.getRadius();
                                    Integer boxedRadius = radius;
                                    // A reported radius of zero is treated as no corner, which
                                    // lets the system dimen lookup below supply a value instead.
                                    if (radius > 0) {
                                        cornerRadius = boxedRadius;
                                    }
                                }
                            }
                            int radiusPx;
                            if (cornerRadius != null) {
                                radiusPx = cornerRadius;
                            } else {
                                // getIdentifier returns 0 when the platform has no such dimen, and
                                // the radius then stays 0.
                                int identifier = context.getResources()
                                        .getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                                radiusPx = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier)
                                        : 0;
                            }
                            // The pixel value is stored boxed in the slot, which is why it is read
                            // back through Number below.
                            radiusSlot = radiusPx;
                            composer.updateValue(radiusSlot);
                        }
                        // The pixel radius is divided by the density to give dp. For example, 120
                        // px at density 3.0 gives 40.0, and a 0 px fallback gives 0.0.
                        float radiusDp = ((Number) radiusSlot).intValue() / density;
                        PanelStyle panelStyle = new PanelStyle(true, radiusDp, 0.5F, 52);
                        // Mode is compared by ordinal, so switching to another display mode also
                        // rebuilds the sheet content.
                        boolean contentChanged = composer.changed(firstValue) | composer.changed(secondValue)
                                | composer.changedInstance(scope) | composer.changedInt(mode.ordinal());
                        Object contentSlot = composer.nextSlot();
                        if (contentChanged || contentSlot == empty) {
                            contentSlot = new SheetContent(mode, scope, firstValue, secondValue, sheetState, (byte) 4);
                            composer.updateValue(contentSlot);
                        }
                        // The cached SheetContent becomes the sheet body, and onClose is handed in
                        // as the dismiss callback.
                        Sheets.show(sheetState, null, onClose, null, panelStyle, (ValueHandler) contentSlot, composer,
                                6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 3 draws a segmented bar over the list, with the selected segment taken from
            // the int state.
            case 3:
                {
                    List list = (List) third;
                    ValueHandler handler = (ValueHandler) first;
                    Controller controller = (Controller) second;
                    EventSink events = (EventSink) fourth;
                    IntState selection = (IntState) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The selection is read on every run, so a change in the selected index
                        // redraws the bar without rebuilding the callback.
                        int selectedIndex = ((Number) selection.getValue()).intValue();
                        // The select callback is rebuilt only when the handler, controller or
                        // event sink changes. The selection itself is not among its inputs.
                        boolean changed = composer.changed(handler) | composer.changedInstance(controller)
                                | composer.changed(events);
                        Object onSelect = composer.nextSlot();
                        if (changed || onSelect == empty) {
                            onSelect = new SelectCallback(handler, controller, events, (byte) 1);
                            composer.updateValue(onSelect);
                        }
                        // The bar's modifier starts from the standard preset and gets symmetric
                        // then per-side padding. Its colors come from the default palette.
                        SegmentBars.draw(list, selectedIndex, (ValueHandler) onSelect,
                                UiKit.paddingSides(UiKit.paddingSymmetric(PresetModifiers.STANDARD, 12.0F, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, 6.0F, 7),
                                Palettes.colors(24582, 14, PaletteKeys.DEFAULT, composer), 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, null, composer, 3072, 16352);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 4, like variant 1, skips the flag check and passes its captured values to
            // entryRow with update flags computed from 32769.
            case 4:
                {
                    String text = (String) first;
                    ItemStyle style = (ItemStyle) second;
                    Decoration decoration = (Decoration) third;
                    Behavior behavior = (Behavior) fourth;
                    EntryExtras extras = (EntryExtras) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    UiKit.entryRow(text, style, decoration, behavior, extras, composer, Flags.update(32769));
                    return done;
                }
            // Variant 5 is set only through the generic constructor. It provides a store owner
            // scoped to one registry entry, around that entry's body.
            case 5:
                {
                    HolderRegistry registry = (HolderRegistry) first;
                    RegistryEntry entry = (RegistryEntry) second;
                    EntryHost host = (EntryHost) third;
                    EntryContent content = (EntryContent) fourth;
                    EntryCallbacks callbacks = (EntryCallbacks) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        EntryId entryId = entry.id;
                        ProviderKey defaultProvider = OwnerProviders.DEFAULT;
                        StoreOwner owner = Owners.current(composer);
                        OwnerExtras ownerExtras = (OwnerExtras) composer.consume(OwnerKeys.LOCAL);
                        // The registry's map owns one ValueStore per entry id. A store is created
                        // and inserted the first time an id is seen and reused afterwards, so it
                        // outlives this call.
                        LinkedHashMap holders = registry.holders;
                        Object stored = holders.get(entryId);
                        if (stored == null) {
                            stored = new ValueStore();
                            holders.put(entryId, stored);
                        }
                        ValueStore store = (ValueStore) stored;
                        // The owner object is rebuilt when the registry, entry id, current owner
                        // or owner extras change.
                        boolean changed = composer.changed(registry) | composer.changed(entryId)
                                | composer.changed(owner) | composer.changed(ownerExtras);
                        Object ownerSlot = composer.nextSlot();
                        if (changed || ownerSlot == empty) {
                            // When owner extras exist, the extended owner also gets their
                            // lifecycle and saved-state references. Otherwise a simple owner wraps
                            // only the store, registry, key and bundle.
                            if (ownerExtras != null) {
                                OwnerKey ownerKey = Res.ownerKeyOf(owner);
                                OwnerRegistry ownerRegistry = Res.registryOf(owner);
                                // The bundle is built from an array of zero named values.
                                Bundle bundle = UiKit.bundleOf(Arrays.copyOf(new NamedValue[0], 0));
                                LifecycleRef lifecycle = ownerExtras.lifecycle();
                                SavedStateRef savedState = ownerExtras.savedState();
                                ownerSlot = new ExtendedStoreOwner(lifecycle, store, savedState, ownerRegistry,
                                        ownerKey, bundle);
                            } else {
                                OwnerKey ownerKey = Res.ownerKeyOf(owner);
                                OwnerRegistry ownerRegistry = Res.registryOf(owner);
                                Bundle bundle = UiKit.bundleOf(Arrays.copyOf(new NamedValue[0], 0));
                                ownerSlot = new SimpleStoreOwner(store, ownerRegistry, ownerKey, bundle);
                            }
                            composer.updateValue(ownerSlot);
                        }
                        // The entry body is composed under the chosen owner, so code inside it
                        // that asks for the current owner gets this per-entry one.
                        OwnerProviders.provide((StoreOwner) ownerSlot,
                                ComposableLambdas.of(-1597870785,
                                        new EntryBody(host, content, callbacks, entry, (byte) 4), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 6 shows a dialog with three action buttons: two labelled from app string
            // resources and one using the platform cancel text.
            case 6:
                {
                    AppStateHolder appState = (AppStateHolder) first;
                    PackageMismatch packageMismatch = (PackageMismatch) third;
                    NeoPackageManager$AppInfo info = (NeoPackageManager$AppInfo) fifth;
                    TaskScope scope = (TaskScope) second;
                    SheetRef sheet = (SheetRef) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        String firstText = Res.getString(2131689848, composer);
                        // Each of the three callbacks has its own slot, read in a fixed order
                        // (first, second, cancel), so the slots line up on every pass.
                        boolean firstChanged = composer.changedInstance(appState)
                                | composer.changedInstance(packageMismatch);
                        Object firstSlot = composer.nextSlot();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new MismatchCallback(appState, packageMismatch, sheet, (byte) 14);
                            composer.updateValue(firstSlot);
                        }
                        Callback firstCallback = (Callback) firstSlot;
                        ButtonSpec firstButton = new ButtonSpec((byte) 12, firstText, firstCallback, false);
                        String secondText = Res.getString(2131689849, composer);
                        boolean secondChanged = composer.changedInstance(appState) | composer.changedInstance(info);
                        Object secondSlot = composer.nextSlot();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new AppInfoCallback(appState, info, sheet, (byte) 1);
                            composer.updateValue(secondSlot);
                        }
                        Callback secondCallback = (Callback) secondSlot;
                        ButtonSpec secondButton = new ButtonSpec((byte) 12, secondText, secondCallback, false);
                        String cancelText = Res.getString(android.R.string.cancel, composer);
                        // The cancel callback is the StateCallback used by variant 0's cancel
                        // button, here with tag 5.
                        boolean cancelChanged = composer.changedInstance(appState) | composer.changedInstance(scope);
                        Object cancelSlot = composer.nextSlot();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new StateCallback(appState, scope, sheet, (byte) 5);
                            composer.updateValue(cancelSlot);
                        }
                        Callback cancelCallback = (Callback) cancelSlot;
                        // The first button goes in the first position, cancel in the third and the
                        // second action in the fourth. The second position is left null.
                        DialogButtons.show(firstButton, null,
                                new ButtonSpec((byte) 12, cancelText, cancelCallback, false), secondButton, composer,
                                0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 7 wraps content and an action slot in a box whose modifier carries a dismiss
            // handler for the sheet.
            case 7:
                {
                    UiModifier modifier = (UiModifier) first;
                    SheetRef sheet = (SheetRef) fourth;
                    SlotContent content = (SlotContent) second;
                    ActionSlot actionSlot = (ActionSlot) third;
                    Callback callback = (Callback) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object dismissSlot = composer.nextSlot();
                        // The dismiss handler is created only when the slot is empty, with no
                        // change check, so it keeps the sheet captured on the first pass.
                        if (dismissSlot == empty) {
                            dismissSlot = new DismissHandler(sheet, (byte) 11);
                            composer.updateValue(dismissSlot);
                        }
                        UiModifier handledModifier = ModifierHelpers.withHandler(modifier, (ValueHandler) dismissSlot);
                        // The box policy uses the top-start alignment, and the node set-up that
                        // follows mirrors the column in variant 0.
                        BoxPolicy boxPolicy = BoxLayouts.policy(UiConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, handledModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_POLICY, composer, boxPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Content is drawn before the action slot, so inside the box the action
                        // slot is composed after, and on top of, the content.
                        content.invoke(composer, 0);
                        actionSlot.render(callback, composer, 6);
                        // endGroup(true) closes the box node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 8 draws a top bar titled from an app string resource, with a navigation icon
            // bound to onBack and actions bound to the sheet and menu.
            case 8:
                {
                    Decoration decoration = (Decoration) first;
                    Callback onBack = (Callback) second;
                    SheetRef sheet = (SheetRef) fourth;
                    MenuState menuState = (MenuState) third;
                    MenuHost menuHost = (MenuHost) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TopBars.bar(Res.getString(2131689753, composer), null, 0L, 0L, null, 0L, null, 0L,
                                ComposableLambdas.of(1597307628, new NavIcon(onBack, (byte) 6), composer),
                                ComposableLambdas.of(-808164445, new BarActions(sheet, menuState, menuHost, (byte) 3),
                                        composer),
                                decoration, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 905969664, 522494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 9 draws a top bar with the captured title, a back button built from the
            // scope, and the captured decoration, behavior and colors. It has no action lambda.
            case 9:
                {
                    String title = (String) first;
                    Decoration decoration = (Decoration) third;
                    Behavior behavior = (Behavior) fourth;
                    BarColors colors = (BarColors) fifth;
                    TaskScope scope = (TaskScope) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        TopBars.bar(title, null, 0L, 0L, null, 0L, null, 0L,
                                ComposableLambdas.of(-169058686, new BackButton(scope), composer), null, decoration,
                                false, 0.0F, 0.0F, 0.0F, null, behavior, colors, composer, 100663296, 326398);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // The default branch handles variant 10 and any other byte outside 0 to 9. It draws an
            // OK/Cancel dialog for the form.
            default:
                {
                    Controller controller = (Controller) first;
                    FormState formState = (FormState) second;
                    String firstText = (String) third;
                    String secondText = (String) fifth;
                    SheetRef sheet = (SheetRef) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        String cancelText = Res.getString(android.R.string.cancel, composer);
                        Object cancelSlot = composer.nextSlot();
                        // The cancel callback only closes the sheet. It is built once, when the
                        // slot is empty, and reused even if the sheet argument changes.
                        if (cancelSlot == empty) {
                            cancelSlot = new CloseCallback(sheet, (byte) 13);
                            composer.updateValue(cancelSlot);
                        }
                        Callback cancelCallback = (Callback) cancelSlot;
                        ButtonSpec cancelButton = new ButtonSpec((byte) 12, cancelText, cancelCallback, false);
                        String okText = Res.getString(android.R.string.ok, composer);
                        // The OK callback is rebuilt when the controller, form state or either
                        // text changes, so submitting always uses the current values.
                        boolean changed = composer.changedInstance(controller) | composer.changed(formState)
                                | composer.changed(firstText) | composer.changed(secondText);
                        Object okSlot = composer.nextSlot();
                        if (changed || okSlot == empty) {
                            okSlot = new SubmitCallback(sheet, controller, formState, firstText, secondText, (byte) 3);
                            composer.updateValue(okSlot);
                        }
                        Callback okCallback = (Callback) okSlot;
                        // OK takes the first button position and cancel the third, with the second
                        // and fourth left null.
                        DialogButtons.show(new ButtonSpec((byte) 12, okText, okCallback, false), null, cancelButton,
                                null, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Sets variant 8. The sheet goes in the fourth field and the menu state in the third, matching
     * how case 8 reads them.
     */
    public ActionLambda(Decoration decoration, Callback onBack, SheetRef sheet, MenuState menuState,
            MenuHost menuHost) {
        variant = 8;
        first = decoration;
        second = onBack;
        fourth = sheet;
        third = menuState;
        fifth = menuHost;
    }

    /**
     * Sets variant 7, storing the sheet in the fourth field and the content and action slot in the
     * second and third, in the layout case 7 expects.
     */
    public ActionLambda(UiModifier modifier, SheetRef sheet, SlotContent content, ActionSlot actionSlot,
            Callback callback) {
        variant = 7;
        first = modifier;
        fourth = sheet;
        second = content;
        third = actionSlot;
        fifth = callback;
    }

    /**
     * Sets variant 1 for a task row. The flags parameter is not stored, and case 1 computes its
     * own.
     */
    public ActionLambda(TaskScope scope, String text, ItemStyle style, Decoration decoration, Behavior behavior,
            int flags) {
        variant = 1;
        second = scope;
        first = text;
        third = style;
        fourth = decoration;
        fifth = behavior;
    }

    /**
     * Sets variant 6. The package mismatch goes in the third field and the app info in the fifth,
     * matching case 6.
     */
    public ActionLambda(AppStateHolder appState, PackageMismatch packageMismatch, NeoPackageManager$AppInfo info,
            TaskScope scope, SheetRef sheet) {
        variant = 6;
        first = appState;
        third = packageMismatch;
        fifth = info;
        second = scope;
        fourth = sheet;
    }

    /**
     * Stores any variant with the five values in positional order. Variants 0, 2 and 5 can only be
     * built this way, so callers must supply objects in the order those cases cast them.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets variant 9. The scope goes in the second field and the title in the first, as case 9
     * reads them.
     */
    public ActionLambda(String title, Decoration decoration, Behavior behavior, BarColors colors, TaskScope scope) {
        variant = 9;
        first = title;
        third = decoration;
        fourth = behavior;
        fifth = colors;
        second = scope;
    }

    /**
     * Sets variant 4 with the five entry-row values in order. The flags parameter is not stored.
     */
    public ActionLambda(String text, ItemStyle style, Decoration decoration, Behavior behavior, EntryExtras extras,
            int flags) {
        variant = 4;
        first = text;
        second = style;
        third = decoration;
        fourth = behavior;
        fifth = extras;
    }

    /**
     * Sets variant 3. The list goes in the third field and the handler in the first, the layout
     * case 3 casts back.
     */
    public ActionLambda(List list, ValueHandler handler, Controller controller, EventSink events,
            IntState selection) {
        variant = 3;
        third = list;
        first = handler;
        second = controller;
        fourth = events;
        fifth = selection;
    }
}
