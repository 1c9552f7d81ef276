/*
 * Four composable bodies come from one class. Each constructor fixes kind and fills the same six
 * Object fields with different types, and invoke casts them back by kind. Every branch first asks
 * the composer whether to run, then either composes or calls skipToGroupEnd. Kinds 0 and 3 build a
 * toolbar row through ButtonHelper.toolbarRow, kind 1 renders an expandable header, and kind 2
 * shows a list placed from a ContentOffset plus a Dp state. A KeyStyleLambda in kind 0 and a
 * ResultHandler in kind 2 are kept in remember slots and rebuilt only when their key changes.
 */
package app.ui3;

import app.compose.ContentOffset;
import app.compose.HeaderContent;
import app.compose.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.layout.KeyStyleLambda;
import app.compose.layout.ExpandableState;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeState;
import app.pages2.ButtonHelper;
import app.pages2.TabRowBinding;
import androidx.compose.ui.platform.UriHandler;
import app.ui.color.Color2;
import app.ui.content.ScreenContent;
import androidx.compose.ui.unit.Dp;
import app.update.UpdateScreens;
import app.update.UpdateSource;
import app.util.ModuleUtilsKt;

import java.util.List;

/**
 * Composable lambda with four kinds, each skipping when nothing changed:
 * <ul>
 *   <li>0 – toolbar row with a navigator-bound modifier, an icon lambda and an actions lambda.</li>
 *   <li>1 – header of an {@link ExpandableState} with a {@link HeaderContent} lambda.</li>
 *   <li>2 – list from {@link UpdateScreens#showList}, offset from the given {@link ContentOffset},
 *       with a remembered {@link ResultHandler} for clicks.</li>
 *   <li>3 – toolbar row with a {@link ScreenContent2} actions lambda.</li>
 * </ul>
 */
public final class ScreenContent4 implements Function2 {
    /**
     * Holds a HazeState for kinds 0 to 2 and a List of items for kind 3.
     */
    public final Object category;
    /**
     * Holds a HazeStyle for kinds 0 and 1, a KeyedLockRegistry for kind 2 and an UpdateSource for
     * kind 3.
     */
    public final Object state;
    /**
     * Holds a Function0 (kind 0), an ExpandableState (kind 1), a ContentOffset (kind 2) or a State
     * (kind 3).
     */
    public final Object content;
    /**
     * Holds a MutableState for kinds 0, 2 and 3, and the header title String for kind 1.
     */
    public final Object label;
    /**
     * Holds a UriHandler (kind 0), a KeyedLockRegistry (kind 1) or a State (kinds 2 and 3).
     */
    public final Object action;
    /**
     * The only typed field: every kind passes this TabRowBinding on to the component it composes.
     */
    public final TabRowBinding callback;
    /**
     * Kind 0 is handled by the default branch in invoke, so any value other than 1, 2 or 3 runs
     * the toolbar-row code.
     */
    public final int kind;

    /**
     * Kind 0: toolbar row.
     */
    public ScreenContent4(final HazeState category,
                          final HazeStyle state,
                          final TabRowBinding callback,
                          final Function0 content,
                          final MutableState label,
                          final UriHandler action) {
        this.category = category;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.label = label;
        this.action = action;
        this.kind = 0;
    }

    /**
     * Kind 1: expandable header.
     */
    public ScreenContent4(final ExpandableState content,
                          final HazeState category,
                          final HazeStyle state,
                          final String label,
                          final TabRowBinding callback,
                          final KeyedLockRegistry action) {
        this.kind = 1;
        this.content = content;
        this.category = category;
        this.state = state;
        this.callback = callback;
        this.label = label;
        this.action = action;
    }

    /**
     * Kind 2: offset list.
     */
    public ScreenContent4(final KeyedLockRegistry state,
                          final ContentOffset content,
                          final MutableState label,
                          final HazeState category,
                          final TabRowBinding callback,
                          final State action) {
        this.kind = 2;
        this.state = state;
        this.content = content;
        this.label = label;
        this.category = category;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Kind 3: toolbar row with list actions.
     */
    public ScreenContent4(final TabRowBinding callback,
                          final MutableState label,
                          final List category,
                          final UpdateSource state,
                          final State content,
                          final State action) {
        this.kind = 3;
        this.callback = callback;
        this.label = label;
        this.category = category;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 1: {
                ExpandableState expandState = (ExpandableState) content;
                HazeState navController = (HazeState) category;
                HazeStyle listState = (HazeStyle) state;
                String title = (String) label;
                KeyedLockRegistry overflowSuppressor = (KeyedLockRegistry) action;
                TabRowBinding tabRowScope = callback;

                int changedFlags = (int) p2;
                int mask = changedFlags & 1;
                Composer composer = (Composer) p1;
                // The composer decides from two values derived from the caller's flags: whether
                // the low two bits differ from 2, and bit 0.
                boolean skipEligible = composer.shouldExecute((changedFlags & 3) != 2, mask);

                if (skipEligible) {
                    // The header icon content is a HeaderContent over the title, the tab binding
                    // and the registry, wrapped in a keyed composable lambda.
                    ComposableLambda iconBlock = ComposableLambdaKt.composableLambda(
                            -1757813443,
                            new HeaderContent(
                                    title,
                                    tabRowScope,
                                    overflowSuppressor,
                                    5
                            ),
                            composer
                    );
                    expandState.renderHeader(
                            null,
                            false,
                            navController,
                            listState,
                            iconBlock,
                            composer,
                            24576
                    );
                } else {
                    // A skip still has to close the group so later slot reads stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyedLockRegistry composePanel = (KeyedLockRegistry) state;
                ContentOffset navHost = (ContentOffset) content;
                State originalContext = (MutableState) label;
                HazeState navController = (HazeState) category;
                TabRowBinding tabRowScope = callback;
                State channelState = (State) action;

                int changedFlags = (int) p2;
                int mask = changedFlags & 1;
                Composer composer = (Composer) p1;
                boolean skipEligible = composer.shouldExecute((changedFlags & 3) != 2, mask);

                if (skipEligible) {
                    // The list is read from the State on each run, so a new value appears the next
                    // time this body composes.
                    List list = (List) channelState.getValue();

                    // Click handler is remembered per registry instance.
                    boolean handlerChanged = composer.changedInstance(composePanel);
                    Object idHandler = composer.rememberedValue();
                    // changedInstance compares by identity, so a different registry object creates
                    // a new ResultHandler even if it is equal. With kind 3, ResultHandler turns
                    // each clicked String into a RepoDetail and pushes it to the registry.
                    if (handlerChanged || idHandler == ComposerEmpty.EMPTY) {
                        idHandler = new ResultHandler(composePanel, 3);
                        composer.updateRememberedValue(idHandler);
                    }
                    Function1 listClickHandler = (Function1) idHandler;

                    int offset = 5;
                    ContentOffset navParams = navHost;
                    // The horizontal offset adds the Dp state's value to the ContentOffset x. For
                    // example, x = 16 with a state of 8 gives 24.
                    float xOffset = navParams.getX() + ((Dp) originalContext.getValue()).getValue();
                    // The vertical offset is the ContentOffset y plus 24. For example, y = 40
                    // gives 64.
                    float pixelY = navParams.getY() + 24;
                    PaddingValues modifier = LayoutModifiers.offset(xOffset, pixelY, offset);

                    int tabPosition = 0;

                    UpdateScreens.showList(
                            list,
                            listClickHandler,
                            modifier,
                            navController,
                            tabRowScope,
                            composer,
                            tabPosition
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState policyRef = (MutableState) label;

                List items = (List) category;
                UpdateSource stateSource = (UpdateSource) state;
                State refreshSignal = (State) content;
                State optionSink = (State) action;
                TabRowBinding tabScope = callback;

                int changedFlags = (int) p2;
                int mask = changedFlags & 1;
                Composer composer = (Composer) p1;
                boolean skipEligible = composer.shouldExecute((changedFlags & 3) != 2, mask);

                if (skipEligible) {
                    long tintUnspecified = Color2.unspecified;
                    // The title is resolved from a resource id through the composer on each run.
                    String title = ModuleUtilsKt.resolveString(2131689723, composer);

                    // A new ScreenContent2 is created on every run over the policy state, the item
                    // list, the update source and both State values, then wrapped in a keyed
                    // composable lambda.
                    ScreenContent2 reindexIcon = new ScreenContent2(
                            policyRef,
                            items,
                            stateSource,
                            refreshSignal,
                            optionSink
                    );
                    ComposableLambda iconLambda = ComposableLambdaKt.composableLambda(
                            -704600864,
                            reindexIcon,
                            composer
                    );

                    // Only the title, colour, actions lambda and tab binding are supplied. The
                    // modifier and navigation-icon slots are null here, while kind 0 passes both.
                    ButtonHelper.toolbarRow(
                            title,
                            null,
                            tintUnspecified,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            iconLambda,
                            tabScope,
                            false,
                            0.0F,
                            0.0F,
                            0.0F,
                            null,
                            composer,
                            805306752,
                            63994
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                HazeState model = (HazeState) category;
                HazeStyle suppressKey = (HazeStyle) state;
                Function0 onError = (Function0) content;
                MutableState visible = (MutableState) label;
                UriHandler dropdownState = (UriHandler) action;

                int changedFlags = (int) p2;
                int mask = changedFlags & 1;
                Composer composer = (Composer) p1;
                boolean skipEligible = composer.shouldExecute((changedFlags & 3) != 2, mask);

                if (skipEligible) {
                    // The navigator callback is remembered per key.
                    boolean keyChanged = composer.changed(suppressKey);
                    Object snapshot = composer.rememberedValue();
                    // changed compares the style by equality, so an equal HazeStyle keeps the
                    // remembered KeyStyleLambda and a different one rebuilds it.
                    if (keyChanged || snapshot == ComposerEmpty.EMPTY) {
                        snapshot = new KeyStyleLambda(suppressKey, 0);
                        composer.updateRememberedValue(snapshot);
                    }

                    // The remembered lambda is passed as the block of hazeEffect on the HazeState,
                    // with an unspecified style as the explicit style argument.
                    Modifier scope = HazeChildKt.hazeEffect(Modifier.Companion, model, HazeStyle.Companion.getUnspecified(), (Function1) snapshot);

                    long inheritedColor = Color2.unspecified;

                    String title = ModuleUtilsKt.resolveString(2131689713, composer);
                    // The navigation icon is a SectionContent around the onError action. The
                    // actions slot is a ScreenContent over the visibility state and the
                    // UriHandler. Both are wrapped in keyed composable lambdas.
                    ComposableLambda toolbarIcon = ComposableLambdaKt.composableLambda(-561830970, new SectionContent(2, onError), composer);
                    ComposableLambda toolbarActions = ComposableLambdaKt.composableLambda(-231661123, new ScreenContent(11, visible, dropdownState), composer);

                    boolean v = false;
                    float zero = 0;
                    Modifier panelModifier = scope;
                    int containerFlags = 905970048;
                    int tabFlags = 63736;
                    ButtonHelper.toolbarRow(
                            title,
                            panelModifier,
                            inheritedColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            toolbarIcon,
                            toolbarActions,
                            callback,
                            v,
                            zero,
                            zero,
                            zero,
                            null,
                            composer,
                            containerFlags,
                            tabFlags
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
