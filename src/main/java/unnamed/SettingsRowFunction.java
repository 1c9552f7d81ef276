/*
 * Renders one settings row through a three-argument callback. invoke casts its arguments to a
 * Scope, a Host and an int flag word. When host.updateLayout accepts the flags, it builds the row
 * on the host; otherwise it only pops host state. Building runs as nested groups, each set up by
 * the same capture, reset, focus and Key.put sequence, followed by a leading glyph, a title and
 * subtitle painted by TextRenderer.paint, and an optional trailing glyph. The two constructor
 * fields are the only per-instance state: expanded selects the glyph, strings, colours and
 * trailing icon, and durationMillis feeds the tints and default colours.
 */
package unnamed;

public final class SettingsRowFunction
        implements TriFunction {
    /**
     * Passed to Tints.compute for the chip offset and the trailing glyph tint, and used directly
     * as the leading glyph colour and, when not expanded, as the title colour.
     */
    public final long durationMillis;
    /**
     * When true, the row uses the API-level subtitle and a measured title colour and skips the
     * trailing glyph; when false, it uses the resource subtitle and may draw the trailing glyph.
     */
    public final boolean expanded;

    public SettingsRowFunction(long durationMillis, boolean expanded) {
        this.durationMillis = durationMillis;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The Scope is not used after the cast. A wrong argument type throws ClassCastException
        // here, and a null third argument throws NullPointerException when it is unboxed.
        Scope scope = (Scope) o;
        Host host = (Host) o1;
        int flags = (Integer) o2;
        // Bit 0 is passed on unchanged. The second argument is false only when bit 4 is set and
        // bit 0 is clear: flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives
        // 0, both true.
        if (host.updateLayout(flags & 1,
                (flags & 0x11) != 16)) {
            Theme theme = Themes.DEFAULT;
            VerticalBias startBias = LayoutDefaults.START;
            RowPolicy policy = RowPolicies.create(Palette.PRIMARY, startBias,
                    host, 48);
            // First group: the scroll offset hash, view and context are captured before
            // resetState, then the four layout nodes are filled in start, end, label, icon order.
            int hashCode = Long.hashCode(host.scrollOffset);
            View2 view = host.getView();
            ModifierChain context = ContextFactory.createContext(host,
                    theme);
            host.resetState();
            boolean z = host.isCompact;
            FocusModifier focus = FocusModifiers.NONE;
            // Focus is set only for compact hosts and cleared for all others, and each later group
            // repeats the same choice.
            if (z) {
                host.setFocus(focus);
            } else {
                host.clearFocus();
            }
            NodeHolder2 node = LayoutDefaults.startNode;
            Key.put(node,
                    host, policy);
            NodeHolder2 node1 = LayoutDefaults.endNode;
            Key.put(node1,
                    host, view);
            Integer integer = hashCode;
            NodeHolder2 node2 = LayoutDefaults.labelNode;
            Key.put(node2,
                    host, integer);
            // Only this first group clears between the label and icon puts; the later groups write
            // the label through Helpers.put instead.
            Key.clear(host);
            NodeHolder2 node3 = LayoutDefaults.iconNode;
            Key.put(node3,
                    host, context);
            ModifierRoot base = ModifierRoot.EMPTY;
            ModifierChain sized = Themes.fromDimens(base, 44.0F);
            long l = durationMillis;
            // The chip's modifier is the 44-unit base offset by a 0.16 tint of durationMillis.
            ModifierChain context2 = Offsets.offset(sized,
                    Tints.compute(0.16F, l), Interp.DEFAULT);
            Chip chip = Chips.create(LayoutDefaults.CENTER, false);
            int hashCode1 = Long.hashCode(host.scrollOffset);
            View2 view1 = host.getView();
            ModifierChain context1 = ContextFactory.createContext(host,
                    context2);
            host.resetState();
            if (host.isCompact) {
                host.setFocus(focus);
            } else {
                host.clearFocus();
            }
            Key.put(node,
                    host, chip);
            Key.put(node1,
                    host, view1);
            Helpers.put(hashCode1,
                    host,
                    node2,
                    host);
            Key.put(node3,
                    host, context1);
            boolean z1 = expanded;
            // Only the size source for the leading glyph depends on expanded; the 26-unit modifier
            // and the durationMillis colour are the same in both cases.
            Glyphs.draw(z1
                    ? ContextFactory.fromSize() : Animator2.defaultSize(), null,
                    Themes.fromDimens(base, 26.0F), l, host, 432, 0);
            host.setEnabled(true);
            Animator2.setAlpha(host, Themes.alpha(base, 16.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            Wrapper wrapper = Wrappers.create(new Gap(4.0F,
                    true, new Tag((byte) 2)),
                    LayoutDefaults.TOP,
                    host, 6);
            int hashCode2 = Long.hashCode(host.scrollOffset);
            View2 view2 = host.getView();
            ModifierChain context3 = ContextFactory.createContext(host,
                    weight);
            host.resetState();
            if (host.isCompact) {
                host.setFocus(focus);
            } else {
                host.clearFocus();
            }
            Key.put(node,
                    host,
                    wrapper);
            Key.put(node1,
                    host, view2);
            Helpers.put(hashCode2,
                    host,
                    node2,
                    host);
            Key.put(node3,
                    host, context3);
            String s = Strings.get(z1 ? 2131690019 : 2131690020,
                    host);
            long l1 = Bits.random(17);
            Emphasis emphasis = Emphasis.DEFAULT;
            long l2;
            // Expanded titles take their colour from the measured Sizer value, and collapsed ones
            // use durationMillis directly. Each branch pushes its own state key and ends with
            // setEnabled(false).
            if (z1) {
                host.pushState(1722365863);
                l2 = ((Sizer) host.measure(Sizes.DEFAULT))
                        .value();
                host.setEnabled(false);
            } else {
                host.pushState(1722366345);
                host.setEnabled(false);
                l2 = l;
            }
            TextRenderer.paint(s, null, l2, l1, emphasis, null, 0L, null,
                    0L, 0, false, 0, 0, null, host, 1597440,
                    0, 262058);
            String s1;
            if (z1) {
                host.pushState(1853858482);
                host.setEnabled(false);
                DeviceInfo info = DeviceInfo.DEFAULT;
                Number number = DeviceInfo.version();
                // A missing version yields null, and the check below also turns a null from format
                // into an empty string, so this branch never passes null to paint.
                if (number != null) {
                    s1 = Helpers.format(number.intValue(), "API ");
                } else {
                    s1 = null;
                }
                if (s1 == null) {
                    s1 = "";
                }
            } else {
                s1 = TextResources.text(host,
                        1853977398, 2131689575, host, false);
            }
            long l3 = Bits.random(13);
            long l4;
            // Expanded subtitles use the measured textSize, while collapsed ones use 85% of the
            // measured value through Tints.compute.
            if (z1) {
                host.pushState(1854176542);
                l4 = ((Sizer) host.measure(Sizes.DEFAULT))
                        .textSize();
                host.setEnabled(false);
            } else {
                host.pushState(1854283864);
                l4 = Tints.compute(0.85F,
                        ((Sizer) host.measure(Sizes.DEFAULT))
                        .value());
                host.setEnabled(false);
            }
            TextRenderer.paint(s1, null, l4, l3, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    host, 24576, 0, 262122);
            host.setEnabled(true);
            // Trailing icon, only when not expanded and enabled
            if (!z1) {
                DeviceInfo info = DeviceInfo.DEFAULT;
                if (DeviceInfo.isEnabled()) {
                    host.pushState(1160497110);
                    Animator2.setAlpha(host, Themes.alpha(base, 8.0F));
                    Glyph glyph = GlyphSet.create();
                    // The trailing glyph is tinted at 0.7 of durationMillis and sized by a 20-unit
                    // modifier over the filled base.
                    long l5 = Tints.compute(0.7F, l);
                    Glyphs.draw(glyph,
                            null,
                            Themes.fromDimens(Transforms.fill(base,
                            0.0F, 0.0F, 180.0F, null, false, 1048319), 20.0F), l5,
                            host, 432, 0);
                    host.setEnabled(false);
                } else {
                    // Both fallbacks push the same key and close at once, so a row without the
                    // trailing glyph produces the same state sequence whether it is expanded or
                    // the device check failed.
                    host.pushState(1160919950);
                    host.setEnabled(false);
                }
            } else {
                host.pushState(1160919950);
                host.setEnabled(false);
            }
            host.setEnabled(true);
        } else {
            // When updateLayout rejects the flags, nothing is built; only popState runs before the
            // shared return.
            host.popState();
        }
        return VoidResult.INSTANCE;
    }
}
