/*
 * Acts as a two-argument callback whose behaviour is fixed by the mode byte given at construction,
 * and both branches return Unit.INSTANCE. Mode 0 treats the arguments as a Scope and an int flag
 * set. If the scope accepts those flags, it puts frame values into the scope, draws a text picked
 * by the enabled flag, shows a field bound to the title holder, and adds ok and cancel panels; if
 * not, it cancels the scope. Any other mode takes two int indices, refreshes the matching cell's
 * current item, and refreshes the list holder's item when the message holder is true.
 */
package unnamed;

import java.util.List;

public final class ActionCallback implements Function2 {
    public final StateHolder titleSource;
    public final StateHolder enabledSource;
    public final StateHolder messageSource;
    public final StateHolder listSource;
    /**
     * Only 0 selects the composing branch; every other value falls to the index branch.
     */
    public final byte mode;

    public ActionCallback(StateHolder ih1, StateHolder ih2, StateHolder ih3, StateHolder ih4, byte b) {
        this.mode = b;
        this.titleSource = ih1;
        this.enabledSource = ih2;
        this.messageSource = ih3;
        this.listSource = ih4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = mode;
        Unit g = Unit.INSTANCE;
        // Mode 0 composes the content with cancel and ok buttons; any other mode reacts to an index pair.
        switch (b) {
            case 0: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                // The low bit and whether the two low bits equal 2 go to verify; for example,
                // intValue 2 gives verify(0, false). A false result skips all drawing and calls
                // cancel.
                if (scope.verify(intValue & 1, (intValue & 3) != 2)) {
                    Loader loader = Repo.fetch(Layout.defaultLayout, Frame.defaultFrame, scope, 0);
                    int hashCode = Long.hashCode(scope.seed);
                    View2 vx = scope.createView();
                    Theme td1 = Theme.DEFAULT;
                    Context3 wd = Factory.wrap(scope, td1);
                    // The getClass call only forces a NullPointerException if Stage.prepare is
                    // null, before the scope is touched.
                    Stage.prepare.getClass();
                    scope.prepare();
                    if (scope.isActive) {
                        scope.setFocus(Node.TARGET);
                    } else {
                        scope.clearFocus();
                    }
                    // Three frame values are put, the scope's keys are cleared, and then the
                    // context that wraps the default theme is put.
                    Key.put(Frame.latestEvent, scope, loader);
                    Key.put(Frame.direction, scope, vx);
                    Integer integer = hashCode;
                    Key.put(Frame.stateFlag, scope, integer);
                    Key.clear(scope);
                    Key.put(Frame.context, scope, wd);
                    StateHolder ih1 = enabledSource;
                    // The enabled flag picks the string resource here and, below, whether nextId
                    // or previousId supplies the long passed to draw.
                    String s = CoroutineResultKt.resolveString(((Boolean) ih1.getValue()).booleanValue() ? 2131689960 : 2131689961, scope);
                    long l;
                    if ((Boolean) ih1.getValue()) {
                        // Each branch enters its own group id before its lookup and calls
                        // setDirty(false) after it.
                        scope.enterGroup(-117050959);
                        l = ((IdSource) scope.lookup(Defaults.NONE)).nextId();
                        scope.setDirty(false);
                    } else {
                        scope.enterGroup(-117049213);
                        l = ((IdSource) scope.lookup(Defaults.NONE)).previousId();
                        scope.setDirty(false);
                    }
                    Config b1 = ((Provider) scope.lookup(ConfigKeys.DEFAULT)).get();
                    TextRenderer.draw(s, Spacing.build(td1, 0.0F, 0.0F, 0.0F, 12.0F, 7), l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b1, scope, 48, 0, 131064);
                    StateHolder ih2 = titleSource;
                    String value = (String) ih2.getValue();
                    String s1 = CoroutineResultKt.resolveString(2131689962, scope);
                    Decoration marker = Marker.INSTANCE;
                    // The change handler is rebuilt and registered only when the title or enabled
                    // holder changed, or when nothing is pending yet (the sentinel); otherwise the
                    // pending object is reused.
                    boolean z = scope.changed(ih2) | scope.changed(ih1);
                    Object o2 = scope.pending();
                    Item sentinel = Geometry.SENTINEL;
                    if (z || o2 == sentinel) {
                        o2 = new StateEffect(ih2, ih1, (byte) 3);
                        scope.register(o2);
                    }
                    Style.apply(value, (ChangeHandler) o2, marker, 0L, null, 0.0F, s1, false, false, null, null, null, 0, 0, null, null, null, null, scope, 384, 0, 0, 4194232);
                    String s2 = Labels.lookupString(td1, 16.0F, scope, android.R.string.cancel, scope);
                    Object o3 = scope.pending();
                    StateHolder ih3 = messageSource;
                    // The cancel action depends only on the message holder, so it is created just
                    // once, when pending is the sentinel, with no change check.
                    if (o3 == sentinel) {
                        o3 = new StateAction(ih3, (byte) 12);
                        scope.register(o3);
                    }
                    Item2 item2 = (Item2) o3;
                    Panel panel = new Panel((byte) 12, s2, item2, false);
                    String s3 = CoroutineResultKt.resolveString(android.R.string.ok, scope);
                    boolean z1 = scope.changed(ih2) | scope.changed(ih1);
                    Object o4 = scope.pending();
                    // The ok action captures all four holders but is rebuilt only on title or
                    // enabled changes, like the handler above.
                    if (z1 || o4 == sentinel) {
                        Item3 item3 = new Item3(ih2, listSource, ih3, ih1, (byte) 5);
                        scope.register(item3);
                        o4 = item3;
                    }
                    Item2 item4 = (Item2) o4;
                    // The ok panel goes first and the cancel panel third.
                    Cache.add(new Panel((byte) 12, s3, item4, false), null, panel, null, scope, 0, 10);
                    scope.setDirty(true);
                } else {
                    scope.cancel();
                }
                return g;
            }
            default: {
                // Both arguments are unboxed, so a null or non-Integer value throws.
                int intValue2 = (Integer) o;
                int intValue3 = (Integer) o1;
                ((Host) titleSource.getValue()).setMaxItems(16);
                Cache2 cache2 = (Cache2) Fetcher.fetch(intValue2, (List) enabledSource.getValue());
                // A null result at either lookup, or a null current item, skips the cell refresh
                // without error.
                if (cache2 != null) {
                    Cell cell = (Cell) Fetcher.fetch(intValue3, cache2.entries);
                    if (cell != null) {
                        Item2 current = cell.current;
                        if (current != null) {
                            current.refresh();
                        }
                    }
                }
                // This refresh runs whatever the lookups found.
                if ((Boolean) messageSource.getValue()) {
                    ((Item2) listSource.getValue()).refresh();
                }
                return g;
            }
        }
    }
}
