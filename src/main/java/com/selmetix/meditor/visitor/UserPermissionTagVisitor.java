package com.selmetix.meditor.visitor;

import com.selmetix.meditor.property.AttributeItem;
import com.selmetix.meditor.property.PermissionMapper;
import com.selmetix.meditor.utils.PermissionType;
import com.selmetix.meditor.utils.Utils;

import pxb.android.axml.NodeVisitor;

/**
 * <uses-permission android:name="">
 */
class UserPermissionTagVisitor extends NodeVisitor {

    public final IUsesPermissionGetter permissionGetter;
    public final PermissionMapper permissionMapper;

    public UserPermissionTagVisitor(NodeVisitor nv, IUsesPermissionGetter permissionGetter, String packageName, PermissionMapper permissionMapper) {
        super(nv);
        this.permissionGetter = permissionGetter;
        this.permissionMapper = permissionMapper;

        // This name attribute goes straight to super.attr at construction, so it comes before the
        // tag's own attributes and skips the getter and mapper.
        if (!Utils.isNullOrEmpty(packageName)) {
            AttributeItem replace = new AttributeItem("name", packageName);
            super.attr(replace.getNamespace(), replace.getName(), replace.getResourceId(), replace.getType(), replace.getValue());
        }
    }

    @Override
    public void attr(String ns, String name, int resourceId, int type, Object obj) {
        // Only string values are reported, and only when a getter is set. Mapping applies just to
        // the name attribute, so the getter receives the mapped name.
        if (obj instanceof String && permissionGetter != null) {
            if ("name".equals(name) && permissionMapper != null) {
                obj = permissionMapper.map(PermissionType.USES_PERMISSION, (String) obj);
            }
            permissionGetter.onPermissionGetted((String) obj);
        }

        // The forwarded value is the mapped one, so the output holds the replacement name.
        super.attr(ns, name, resourceId, type, obj);
    }


    public interface IUsesPermissionGetter {
        /**
         * 从资源中得到的 uses-permission
         *
         * @param name 原始/或者替换后的 uses-permission（如果有替换）
         */
        void onPermissionGetted(String name);
    }

}
