package com.selmetix.meditor.visitor;

import com.selmetix.meditor.property.AttributeItem;
import com.selmetix.meditor.property.ModificationProperty;

import java.util.ArrayList;

import pxb.android.axml.NodeVisitor;

public class ProviderVisitor extends ModifyAttributeVisitor {

    /**
     * A null provider passes null attributes and adds no intent-filter. With a filter action, an
     * intent-filter child holding one action whose name is that value is also added.
     */
    public ProviderVisitor(NodeVisitor nv, ModificationProperty.Provider provider) {
        super(nv, provider == null ? null : provider.getAttributes(), true);
        String filterAction = provider == null ? null : provider.getFilterAction();
        if (filterAction != null) {
            NodeVisitor filter = super.child(null, "intent-filter");
            NodeVisitor action = filter.child(null, "action");
            ArrayList<AttributeItem> attributeItems = new ArrayList<>();
            attributeItems.add(new AttributeItem("name", filterAction));
            new ModifyAttributeVisitor(action, attributeItems, true);
        }
    }
}
