package app.compose.layout;

import animation.AnimationSpecs;
import animation.Easings;
import animation.FloatAnimations;

import basic.BasicModifiers;

import dimension.Dp;

import foundation.BoxLayout;
import foundation.HorizontalArrangement;

import app.func.Function1;

import graphics.AlphaModifier;

import keys.Key;

import lambda.ComposableLambda;

import locals.TextLocals;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import nodes.NodeUpdates;

import paint.Colors;
import paint.Shape;
import paint.Shapes;

import app.compose2.ComposeUtils;
import app.compose2.Composer;
import runtime.Composers;
import app.compose2.NullableState;
import runtime.RestartScope;
import runtime.Settling;
import app.compose2.ValueHolder;

import state.Navigator;
import state.NavigatorModifiers;

import app.theme2.ColorScheme;
import theme.ThemeLocals;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Starts with empty text, COLLAPSED, a progress of Dp 0 and the DEFAULT style, so isCollapsed is
 * true until the state changes.
 */
public final class ExpandableState {
    public final ValueHolder expandState;
    public final ValueHolder progress;
    public final ValueHolder style;
    public final ValueHolder text;
    public final String title;

    public ExpandableState(String title) {
        this.title = title;
        this.text = ComposeUtils.mutableStateOf("");
        this.expandState = ComposeUtils.mutableStateOf(ExpandState.COLLAPSED);
        this.progress = ComposeUtils.mutableStateOf(new Dp(0));
        this.style = ComposeUtils.mutableStateOf(HeaderStyle.DEFAULT);
    }

    /**
     * Draws a background box with the content box stacked above it. The content fades in while
     * collapsed.
     */
    public final void renderHeader(Modifier modifier, boolean collapsed, Navigator navigator, Key key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1529013391);
        // Bits 2, 4 and 16 are always added. navigator adds 256 when changed and 128 otherwise;
        // key adds 2048 when changed and 1024 otherwise.
        int flags = changed | 22 | (composer.changed(navigator) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // The receiver is compared only when the caller left the 196608 mask empty.
        if ((changed & 196608) == 0) {
            flags |= composer.changed(this) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // Skips only when the masked flags equal 74898.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty;
            // The caller's modifier and collapsed are kept only when bit 0 is set and the defaults
            // are still valid. Otherwise collapsed comes from isCollapsed() and the modifier
            // becomes the empty one. In both cases, -113 clears bits 16, 32 and 64; for example,
            // 22 becomes 6.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & (-113);
                currentModifier = modifier;
            } else {
                collapsed = isCollapsed();
                dirty = flags & (-113);
                currentModifier = emptyModifier;
            }
            composer.endDefaults();
            // hasFilter is 1 when the filter text is non-empty. It switches the background to the
            // container color at 0.6 alpha.
            int hasFilter = ((CharSequence) composer.consume(TextLocals.filterText)).length() > 0 ? 1 : 0;
            // Animates to 1 over 550 when collapsed. When expanding, the duration is 0, so the
            // content disappears at once.
            NullableState alpha = FloatAnimations.animateFloat(collapsed ? 1.0f : 0.0f, AnimationSpecs.tween(collapsed ? 550 : 0, 2, Easings.LINEAR), composer, 0, 28);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Settling locals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, currentModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(composer, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, boxModifier);
            Modifier background = HorizontalArrangement.DEFAULT.toModifier();
            Modifier backgroundModifier;
            // Both navigator and key are needed for the navigator-sourced background. Otherwise a
            // plain rectangle in the container color is drawn.
            if (navigator != null && key != null) {
                composer.startReplaceGroup(-1074295822);
                // keyChanged is set only when 627 found key changed (2048), which forces the
                // remembered style lambda to be rebuilt.
                int keyChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object style = composer.rememberedValue();
                if (keyChanged != 0 || style == Composers.EMPTY) {
                    style = new KeyStyleLambda(key, 0);
                    composer.updateRememberedValue(style);
                }
                backgroundModifier = NavigatorModifiers.source(emptyModifier, navigator, (Function1) style);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1073934796);
                Shape rectangle = Shapes.RECTANGLE;
                if (hasFilter != 0) {
                    composer.startReplaceGroup(-1073887118);
                    backgroundModifier = BasicModifiers.background(emptyModifier, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).containerColor()), rectangle);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1073748207);
                    backgroundModifier = BasicModifiers.background(emptyModifier, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).containerColor(), rectangle);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The background box is emitted first, so it lies beneath the fading content box.
            BoxLayout.box(background.then(backgroundModifier), composer, 0);
            Modifier fadingModifier = AlphaModifier.alpha(emptyModifier, ((Number) alpha.getValue()).floatValue());
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            Settling contentLocals = composer.currentLocals();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, fadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.set(composer, setLocals, contentLocals);
            // The content box uses updateKeyHash, while the outer box sets its key hash directly.
            NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(composer, setModifier, contentModifier);
            // Content is invoked with flags 6.
            content.invoke(composer, 6);
            // The first end(true) closes the content box and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart block receives currentModifier and collapsed as they stand at this point.
        // They may already have been replaced by defaults, while changed is passed back in its
        // original form.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this header with the same arguments on recomposition.
            scope.block = new ExpandableStateRestart(this, currentModifier, collapsed, navigator, key, content, changed);
        }
    }

    public final ExpandState getExpandState() {
        return (ExpandState) this.expandState.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * COLLAPSING already counts as collapsed, so isCollapsed and isExpanded never both return
     * true.
     */
    public final boolean isCollapsed() {
        return getExpandState() == ExpandState.COLLAPSED || getExpandState() == ExpandState.COLLAPSING;
    }

    public final boolean isExpanded() {
        return getExpandState() == ExpandState.EXPANDED || getExpandState() == ExpandState.EXPANDING;
    }
}
