/*
 * Draws one selectable row: a clickable, tinted row holding a 24-unit icon and a weighted column
 * with a title and an optional animated detail section. render first merges the caller's
 * changedFlags with the composer's own change checks into dirty, then either emits the row or
 * skips to the group end. Nodes are opened in a fixed order: the row node, the icon, then the
 * column with the title and, when detail or an action handler is present, the section whose
 * visibility follows active. Last, a listener holding every argument is attached to the recomposer
 * so the same call can be replayed.
 */
package unnamed;

import java.util.Map;

public final class ScreenContent {
    /**
     * Shared stateless instance; all per-call state lives in the arguments and the composer.
     */
    public static final ScreenContent instance = new ScreenContent();

    /**
     * changedFlags packs a three-bit slot per parameter, from context in the lowest slot to
     * actionHandler2 at bits 19-20; bit 64 of defaultFlags means the caller left actionHandler2 at
     * its default.
     */
    public final void render(final Context3 context, final boolean active, final Effect effect, final Lens lens, final String title, final String detail, ActionHandler2 actionHandler2, ComparisonUtil composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(-970254824);
        // Only ask the composer about parameters whose stability the caller left open
        int dirty;
        // A zero slot means the caller did not know the state, so the composer is asked; for
        // example changedFlags 0 and a changed context give dirty 4, an unchanged one gives 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(context) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedFlag(active) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(lens) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(detail) ? 131072 : 65536;
        }
        int defaultMask = defaultFlags & 64;
        ActionHandler2 actionHandler22;
        if (defaultMask != 0) {
            // A defaulted handler is marked with both slot bits, so it never forces the body to
            // run.
            dirty |= 1572864;
            actionHandler22 = actionHandler2;
        } else if ((1572864 & changedFlags) == 0) {
            actionHandler22 = actionHandler2;
            dirty |= composer.changedInstance(actionHandler2) ? 1048576 : 524288;
        } else {
            actionHandler22 = actionHandler2;
        }
        long value;
        // 599187 is 1 plus the "unchanged" bit of each slot (2+16+128+1024+8192+65536+524288), so
        // the second argument is false only when every slot reports unchanged and bit 0 is clear.
        if (composer.skipCheck(dirty & 1, (599187 & dirty) != 599186)) {
            // The action handler falls back to null when the caller used its default
            if (defaultMask != 0) {
                actionHandler22 = null;
            }
            if (active) {
                composer.startReplaceableGroup(-406970102);
                // When active, the background target is the remembered value animated at 0.1;
                // otherwise NONE.
                value = Palette.animate(0.1f, ((AlphaHolder) composer.rememberValue(Defaults.EMPTY)).getValue());
                composer.setSkipping(false);
            } else {
                composer.startReplaceableGroup(-406968765);
                composer.setSkipping(false);
                value = Palette.NONE;
            }
            final long value2 = ((Palette) SelectionAnimations.selectionBackground(value, null, composer, 384, 10).getValue()).value;
            final String string = CoroutineResultKt.getString(R.string.close, composer);
            Context3 background = Utils.background(Sizing.padded(context.modifier(Sizing.DEFAULT), 72.0f, 0.0f, 2), value2, Colors.DEFAULT);
            // activeBits keeps the active slot; 32 means the composer saw active change, and the
            // same bits are passed on to the detail section below.
            int activeBits = dirty & 112;
            // The non-short-circuit | always runs the string check, then the cached Lens2 is
            // rebuilt when active or the close label changed, or nothing is cached yet.
            boolean changed = activeBits == 32 | composer.changed(string);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer2.EMPTY) {
                rememberedValue = new Lens2(active, string, (byte) 4);
                composer.updateRemembered(rememberedValue);
            }
            Context3 clickable = ModifierUtil2.wrap(Modifiers.create(NodeUtils.wrapModifier(background, false, (Effect2) rememberedValue), active, false, new DefaultHandler(3), effect, 10), 20.0f, 16.0f);
            Holder rowPolicy = SlotHolder.create(new Spacing(16.0f, true, new Crash((byte) 2)), Node.VERTICAL_CENTER, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKey);
            View2 currentView = composer.currentView();
            Context3 wrap = Layouts.wrap(composer, clickable);
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(Nodes.ROOT);
            } else {
                composer.useNode();
            }
            Key.put(Node.KEY_HOLDER, composer, rowPolicy);
            Key.put(Node.LAYOUT, composer, currentView);
            Key.put(Node.ID, composer, Integer.valueOf(hashCode));
            Key.apply(composer);
            Key.put(Node.MODIFIER, composer, wrap);
            Context3 iconModifier = Sizing.sized(Contexts.EMPTY, 24.0f);
            long value3;
            // The icon tint follows active, taking the theme's active or inactive color.
            if (active) {
                composer.startReplaceableGroup(2112631939);
                value3 = Theme.colors(composer).activeColor();
            } else {
                composer.startReplaceableGroup(2112633093);
                value3 = Theme.colors(composer).inactiveColor();
            }
            composer.setSkipping(false);
            // Shifting by 9 and masking with 14 moves the lens slot into the callee's first slot;
            // a changed lens (2048) becomes 4, an unchanged one (1024) becomes 2.
            IconPainter.draw(lens, null, iconModifier, value3, composer, ((dirty >> 9) & 14) | 432, 0);
            final Weight weight = new Weight(1.0f, true);
            LayoutPolicy columnPolicy = ColumnPolicies.measure(Measure.NO_OP, Node.PLACE, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compoundKey);
            View2 currentView2 = composer.currentView();
            Context3 weighted = Layouts.wrap(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.ROOT);
            } else {
                composer.useNode();
            }
            Key.put(Node.KEY_HOLDER, composer, columnPolicy);
            Key.put(Node.LAYOUT, composer, currentView2);
            CompositeKeys.apply(hashCode2, composer, Node.ID, composer);
            Key.put(Node.MODIFIER, composer, weighted);
            // The same shift idea with 12 moves the title slot (8192 or 16384) into the first slot
            // as 2 or 4.
            Options.apply(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.current(composer).text(), composer, (dirty >> 12) & 14, 0, 131070);
            // With neither detail nor a handler, only an empty group is emitted and no animated
            // section is built.
            if (detail == null && actionHandler22 == null) {
                composer.startReplaceableGroup(1134969008);
                composer.setSkipping(false);
            } else {
                composer.startReplaceableGroup(1134098342);
                ShowTransition fadeIn = Transitions.fadeIn(null, 3);
                VerticalAlign top = Node.TOP;
                VerticalAlign bottom = Node.BOTTOM;
                Map map = Thresholds.MAP;
                MotionSpec spring = Springs.spring(0.0f, 400.0f, new SizeValue(4294967297L), 1);
                VerticalAlign expandFrom;
                // 13 & 2 is 2, so expandFrom is always top here.
                if ((13 & 2) != 0) {
                    expandFrom = top;
                } else {
                    expandFrom = bottom;
                }
                // Entry combines a fade-in with an expansion on a spring of stiffness 400.
                ShowTransition enter = fadeIn.plus(Transitions.expand(spring, Compare.isTrue(expandFrom, bottom) ? Node.START : Compare.isTrue(expandFrom, top) ? Node.END : Node.CENTER, new SizeFunction(1, (byte) 19)));
                HideTransition fadeOut = Transitions.fadeOut(null, 3);
                VerticalAlign shrinkTowards = Node.TOP;
                Map map1 = Thresholds.MAP;
                // Exit mirrors entry with a fade-out plus a shrink on the same spring, and the
                // section is shown according to active.
                Utils.apply(active, null, enter, fadeOut.plus(Transitions.shrink(Springs.spring(0.0f, 400.0f, new SizeValue(4294967297L), 1), Compare.isTrue(shrinkTowards, Node.BOTTOM) ? Node.START : Compare.isTrue(shrinkTowards, shrinkTowards) ? Node.END : Node.CENTER, new SizeFunction(1, (byte) 21))), null, Theme2.resolve(1781546021, new Text2(detail, actionHandler22, (byte) 11), composer), composer, 0x186c06 | activeBits, 18);
                composer.setSkipping(false);
            }
            composer.setSkipping(true);
            composer.setSkipping(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope recomposer = composer.getRecomposer();
        if (recomposer != null) {
            // The listener stores actionHandler22, which is null when the handler was defaulted,
            // so a replay sees the resolved value.
            recomposer.listener = new ReflectiveHandler(this, context, active, effect, lens, title, detail, actionHandler22, changedFlags, defaultFlags);
        }
    }
}
