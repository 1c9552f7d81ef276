/*
 * Element that creates and updates HazeSourceNode objects for a HazeStateHolder, with zIndex fixed
 * at zero and no key. createState builds a node for the held state. bindState moves an existing
 * node onto this element's state and re-registers the node's key in the new state's sourceSet only
 * when it was registered in the old one.
 */
package unnamed;

public final class HazeSourceElement extends AbstractStateHolder {
    public final HazeStateHolder state;

    public HazeSourceElement(HazeStateHolder state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HazeSourceElement)) {
            return false;
        }

        HazeSourceElement element = (HazeSourceElement) other;

        // zIndex is fixed at 0 on both sides
        return ObjectUtil.equal(this.state, element.state)
                && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return TextUtil.hashFloat(0.0F, state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + state + ", zIndex=0.0, key=null)";
    }

    @Override
    public final void bindState(BaseAction node) {
        HazeSourceNode sourceNode = (HazeSourceNode) node;
        // Membership is checked first, so a node that was never registered with its old state is
        // not added to the new one.
        boolean shouldRemove = sourceNode.state.sourceSet.contains(sourceNode.key);

        if (shouldRemove) {
            sourceNode.state.sourceSet.remove(sourceNode.key);
        }

        sourceNode.state = this.state;

        if (shouldRemove) {
            sourceNode.state.sourceSet.add(sourceNode.key);
        }

        sourceNode.key.zIndex.update(0.0F);
    }

    @Override
    public final BaseAction createState() {
        return new HazeSourceNode(state);
    }
}
