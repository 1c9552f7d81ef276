/*
 * Modifier node that fills in the parent data of its child layout: it reuses the ChildLayoutData
 * already present or creates one, and sets its cross-axis alignment from the node's alignment
 * rule.
 */
package app.compose;

import app.modifier.AlignmentRule;
import app.modifier.ModifierNode;
import app.node.ParentDataNode;

public final class DrawNodeElement extends ModifierNode implements ParentDataNode {
    public AlignmentRule alignment;

    @Override
    public final Object modifyParentData(Object parentData) {
        ChildLayoutData data;
        if (parentData instanceof ChildLayoutData) {
            data = (ChildLayoutData) parentData;
        } else {
            data = null;
        }
        // Parent data of another type, or none at all, is replaced by a new ChildLayoutData;
        // existing data is updated in place, so its other fields carry over.
        if (data == null) {
            data = new ChildLayoutData();
        }
        AlignmentRule alignment = this.alignment;
        data.crossAlignment = new HorizontalCrossAlignment(alignment);
        return data;
    }
}
