/*
 * Produces one of many small composable bodies or values, chosen by the integer kind fixed at
 * construction and dispatched by a switch in invoke. Most branches cast the first argument to a
 * Composer and the second to an Integer of flags. They run their body only when
 * composer.shouldExecute agrees, and otherwise call skipToGroupEnd so the composer can move past
 * the group. Several icon branches build an ImageVector the first time they run and store it in a
 * static field of another class, so later calls from any instance reuse that vector instead of
 * rebuilding the path. A few branches do not draw anything: kind 17 writes a theme selection and
 * applies it, and kind 28 returns a new Shapes value instead of Unit.INSTANCE.
 */
package app.ui3;

import animation.ShapeDefaults;
import animation.ShapeScope;
import animation.Shapes;
import app.xposed.apk.ApkUtils;
import app.pages2.ButtonHelper;
import app.pages2.IconLabel;
import app.compose.AppTheme;
import compose.BoxDefaults;
import compose.BoxLayout;
import compose.BoxMeasurePolicy;
import compose.ModifierFactory;
import app.compose.ScopeFactory;
import core.Unit;
import dimension.SyncExecutor;
import app.func.Function1;
import app.func.Function2;
import glyphs.LanguageIcons;
import graphics.Color2;
import graphics.Outline;
import graphics.SolidColor;
import imagery.ImageIcons;
import measure.MeasurePolicy;
import menu.MenuIcons;
import modifier.Alignment;
import modifier.ColorSchemeKeys;
import modifier.ComposeStateHelpers;
import modifier.ContentDefaults;
import modifier.CoroutineScope;
import motion.AnimationMath;
import node.NodeFactory;
import node.SaveableKeys;
import node.SaveableStateRegistryHolder;
import outlined.Geometry;
import outlined.KeyIcons;
import palette.PaletteIcons;
import path.HeaderList;
import platform.CompositionLocals;
import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.compose2.ComposerEmpty;
import app.compose2.CompositionLocalMap;
import settings.ThemeSettings;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.ui2.MirrorForRtl;
import unit.LayoutDirection;
import app.util.ArrayUtils;
import app.util.ModuleUtilsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathArcTo;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathNodes;
import vector.PathRelativeLineTo;
import vector.PathRelativeMoveTo;
import vector.VectorDefaults;
import java.util.ArrayList;

/**
 * Two-argument lambda whose body is chosen by {@link #Edge}; most cases draw an icon
 * (building and caching its vector on first use) or a small piece of UI.
 */
public final class IconLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. It is final and assigned once by a constructor. Values
     * 0 through 28 each have their own case, and any other value, such as 29 or -1, falls through
     * to the default box layout.
     */
    public final int Edge;

    /**
     * Stores the kind that invoke dispatches on; no other state is set, so two instances with the
     * same kind behave identically.
     */
    public IconLambda(int kind) {
        this.Edge = kind;
    }

    /**
     * Runs for kind 16. It checks the flags the same way as the inline cases: the composer
     * receives the lowest bit and whether the low two bits differ from 2. For example, flags 2
     * gives the arguments 0 and false, and flags 3 gives 1 and true. When the call returns false,
     * the whole body is skipped with skipToGroupEnd.
     */
    private final Object LanguageIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A null field means the vector has not been built yet; once built it is written back
            // below, so only the first executing call pays for constructing the path.
            ImageVector cachedLanguageIcon = LanguageIcons.languageCache;
            if (cachedLanguageIcon == null) {
                // The name is followed by a 24 by 24 size and a 24 by 24 viewport, so the path
                // coordinates below map one to one onto the icon's units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = new SolidColor(Color2.black);
                // Commands appended to this builder accumulate in its nodes list, which addPath
                // consumes later; the order of calls is the order the outline is traced.
                HeaderList path = new HeaderList(1);
                // The outer outline is a closed loop around the point (12, 12). Each reflective
                // curve mirrors the previous curve's second control point, so only one control
                // point and the end point need to be given.
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                // Each moveTo starts a separate closed subpath. Relative commands offset from the
                // current point, so horizontalLineToRelative(-2.95) from (18.92, 8) ends at
                // (15.97, 8).
                path.moveTo(18.92f, 8.0f);
                path.horizontalLineToRelative(-2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                // This subpath ends with an explicit lineTo back to (4.26, 14), its start, before
                // close; the reflective curve from (4, 12) with relative end (0.26, -2) lands at
                // (4.26, 10).
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                path.lineTo(4.26f, 14.0f);
                path.close();
                path.moveTo(5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.close();
                path.moveTo(8.03f, 8.0f);
                path.lineTo(5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.close();
                path.moveTo(14.34f, 14.0f);
                path.lineTo(9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                // This last subpath goes from (16.36, 14) up to (16.36, 10), right by 3.38 to
                // (19.74, 10), then curves around and comes back left by 3.38 before closing.
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                // All subpaths go in as one path filled with the black brush; the builder only
                // receives the accumulated node list, not the HeaderList itself.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                cachedLanguageIcon = builder.build();
                // Writing the built vector to the shared static field is what makes later calls
                // take the cached branch above.
                LanguageIcons.languageCache = cachedLanguageIcon;
            }
            // The cached or newly built vector is drawn with flag value 0 passed on to the drawing
            // helper.
            SnackbarDuration.drawVectorIcon(cachedLanguageIcon, composer, 0);
        } else {
            // Reached when shouldExecute returns false; nothing is drawn and the cache is neither
            // read nor built.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 17 and does not draw. The second argument is an index: the selection becomes
     * true only for index 0, so index 0 gives true and index 1 or any other value gives false.
     */
    private final Object applyThemeSetting(Object first, Object second) {
        ((Integer) first).getClass();
        int index = (Integer) second;
        boolean enabled = ThemeSettings.enabled;
        boolean selected = index == 0;
        // The selection is written before apply is called, so apply runs after the new value is in
        // place.
        ThemeSettings.selection.setValue(selected);
        ThemeSettings.apply();
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 21. The incoming flags are only cast, never forwarded; the callee receives the
     * value ComposeUtils.updateChangedFlags computes from the constant 1, together with the
     * composer.
     */
    private final Object ThemeIconEntry(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.themeIconEntry(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 19; it uses the same delegation as the theme entry, with the themeIconDark
     * helper.
     */
    private final Object ThemeIconDark(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.themeIconDark(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 20; the light theme icon is produced by the matching helper with recomputed
     * flags.
     */
    private final Object ThemeIconLight(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.themeIconLight(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 22. Like the other navigation helpers, it passes recomputed flags rather than
     * the caller's value.
     */
    private final Object NavigationIconHome(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.navigationIconHome(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 23; the back navigation icon comes from the SnackbarDuration helper.
     */
    private final Object NavigationIconBack(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.navigationIconBack(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 24; the search navigation icon is delegated with the same flag handling.
     */
    private final Object NavigationIconSearch(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.navigationIconSearch(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 25; the menu navigation icon is delegated in the same way.
     */
    private final Object NavigationIconMenu(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SnackbarDuration.navigationIconMenu(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 26. The small progress circle comes from UriHandler rather than
     * SnackbarDuration, and the flags are still recomputed from 1.
     */
    private final Object ProgressCircleSmall(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        UriHandler.progressCircleSmall(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 27; it is the large counterpart of the small progress circle, through the same
     * helper class.
     */
    private final Object ProgressCircleLarge(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        UriHandler.progressCircleLarge(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 28 and returns a new Shapes instead of Unit.INSTANCE, so callers for this kind
     * get a value. The casts require a ShapeScope first and an Integer second, otherwise they
     * throw.
     */
    private final Object createDefaultShapes(Object first, Object second) {
        ShapeScope scope = (ShapeScope) first;
        ((Integer) second).getClass();
        // The enter part is built from a spec made by AnimationMath.spec and passed to
        // ShapeDefaults.enter. The exit part comes from ShapeDefaults.exit. A fresh Shapes is
        // created on every call; nothing here is cached.
        return new Shapes(ShapeDefaults.enter(AnimationMath.spec(1.0f, 1600.0f, null, 4), 2), ShapeDefaults.exit(null, 0.7f, 5));
    }

    /**
     * Dispatches on Edge. Kinds 16, 17 and 19 through 28 delegate to the private methods above,
     * while the others run their bodies inline. Every branch returns Unit.INSTANCE except kind 28.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.Edge) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 0 draws the home icon with a null description and a sized modifier on
                    // the empty modifier. Its tint is the outline color of the ColorScheme read
                    // from the composer at this point, so a change of scheme gives a new tint on
                    // the next execution.
                    IconLabel.drawIconWithDefaults(Geometry.getHomeIcon(), null, ModifierFactory.sized(ContentDefaults.EmptyModifier, 0.0f, 0.0f, 6, 0.0f, 11), ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOutline(), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 1 draws the menu icon, labelled with a string resolved through the
                    // composer from the given resource id; it passes a null modifier and 0L as the
                    // color.
                    IconLabel.drawIconWithDefaults(MenuIcons.getIcon(), ModuleUtilsKt.resolveString(2131689790, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 draws the icon returned by ApkUtils.createLinkIcon, with its own
                    // resolved label and the same null modifier and 0L color as kind 1.
                    IconLabel.drawIconWithDefaults(ApkUtils.createLinkIcon(), ModuleUtilsKt.resolveString(2131689710, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 3 emits a layout node with one text child. The modifier pads the empty
                    // modifier, and the measure policy comes from BoxLayout.box with vertical
                    // centering.
                    CoroutineScope center_horizontally = ModifierFactory.padded(ContentDefaults.EmptyModifier, 10, 0.0f, 2);
                    Alignment vertical = ColorSchemeKeys.centerVertically;
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.box(BoxDefaults.defaultMeasurePolicy, vertical, composer, 48);
                    // The composer's long key hash is folded to an int here because the node
                    // stores it as an Integer under compositeKeyHashKey.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.localMap();
                    // The padded modifier is resolved against the composer before the node starts,
                    // so the value written under modifierKey is the resolved one.
                    CoroutineScope combined = ComposeStateHelpers.resolveModifier(composer, center_horizontally);
                    SaveableStateRegistryHolder saveableStateRegistryHolder = SaveableStateRegistryHolder.INSTANCE;
                    NodeFactory nodeFactory = SaveableKeys.nodeFactory;
                    // The node steps must stay in this order: start, then create or reuse, then
                    // the property writes, then the children, then endNode. Anything emitted
                    // between start and end becomes this node's content.
                    composer.startReusableNode();
                    // While inserting, no node exists yet, so one is created from the factory;
                    // otherwise the node from the previous run is reused and only its properties
                    // are written again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one property onto the current node. They run on both
                    // paths, so a reused node also receives the current policy, locals, hash and
                    // modifier.
                    ComposeUtils.set(composer, SaveableKeys.measurePolicyKey, boxMeasurePolicy);
                    ComposeUtils.set(composer, SaveableKeys.localMapKey, localMap);
                    Integer hash = compositeKeyHash;
                    ComposeUtils.set(composer, SaveableKeys.compositeKeyHashKey, hash);
                    ComposeUtils.init(composer, SaveableKeys.initKey);
                    ComposeUtils.set(composer, SaveableKeys.modifierKey, combined);
                    // The text comes from a resource string resolved through the composer. It is
                    // drawn in the scheme's primary color, with the long from SyncExecutor.dp(11)
                    // as its size argument.
                    String string = ModuleUtilsKt.resolveString(2131689792, composer);
                    long fontSize = SyncExecutor.dp(11);
                    ButtonHelper.textContent(string, null, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getPrimary(), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the node opened by startReusableNode; the text emitted above becomes
                    // its only child.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 4 draws the same link icon as kind 2, but with no description, a padded
                    // modifier, and the scheme's surfaceContainer color as the tint.
                    CoroutineScope paddedIcon = AppTheme.paddedIcon(ContentDefaults.EmptyModifier, 18);
                    IconLabel.drawIconWithDefaults(ApkUtils.createLinkIcon(), null, paddedIcon, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceContainer(), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 5 reads the current layout direction so that the menu icon can be
                    // mirrored to match it.
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                    // The ordinal is compared with the one stored at the composer's slot; a switch
                    // from left-to-right to right-to-left changes it and forces a new
                    // MirrorForRtl.
                    boolean changed = composer.changed(layoutDirection.ordinal());
                    Object mirror = composer.rememberedValue();
                    // A new object is also made when the slot still holds ComposerEmpty.Empty,
                    // which is the case on the first run. Otherwise the remembered instance is
                    // reused unchanged.
                    if (changed || mirror == ComposerEmpty.Empty) {
                        mirror = new MirrorForRtl(1, layoutDirection);
                        composer.updateRememberedValue(mirror);
                    }
                    // The remembered object is cast to Function1 and passed to the layout
                    // modifier, so MirrorForRtl must implement Function1 or this cast throws.
                    CoroutineScope modifier = Outline.layoutModifier(ContentDefaults.EmptyModifier, (Function1) mirror);
                    IconLabel.drawIconWithDefaults(MenuIcons.getIcon(), null, modifier, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceContainer(), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 6 caches its checkmark in Geometry.doneCache. It builds the path from
                    // an explicit node list instead of a HeaderList.
                    ImageVector cachedDoneIcon = Geometry.doneCache;
                    if (cachedDoneIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor brush = new SolidColor(Color2.black);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathMoveTo(9.0f, 16.2f));
                        nodes.add(new PathLineTo(4.8f, 12.0f));
                        // Relative nodes offset from the previous point. (4.8, 12) moved by (-1.4,
                        // 1.4) gives (3.4, 13.4), and later (21, 7) moved by (-1.4, -1.4) gives
                        // (19.6, 5.6), before the line back to the start (9, 16.2).
                        nodes.add(new PathRelativeLineTo(-1.4f, 1.4f));
                        nodes.add(new PathLineTo(9.0f, 19.0f));
                        nodes.add(new PathLineTo(21.0f, 7.0f));
                        nodes.add(new PathRelativeLineTo(-1.4f, -1.4f));
                        nodes.add(new PathLineTo(9.0f, 16.2f));
                        // The shared Close node ends the subpath, and the list is handed to
                        // addPath exactly as built.
                        nodes.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedDoneIcon = builder.build();
                        Geometry.doneCache = cachedDoneIcon;
                    }
                    // The check is drawn with a resolved description and the scheme's onPrimary
                    // color as its tint.
                    IconLabel.drawIconWithDefaults(cachedDoneIcon, ModuleUtilsKt.resolveString(2131689516, composer), null, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOnPrimary(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 7 builds the key outline once and keeps it in KeyIcons.keyCache. Kind 8
                    // gets its key icon through KeyIcons.getKeyIcon instead.
                    ImageVector cachedKeyIcon = KeyIcons.keyCache;
                    if (cachedKeyIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColor brush2 = new SolidColor(Color2.black);
                        HeaderList path2 = new HeaderList(1);
                        path2.moveTo(21.0f, 10.0f);
                        // From (21, 10), the relative line of -8.35 ends at (12.65, 10). The
                        // curves then sweep around the bow, which has its center near (7, 12).
                        path2.horizontalLineToRelative(-8.35f);
                        path2.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path2.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path2.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        path2.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path2.horizontalLineTo(13.0f);
                        // These relative steps form a sawtooth: (13, 14) to (15, 16), (17, 14),
                        // (19, 16), then (23, 11.96), before the line back to (21, 10).
                        path2.lineToRelative(2.0f, 2.0f);
                        path2.lineToRelative(2.0f, -2.0f);
                        path2.lineToRelative(2.0f, 2.0f);
                        path2.lineToRelative(4.0f, -4.04f);
                        path2.lineTo(21.0f, 10.0f);
                        path2.close();
                        // The second subpath is a circle of radius 3 around (7, 12), traced from
                        // (7, 15) through (4, 12) and (7, 9).
                        path2.moveTo(7.0f, 15.0f);
                        path2.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path2.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        path2.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, 0, brush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedKeyIcon = builder2.build();
                        KeyIcons.keyCache = cachedKeyIcon;
                    }
                    SnackbarDuration.drawVectorIcon(cachedKeyIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 8 draws the vector returned by KeyIcons.getKeyIcon, with no caching in
                    // this branch.
                    SnackbarDuration.drawVectorIcon(KeyIcons.getKeyIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 9 draws the same home vector as kind 0, but through drawVectorIcon,
                    // without the explicit modifier or tint.
                    SnackbarDuration.drawVectorIcon(Geometry.getHomeIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 10 draws the vector returned by ArrayUtils.createIcon.
                    SnackbarDuration.drawVectorIcon(ArrayUtils.createIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 11 keeps its vector in KeyIcons.brightnessCache, the same holder class
                    // kind 7 uses, but in a separate field.
                    ImageVector cachedBrightnessIcon = KeyIcons.brightnessCache;
                    if (cachedBrightnessIcon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.SettingsBrightness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidColor brush3 = new SolidColor(Color2.black);
                        HeaderList path3 = new HeaderList(1);
                        // The outer outline is a rectangle from (1, 3) to (23, 21) with rounded
                        // corners of 2. The next subpath is the inner rectangle from (3, 4.99) to
                        // (21, 19.01).
                        path3.moveTo(21.0f, 3.0f);
                        path3.lineTo(3.0f, 3.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(14.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(18.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(23.0f, 5.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(21.0f, 19.01f);
                        path3.lineTo(3.0f, 19.01f);
                        path3.lineTo(3.0f, 4.99f);
                        path3.horizontalLineToRelative(18.0f);
                        path3.verticalLineToRelative(14.02f);
                        path3.close();
                        // This subpath traces a star-like outline around (12, 12). For example,
                        // from (8, 16), +2.5 gives (10.5, 16), +(1.5, 1.5) gives (12, 17.5), and
                        // +(1.5, -1.5) gives (13.5, 16).
                        path3.moveTo(8.0f, 16.0f);
                        path3.horizontalLineToRelative(2.5f);
                        path3.lineToRelative(1.5f, 1.5f);
                        path3.lineToRelative(1.5f, -1.5f);
                        path3.lineTo(16.0f, 16.0f);
                        path3.verticalLineToRelative(-2.5f);
                        path3.lineToRelative(1.5f, -1.5f);
                        path3.lineToRelative(-1.5f, -1.5f);
                        path3.lineTo(16.0f, 8.0f);
                        path3.horizontalLineToRelative(-2.5f);
                        path3.lineTo(12.0f, 6.5f);
                        path3.lineTo(10.5f, 8.0f);
                        path3.lineTo(8.0f, 8.0f);
                        path3.verticalLineToRelative(2.5f);
                        path3.lineTo(6.5f, 12.0f);
                        path3.lineTo(8.0f, 13.5f);
                        path3.lineTo(8.0f, 16.0f);
                        path3.close();
                        // The half disk runs from (12, 9) around through (15, 12) to (12, 15),
                        // then straight back to (12, 9).
                        path3.moveTo(12.0f, 9.0f);
                        path3.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path3.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path3.lineTo(12.0f, 9.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.nodes, 0, brush3, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedBrightnessIcon = builder3.build();
                        KeyIcons.brightnessCache = cachedBrightnessIcon;
                    }
                    SnackbarDuration.drawVectorIcon(cachedBrightnessIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 12 caches its vector in PaletteIcons.paletteCache. It adds five paths
                    // to one builder: the palette outline and four round dots.
                    ImageVector cachedPaletteIcon = PaletteIcons.paletteCache;
                    if (cachedPaletteIcon == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int block = VectorDefaults.fillType;
                        // One color value is read once and wrapped in a new SolidColor for each of
                        // the five paths.
                        long black = Color2.black;
                        SolidColor faceColor = new SolidColor(black);
                        HeaderList path4 = new HeaderList(1);
                        // The outline runs from the bottom (12, 22) around a radius of 10 and
                        // comes back through the notch near (14.5, 20.5). The inner subpath
                        // repeats that shape at a smaller size.
                        path4.moveTo(12.0f, 22.0f);
                        path4.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        path4.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
                        path4.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
                        path4.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path4.horizontalLineToRelative(-1.77f);
                        path4.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path4.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        path4.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        path4.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        path4.close();
                        path4.moveTo(12.0f, 4.0f);
                        path4.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        path4.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
                        path4.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path4.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        path4.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        path4.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path4.horizontalLineTo(16.0f);
                        path4.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path4.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        path4.close();
                        ImageVectorBuilder.addPath(builder4, path4.nodes, 0, faceColor, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor brush4 = new SolidColor(black);
                        ArrayList nodes4 = new ArrayList(32);
                        // Each dot starts at its center, moves 1.5 to the left, then draws two
                        // arcs of radius 1.5 that step +3 and then -3. For the first dot that
                        // means (6.5, 11.5) to (5, 11.5) to (8, 11.5) and back: a full circle.
                        nodes4.add(new PathMoveTo(6.5f, 11.5f));
                        nodes4.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                        nodes4.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes4.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder4, nodes4, 0, brush4, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor brush5 = new SolidColor(black);
                        ArrayList nodes5 = new ArrayList(32);
                        // The second dot has its center at (9.5, 7.5) and is built the same way,
                        // so it spans x from 8 to 11.
                        nodes5.add(new PathMoveTo(9.5f, 7.5f));
                        nodes5.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                        nodes5.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes5.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder4, nodes5, 0, brush5, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor brush6 = new SolidColor(black);
                        ArrayList nodes6 = new ArrayList(32);
                        // The third dot has its center at (14.5, 7.5), mirroring the second across
                        // x = 12.
                        nodes6.add(new PathMoveTo(14.5f, 7.5f));
                        nodes6.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                        nodes6.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes6.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder4, nodes6, 0, brush6, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        SolidColor brush7 = new SolidColor(black);
                        ArrayList nodes7 = new ArrayList(32);
                        // The fourth dot has its center at (17.5, 11.5), mirroring the first
                        // across x = 12.
                        nodes7.add(new PathMoveTo(17.5f, 11.5f));
                        nodes7.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                        nodes7.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes7.add(new PathArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder4, nodes7, 0, brush7, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        // The vector is built only after all five paths have been added; building
                        // earlier would leave out the paths added after it.
                        cachedPaletteIcon = builder4.build();
                        PaletteIcons.paletteCache = cachedPaletteIcon;
                    }
                    SnackbarDuration.drawVectorIcon(cachedPaletteIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 13 draws the vector returned by ImageIcons.createIcon. Kind 15 builds
                    // its own vector and caches it in ImageIcons.imageCache.
                    SnackbarDuration.drawVectorIcon(ImageIcons.createIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 14 caches its vector in Geometry.blurCache. The path is many small
                    // circles inside a ring.
                    ImageVector cachedBlurIcon = Geometry.blurCache;
                    if (cachedBlurIcon == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Outlined.BlurCircular", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        HeaderList path5 = new HeaderList(1);
                        // Each dot starts at its top point and chains one curve with three
                        // reflective curves. Here (10, 9) goes to (9, 10), (10, 11), (11, 10) and
                        // back, a circle of radius 1 around (10, 10).
                        path5.moveTo(10.0f, 9.0f);
                        path5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path5.close();
                        path5.moveTo(10.0f, 13.0f);
                        path5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path5.close();
                        // The smaller dots use half-size offsets. From (7, 9.5), the steps reach
                        // (6.5, 10), (7, 10.5) and (7.5, 10): radius 0.5 around (7, 10).
                        path5.moveTo(7.0f, 9.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        path5.moveTo(10.0f, 16.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        path5.moveTo(7.0f, 13.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        // Some dots start at their bottom point and step in the opposite
                        // direction. Here (10, 7.5) gives a circle of radius 0.5 around (10, 7).
                        path5.moveTo(10.0f, 7.5f);
                        path5.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.close();
                        path5.moveTo(14.0f, 9.0f);
                        path5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path5.close();
                        path5.moveTo(14.0f, 7.5f);
                        path5.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.close();
                        path5.moveTo(17.0f, 13.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        path5.moveTo(17.0f, 9.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        // The ring is made of two concentric circles around (12, 12), radius 10
                        // here and radius 8 in the next subpath.
                        path5.moveTo(12.0f, 2.0f);
                        path5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path5.close();
                        path5.moveTo(12.0f, 20.0f);
                        path5.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path5.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path5.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path5.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path5.close();
                        path5.moveTo(14.0f, 16.5f);
                        path5.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                        path5.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                        path5.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                        path5.close();
                        path5.moveTo(14.0f, 13.0f);
                        path5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path5.close();
                        ImageVectorBuilder.addPath(builder5, path5.nodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedBlurIcon = builder5.build();
                        Geometry.blurCache = cachedBlurIcon;
                    }
                    SnackbarDuration.drawVectorIcon(cachedBlurIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 15 caches its picture-frame icon in ImageIcons.imageCache.
                    ImageVector cachedImageIcon = ImageIcons.imageCache;
                    if (cachedImageIcon == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = VectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(Color2.black);
                        HeaderList path6 = new HeaderList(1);
                        // nodes11 refers to the same list object as path6.nodes, so a node added
                        // to it lands in sequence with the builder's own commands.
                        ArrayList nodes11 = path6.nodes;
                        path6.moveTo(19.0f, 5.0f);
                        path6.verticalLineToRelative(14.0f);
                        path6.lineTo(5.0f, 19.0f);
                        path6.lineTo(5.0f, 5.0f);
                        path6.horizontalLineToRelative(14.0f);
                        // After the horizontal line ends at (19, 5), this relative move of (0, -2)
                        // sets the point to (19, 3), from which the outer frame is drawn to (5,
                        // 3).
                        nodes11.add(new PathRelativeMoveTo(0.0f, -2.0f));
                        path6.lineTo(5.0f, 3.0f);
                        path6.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path6.verticalLineToRelative(14.0f);
                        path6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path6.horizontalLineToRelative(14.0f);
                        path6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path6.lineTo(21.0f, 5.0f);
                        path6.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path6.close();
                        // The last subpath is the mountain shape: two peaks at (14.14, 11.86) and
                        // (9, 13.14) above a base line from (6, 17) to (18, 17).
                        path6.moveTo(14.14f, 11.86f);
                        path6.lineToRelative(-3.0f, 3.87f);
                        path6.lineTo(9.0f, 13.14f);
                        path6.lineTo(6.0f, 17.0f);
                        path6.horizontalLineToRelative(12.0f);
                        path6.lineToRelative(-3.86f, -5.14f);
                        path6.close();
                        // Passing nodes11 hands addPath the full list, including the node added
                        // directly and every command after it.
                        ImageVectorBuilder.addPath(builder6, nodes11, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                        cachedImageIcon = builder6.build();
                        ImageIcons.imageCache = cachedImageIcon;
                    }
                    SnackbarDuration.drawVectorIcon(cachedImageIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Each remaining case forwards both arguments unchanged to its private method and
                // returns that method's result.
                return LanguageIcon(first, second);
            case 17:
                return applyThemeSetting(first, second);
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kind 18 uses the same delegation as the private helpers: the incoming flags are
                // only cast, and the callee gets updateChangedFlags(1).
                UriHandler.openUriHandler(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19:
                return ThemeIconDark(first, second);
            case 20:
                return ThemeIconLight(first, second);
            case 21:
                return ThemeIconEntry(first, second);
            case 22:
                return NavigationIconHome(first, second);
            case 23:
                return NavigationIconBack(first, second);
            case 24:
                return NavigationIconSearch(first, second);
            case 25:
                return NavigationIconMenu(first, second);
            case 26:
                return ProgressCircleSmall(first, second);
            case 27:
                return ProgressCircleLarge(first, second);
            case 28:
                return createDefaultShapes(first, second);
            // Reached for any kind outside 0 to 28. It emits a layout node, using a measure policy
            // from ScopeFactory.createScope aligned to the top start and a padded modifier on
            // AppTheme.defaultModifier.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CoroutineScope fill_max_width = ModifierFactory.padded(AppTheme.defaultModifier, 0.0f, 24, 1);
                    MeasurePolicy box_measure_policy = ScopeFactory.createScope(ColorSchemeKeys.topStart, false);
                    // The steps from here match kind 3: fold the key hash, capture the locals,
                    // resolve the modifier, then start, create or reuse, and write the node
                    // properties in the same order.
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.localMap();
                    CoroutineScope combined2 = ComposeStateHelpers.resolveModifier(composer, fill_max_width);
                    SaveableStateRegistryHolder saveableStateRegistryHolder2 = SaveableStateRegistryHolder.INSTANCE;
                    NodeFactory nodeFactory2 = SaveableKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, SaveableKeys.measurePolicyKey, box_measure_policy);
                    ComposeUtils.set(composer, SaveableKeys.localMapKey, localMap2);
                    Integer hash2 = compositeKeyHash2;
                    ComposeUtils.set(composer, SaveableKeys.compositeKeyHashKey, hash2);
                    ComposeUtils.init(composer, SaveableKeys.initKey);
                    ComposeUtils.set(composer, SaveableKeys.modifierKey, combined2);
                    // The placeholder is the node's only child. It must come before endNode so
                    // that it belongs to this node.
                    ButtonHelper.placeholder(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives the same state as the one-argument constructor: only kind is stored, as Edge.
     */
    public IconLambda(int arity, int kind) {
        this.Edge = kind;
    }
}
