/*
 * Keeps the observable state of an expandable header and draws the header's background and fading
 * content. Four MutableState fields hold the text, expand phase, progress and style, so
 * composables that read them through the getters recompose when they change. isCollapsed and
 * isExpanded each treat a settled phase and its transition as one. renderHeader is a hand-written
 * restartable composable that draws a full-size background box behind a content box whose alpha
 * animates with the collapsed flag.
 */
package app.compose.layout;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import basic.BasicModifiers;

import dimension.DpBox;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.AlphaKt;

import dev.chrisbanes.haze.HazeStyle;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui4.UiDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import nodes.NodeUpdates;

import paint.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeChildKt;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ExpandableState {
    public final MutableState expandState;
    public final MutableState progress;
    public final MutableState style;
    public final MutableState text;
    /**
     * title is fixed at construction; only the MutableState fields change afterwards.
     */
    public final String title;

    /**
     * Starts collapsed, with empty text, zero progress and the default header style.
     */
    public ExpandableState(String title) {
        this.title = title;
        this.text = ComposeUtils.mutableStateOf("");
        this.expandState = ComposeUtils.mutableStateOf(ExpandState.COLLAPSED);
        this.progress = ComposeUtils.mutableStateOf(DpBox.of(0));
        this.style = ComposeUtils.mutableStateOf(HeaderStyle.DEFAULT);
    }

    /**
     * The collapsed and modifier arguments are kept only when bit 0 of changed is set and the
     * defaults are still valid. Otherwise they are replaced by isCollapsed() and the empty
     * Modifier.
     */
    public final void renderHeader(Modifier modifier, boolean collapsed, HazeState navigator, HazeStyle key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1529013391);
        // Records each argument's change state in its own 3-bit slot as a changed/unchanged pair:
        // navigator 256/128, key 2048/1024, this instance 131072/65536.
        int flags = changed | 22 | (composer.changed(navigator) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if ((changed & 196608) == 0) {
            flags |= composer.changed(this) ? 131072 : 65536;
        }
        Modifier currentModifier;
        if (composer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112, so it clears bits 4 to 6, which are the change
                // bits of collapsed, now settled by the defaults step.
                dirty = flags & (-113);
                currentModifier = modifier;
            } else {
                collapsed = isCollapsed();
                dirty = flags & (-113);
                currentModifier = emptyModifier;
            }
            composer.endDefaults();
            // A non-empty UiDefaults.textLocal makes the fallback background use the surface
            // colour at 0.6 alpha instead of fully opaque.
            int hasFilter = ((CharSequence) composer.consume(UiDefaults.textLocal)).length() > 0 ? 1 : 0;
            // When collapsed, the alpha fades linearly to 1 over 550 ms. When not collapsed, the
            // target 0 is reached with a 0 ms tween, so the content vanishes at once.
            State alpha = AnimateAsStateKt.animateFloatAsState(collapsed ? 1.0f : 0.0f, AnimationSpecKt.tween(collapsed ? 550 : 0, 0, EasingKt.getLinearEasing()), 0.0f, null, null, composer, 0, 28);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(composer, setKeyHash, keyHash);
            Object applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUtils.apply(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, boxModifier);
            // The background box matches the outer box's size, so it covers exactly the area the
            // content box measures.
            Modifier background = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            Modifier backgroundModifier;
            if (navigator != null && key != null) {
                composer.startReplaceGroup(-1074295822);
                // The haze style lambda is rebuilt only when the key's change bits read 2048
                // (changed) or on first composition. Otherwise the remembered lambda is reused.
                int keyChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object style = composer.rememberedValue();
                if (keyChanged != 0 || style == Composer.Companion.getEmpty()) {
                    style = new KeyStyleLambda(key, 0);
                    composer.updateRememberedValue(style);
                }
                backgroundModifier = HazeChildKt.hazeEffect(emptyModifier, navigator, HazeStyle.Companion.getUnspecified(), (Function1) style);
                composer.endReplaceGroup();
            } else {
                // Without both a HazeState and a HazeStyle, the background is a plain rectangle in
                // the surface colour.
                composer.startReplaceGroup(-1073934796);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                if (hasFilter != 0) {
                    composer.startReplaceGroup(-1073887118);
                    backgroundModifier = BasicModifiers.background(emptyModifier, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurface()), rectangle);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1073748207);
                    backgroundModifier = BasicModifiers.background(emptyModifier, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurface(), rectangle);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Emitted before the content box, so the background is drawn underneath it.
            BoxKt.Box(background.then(backgroundModifier), composer, 0);
            Modifier fadingModifier = AlphaKt.alpha(emptyModifier, ((Number) alpha.getValue()).floatValue());
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fadingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.set(composer, setLocals, contentLocals);
            NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(composer, setModifier, contentModifier);
            content.invoke(composer, 6);
            composer.endNode();
            // Two endNode calls close the content box and then the outer box, matching the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart lambda re-runs with it.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this header with the same arguments on recomposition.
            scope.updateScope(new ComposeInvoker2(this, currentModifier, collapsed, navigator, key, content, changed));
        }
    }

    public final ExpandState getExpandState() {
        return (ExpandState) this.expandState.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * COLLAPSING counts as collapsed, so the header's fade-in starts as soon as collapsing begins.
     */
    public final boolean isCollapsed() {
        return getExpandState() == ExpandState.COLLAPSED || getExpandState() == ExpandState.COLLAPSING;
    }

    /**
     * EXPANDING counts as expanded, so the header hides immediately when expansion starts.
     */
    public final boolean isExpanded() {
        return getExpandState() == ExpandState.EXPANDED || getExpandState() == ExpandState.EXPANDING;
    }
}
