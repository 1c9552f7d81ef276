/*
 * Two composable bodies share one set of Object fields, each filled by its own constructor. Kind 0
 * lays out an animated, expandable section; its height comes from a Dp state and its content is a
 * keyed ContactsPanelContent lambda. Kind 1 computes overlay inputs from a FetchRunner and two
 * boolean states and hands them to configureOverlay. Both use the composer's remember slots to
 * keep callback objects stable: kind 0 keeps one ResetController, and kind 1 keeps a
 * ConditionalAction and a StateToggleAction that are rebuilt only when their captured inputs
 * change.
 */
package app.ui3;

import app.ui2.StateToggleAction;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.layout.ExpandableState;
import app.compose.layout.MarkdownViews;
import app.compose2.Composer;
import app.compose2.ComposeFactory;
import app.compose2.ComposerEmpty;
import app.compose2.MutableState;
import app.compose2.NullableState;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.func.Function0;
import app.func.Function1;
import app.func.Function2;
import app.nav.Navigator;
import app.ui.content.FetchRequest;
import app.ui.content.FetchRunner;
import app.units.Dp;
import app.update.ResetController;
import app.update.model.UpdateViewModel;

/**
 * Composable lambda with two kinds.
 *
 * <ul>
 *   <li>kind 0: draws {@link MarkdownViews#AnimatedSection} for an {@link ExpandableState}, with a
 *       {@link ContactsPanelContent} lambda, the shared content lambda and a remembered
 *       {@link ResetController}.</li>
 *   <li>kind 1: calls {@link ScreenComposables#configureOverlay} with the current page, the enabled
 *       flag, whether both states are {@code true}, and remembered {@link ConditionalAction} and
 *       {@link StateToggleAction} callbacks.</li>
 * </ul>
 */
public final class PanelContent implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1. invoke runs the overlay for 1 and the animated
     * section for any other value.
     */
    public final int kind;
    /**
     * Holds a Navigator for kind 0 and a CoroutineScope for kind 1.
     */
    public final Object onDismiss;
    public final Object onClick;
    /**
     * Kind 0 stores a Function1 here; kind 1 stores a MutableState that is read as a Boolean.
     */
    public final Object selected;
    public final Object selectedOption;
    public final Object visible;
    public final boolean enabled;
    /**
     * The kind-1 constructor accepts a FetchRequest, but invoke casts this field to FetchRunner.
     * The object passed must therefore be a FetchRunner.
     */
    public final Object listState;

    /**
     * Kind 0: animated section.
     */
    public PanelContent(final ExpandableState listState,
                        final NullableState visible,
                        final boolean enabled,
                        final UpdateViewModel onClick,
                        final Navigator onDismiss,
                        final Function1 selected,
                        final KeyedLockRegistry selectedOption) {
        this.kind = 0;
        this.listState = listState;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.selectedOption = selectedOption;
    }

    /**
     * Kind 1: overlay configuration.
     */
    public PanelContent(final FetchRequest listState,
                        final boolean enabled,
                        final Function0 visible,
                        final Function0 onClick,
                        final CoroutineScope onDismiss,
                        final MutableState selected,
                        final MutableState selectedOption) {
        this.kind = 1;
        this.listState = listState;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.selectedOption = selectedOption;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 1: {
                FetchRunner viewModel = (FetchRunner) this.listState;
                Function0 config = (Function0) visible;
                Function0 onCompose = (Function0) onClick;
                CoroutineScope controller = (CoroutineScope) onDismiss;
                NullableState cached = (MutableState) selected;
                NullableState cachedOption = (MutableState) selectedOption;

                Composer composer = (Composer) p1;
                int changedFlag = (int) p2;
                // Starts as true and is cleared when either state is false, so it equals selected
                // && selectedOption. For example, true and false give false.
                boolean allSelected = true;
                boolean shouldExecute = composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2);

                if (shouldExecute) {
                    // The count passed on is the size of the source's milestone list, read on
                    // every composition.
                    int ordinalCount = viewModel.source.milestone.size();
                    // Unboxing means a null value in either state throws NullPointerException.
                    if (!(Boolean) cached.getValue() || !(Boolean) cachedOption.getValue()) {
                        allSelected = false;
                    }
                    boolean isEnabled = enabled;
                    // Non-short-circuit | makes all three changed calls run, so the composer's
                    // comparison slots stay in a fixed order.
                    boolean configChanged = composer.changed(isEnabled) | composer.changed(config) | composer.changed(onCompose);
                    Object stableConfig = composer.rememberedValue();
                    ComposeFactory empty = ComposerEmpty.EMPTY;
                    // Builds the ConditionalAction on first composition (the slot is EMPTY) or
                    // when the enabled flag or either function changed. Otherwise the remembered
                    // instance is reused.
                    if (configChanged || stableConfig == empty) {
                        stableConfig = new ConditionalAction(isEnabled, config, onCompose);
                        composer.updateRememberedValue(stableConfig);
                    }
                    Function0 conditionalAction = (Function0) stableConfig;

                    // The toggle depends on more inputs than the conditional action. It is also
                    // rebuilt when the view model changes or when the coroutine scope is a
                    // different instance.
                    boolean toggleChanged = composer.changed(viewModel) | composer.changed(isEnabled)
                            | composer.changed(config) | composer.changed(onCompose) | composer.changedInstance(controller);
                    // Reads the next remember slot, the one after the ConditionalAction, so the
                    // two remembered objects must stay in this order.
                    Object configToggle = composer.rememberedValue();
                    if (toggleChanged || configToggle == empty) {
                        StateToggleAction toggle = new StateToggleAction(viewModel, controller, isEnabled, config, onCompose);
                        composer.updateRememberedValue(toggle);
                        configToggle = toggle;
                    }

                    // Passes 0 as the changed flags rather than deriving them from changedFlag.
                    ScreenComposables.configureOverlay(
                            ordinalCount,
                            isEnabled,
                            allSelected,
                            conditionalAction,
                            (Function0) configToggle,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpandableState expandState = (ExpandableState) this.listState;
                NullableState stateTracker = (NullableState) visible;
                UpdateViewModel viewModel = (UpdateViewModel) onClick;
                Navigator suppressor = (Navigator) onDismiss;
                Function1 invoker = (Function1) selected;
                KeyedLockRegistry idx = (KeyedLockRegistry) selectedOption;

                Composer composer = (Composer) p1;
                int changedFlag = (int) p2;
                int shouldSkip = changedFlag & 1;
                boolean shouldExecute = composer.shouldExecute(shouldSkip, (changedFlag & 3) != 2);

                if (shouldExecute) {
                    // The section height is the float inside the Dp held by the state. A value
                    // that is not a Dp throws ClassCastException.
                    float heightValue = ((Dp) stateTracker.getValue()).value;
                    // A new ContactsPanelContent is built on every run and wrapped through
                    // composableLambda with a fixed key and this composer.
                    ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(
                            1339929771,
                            new ContactsPanelContent(enabled, viewModel, suppressor, invoker, idx, stateTracker),
                            composer
                    );

                    // The same shared content lambda from ScreenComposables is passed to every
                    // section.
                    ComposableLambda resetCallback = ScreenComposables.contentLambda;
                    // The reset controller is created once and kept for the lifetime of the composition.
                    Object remembered = composer.rememberedValue();
                    ComposeFactory empty = ComposerEmpty.EMPTY;
                    // Unlike the other remembered values, no inputs are compared here. Only the
                    // EMPTY sentinel on first composition triggers creation.
                    if (remembered == empty) {
                        ResetController r = new ResetController(1);
                        remembered = r;
                        composer.updateRememberedValue(remembered);
                    }
                    MarkdownViews.AnimatedSection(
                            expandState,
                            contentLambda,
                            resetCallback,
                            heightValue,
                            (Function1) remembered,
                            composer,
                            25008,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
