/*
 * Builds the UI for one installed app inside a caller-supplied Scope: a padded outer node holding
 * a row group with an icon box, a text column for label and package name, and a status group. The
 * constructor fixes the app, the color Provider and three flags, and apply reads them to choose
 * which status texts appear. All five nodes follow the same start, create-or-reuse, then set
 * sequence with shared setters, so they are emitted in nesting order. Colors come from the
 * Provider; text comes from AppInfo and resources.
 */
package unnamed;

import nkbe.util.NeoPackageManager;

/**
 * apply only reads these fields and never assigns them.
 */
public final class AppInfoPresenter implements Function3 {
    public final NeoPackageManager.AppInfo appInfo;
    public final boolean canUninstall;
    public final boolean isExpanded;
    public final boolean isPinned;
    public final Provider provider;
    /**
     * Shown as text in the status group only when isExpanded is true; otherwise it is not
     * rendered.
     */
    public final int position;

    public AppInfoPresenter(NeoPackageManager.AppInfo appInfo, Provider provider, boolean canUninstall, boolean isExpanded, int position, boolean isPinned) {
        this.appInfo = appInfo;
        this.provider = provider;
        this.canUninstall = canUninstall;
        this.isExpanded = isExpanded;
        this.position = position;
        this.isPinned = isPinned;
    }

    @Override
    public final Object apply(Object frameArg, Object scopeArg, Object changedArg) {
        Frame frame = (Frame) frameArg;
        Scope scope = (Scope) scopeArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0x01 is clear and bit 0x10 is set. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true.
        // When hasFlag returns false, no nodes are emitted.
        if (scope.hasFlag(changed & 1, (changed & 0x11) != 16)) {
            Dim dimStart = Dim.START;
            Decor padded = Sizes.dp(dimStart, 16.0F);
            Surface surface = Palette.PRIMARY;
            HAlign rootAlign = Groups.ROOT;
            LayoutPolicy outerPolicy = Layouts.create(surface, rootAlign, scope, 0);
            // Each node's key, local map and materialized decor are read from the scope before its
            // startNode and then written onto the node created or reused right after.
            int outerKey = Long.hashCode(scope.key);
            LocalMap outerLocals = scope.currentLocalMap();
            Decor outerDecor = Decors.materialize(scope, padded);
            // Each node: start it, create or reuse it, then apply policy, locals, key and decor.
            scope.startNode();
            // inserting selects between creating a fresh node with the shared factory and reusing
            // the existing one. All five nodes use the same factory and setters.
            boolean inserting = scope.inserting;
            NodeFactory factory = Nodes.CONSTRUCTOR;
            if (inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeSetter setPolicy = Groups.SET_POLICY;
            NodeUpdates.set(setPolicy, scope, outerPolicy);
            NodeSetter setLocals = Groups.SET_LOCALS;
            NodeUpdates.set(setLocals, scope, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKey = Groups.SET_KEY;
            NodeUpdates.set(setKey, scope, outerKeyValue);
            // Only the outer node sets its key through NodeUpdates.set followed by refresh. The
            // inner nodes pass their key to KeyHashes.update instead, and refresh comes before the
            // decor is set.
            NodeUpdates.refresh(scope);
            NodeSetter setDecor = Groups.SET_DECOR;
            NodeUpdates.set(setDecor, scope, outerDecor);

            VAlign mainAlign = Groups.MAIN;
            // The row takes the SECONDARY palette entry and the MAIN vertical alignment. The text
            // column reuses the outer node's surface and root alignment.
            RowPolicy rowPolicy = Rows.policy(Palette.SECONDARY, mainAlign, scope, 48);
            int rowKey = Long.hashCode(scope.key);
            LocalMap rowLocals = scope.currentLocalMap();
            Decor rowDecor = Decors.materialize(scope, dimStart);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeUpdates.set(setPolicy, scope, rowPolicy);
            NodeUpdates.set(setLocals, scope, rowLocals);
            KeyHashes.update(rowKey, scope, setKey, scope);
            NodeUpdates.set(setDecor, scope, rowDecor);

            // The icon box is sized 56 and clipped with Shapes.rounded(16.0F). Its content is
            // centered by Groups.CENTER.
            Decor iconFrame = Clips.clip(Spacing.size(dimStart, 56.0F), Shapes.rounded(16.0F));
            BoxPolicy boxPolicy = Boxes.policy(Groups.CENTER, false);
            int boxKey = Long.hashCode(scope.key);
            LocalMap boxLocals = scope.currentLocalMap();
            Decor boxDecor = Decors.materialize(scope, iconFrame);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeUpdates.set(setPolicy, scope, boxPolicy);
            NodeUpdates.set(setLocals, scope, boxLocals);
            KeyHashes.update(boxKey, scope, setKey, scope);
            NodeUpdates.set(setDecor, scope, boxDecor);
            IconResolver resolver = IconResolver.INSTANCE;
            // The same AppInfo supplies the icon here and the label and package name further down.
            NeoPackageManager.AppInfo info = appInfo;
            Graphics.image(IconResolver.resolveIcon(info), Spacing.FILL, scope, 432);
            scope.setVisible(true);
            Animator2.setSize(scope, Spacing.inset(dimStart, 14.0F));

            Spin spin = new Spin(1.0F, true);
            LayoutPolicy textPolicy = Layouts.create(surface, rootAlign, scope, 0);
            int textKey = Long.hashCode(scope.key);
            LocalMap textLocals = scope.currentLocalMap();
            Decor textDecor = Decors.materialize(scope, spin);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeUpdates.set(setPolicy, scope, textPolicy);
            NodeUpdates.set(setLocals, scope, textLocals);
            KeyHashes.update(textKey, scope, setKey, scope);
            NodeUpdates.set(setDecor, scope, textDecor);
            String label = info.getLabel();
            long labelSize = TextStyles.type(19);
            FontWeight labelWeight = new FontWeight(600);
            Provider colors = provider;
            // The label uses the provider's label color, type size 19 and weight 600. The package
            // name below uses the subtitle color, size 13 and Fonts.FAMILY.
            Labeler.draw(label, null, colors.getLabelColor(), labelSize,
                    labelWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, scope, 1597440, 24960, 241578);
            Animator2.setSize(scope, Spacing.pad(dimStart, 2.0F));
            String packageName = info.getApp().packageName;
            long packageSize = TextStyles.type(13);
            Labeler.draw(packageName, null, colors.getSubtitleColor(), packageSize, null,
                    Fonts.FAMILY, 0L, null, 0L, 2, false, 1, 0, null,
                    scope, 24576, 24960, 241514);
            scope.setVisible(true);
            scope.setVisible(true);
            Animator2.setSize(scope, Spacing.pad(dimStart, 12.0F));

            // The status group's policy wraps an Icon built from 8.0F with TOP alignment, and its
            // decor reuses dimStart directly.
            RowPolicy statusPolicy = Rows.policy(new Icon(8.0F, true, new IconAction((byte) 2)),
                    Groups.TOP, scope, 6);
            int statusKey = Long.hashCode(scope.key);
            LocalMap statusLocals = scope.currentLocalMap();
            Decor statusDecor = Decors.materialize(scope, dimStart);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeUpdates.set(setPolicy, scope, statusPolicy);
            NodeUpdates.set(setLocals, scope, statusLocals);
            KeyHashes.update(statusKey, scope, setKey, scope);
            NodeUpdates.set(setDecor, scope, statusDecor);
            String status;
            // When uninstall is allowed, the status joins two resource strings with a single
            // space. Otherwise it comes from one grouped resource lookup, and in both cases it is
            // drawn with the provider's tint.
            if (canUninstall) {
                scope.setColor(-1000756487);
                status = Res.string(2131689869, scope) + " " + Res.string(2131689716, scope);
                scope.setVisible(false);
            } else {
                status = GroupedRes.string(scope, -1000612988, 2131689867, scope, false);
            }
            Texts.text(status, colors.getTint(), scope, 0);
            // Each optional text is bracketed by a setColor marker and setVisible(false). The
            // false branch still sets a different marker, so both paths make the same number of
            // calls.
            if (isExpanded) {
                scope.setColor(-1000386316);
                Texts.text(String.valueOf(position), colors.getSubtitleColor(), scope, 0);
                scope.setVisible(false);
            } else {
                scope.setColor(-1000246971);
                scope.setVisible(false);
            }
            if (isPinned) {
                scope.setColor(-1000194984);
                // The pinned text uses a fixed color value instead of one from the Provider.
                Texts.text(Res.string(2131689723, scope), Graphics.color(4290007817L), scope, 48);
                scope.setVisible(false);
            } else {
                scope.setColor(-999997979);
                scope.setVisible(false);
            }
            scope.setVisible(true);
            scope.setVisible(true);
        } else {
            // Reached when hasFlag returns false: no node is built, and only clearFocus is called
            // on the scope.
            scope.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
