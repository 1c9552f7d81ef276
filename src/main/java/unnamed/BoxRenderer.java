/*
 * Renders one indexed slot of a composable list: it works out a box size from the layout, the
 * current expansion offset and the stored width. It then chooses a branch by index. Index 0 runs
 * ExpansionAnimator.animate, index 1 runs ExpansionAnimator.layout, and any other index opens an
 * empty group. When the composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

public final class BoxRenderer implements Renderable {
    public final Layout layout;
    public final StateHolder state;
    public final Transition transition;
    public final float width;
    public final ConfigHolder config;
    public final ExpansionCallback callback;
    public final ExpansionSpec spec;
    public final ExpandableState expandableState;

    public BoxRenderer(Layout layout, StateHolder state, float width, ConfigHolder config, ExpandableState expandableState, ExpansionSpec spec, ExpansionCallback callback, Transition transition) {
        this.layout = layout;
        this.state = state;
        this.width = width;
        this.config = config;
        this.expandableState = expandableState;
        this.spec = spec;
        this.callback = callback;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        int index = (Integer) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        int flags = (Integer) obj4;
        // Bits 16 and 32 carry the changed state of index; when neither is set, the composer is
        // asked, giving 32 if index changed and 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // (flags & 145) == 144 means bit 128 and the unchanged bit 16 are set and bit 1 is clear;
        // the body runs only when shouldSkip returns true, otherwise the group is skipped to its
        // end.
        if (composer.shouldSkip(flags & 1, (flags & 145) != 144)) {
            Layout layout = this.layout;
            // For example, a layout of width 100 and an offset of 4 gives a box width of 100 + 4 +
            // 8 = 112; the height is the layout height plus the width field.
            BoxSize size = ExpansionAnimator.create(layout.getWidth() + ((ExpansionValue) this.state.getValue()).offset + 8.0F,
                    layout.getHeight() + this.width);
            ExpansionSpec expansionSpec = this.spec;
            ConfigHolder configHolder = this.config;
            ExpansionCallback callback = this.callback;
            // Each branch opens its own group key, so the composer can tell which branch ran on an
            // earlier pass when the index changes.
            if (index == 0) {
                composer.startGroup(2140550024);
                String label = this.expandableState.getLabel();
                ExpansionAnimator.animate(configHolder, label, size, expansionSpec, callback, composer, 0);
                composer.setSkipping(false);
            } else if (index != 1) {
                composer.startGroup(1932920374);
                composer.setSkipping(false);
            } else {
                composer.startGroup(2140553957);
                ExpansionAnimator.layout(this.expandableState.getLabel(), size, expansionSpec, callback, this.transition, composer, 32768);
                composer.setSkipping(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
