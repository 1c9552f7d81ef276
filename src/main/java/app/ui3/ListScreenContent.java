/*
 * Holds the arguments of one of three screen-building calls and runs that call when invoked with a
 * Composer and a flag value. Each constructor fixes mode at 0, 1 or 2 and stores its arguments in
 * the shared Object fields; invoke casts them back to the types that constructor took. The field
 * names do not describe the contents in every mode. Modes 0 and 2 read a Dp size from a State,
 * build composable lambdas and pass them to MarkdownViews.AnimatedSection, while mode 1 forwards
 * its ten stored values to q5.b_2.d.
 */
package app.ui3;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.compose.layout.ExpandableState;
import app.compose.layout.MarkdownViews;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;
import app.update.UpdateSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import dev.chrisbanes.haze.HazeState;

public final class ListScreenContent implements Function2 {
    /**
     * Selects the branch of invoke. Only the constructors set it, to 0, 1 or 2.
     */
    public final int mode;
    public final List items;
    /**
     * The fields are typed Object so that each mode can store different types in them. A value
     * written by one constructor and cast by another mode's branch would throw ClassCastException,
     * so each branch must read only the layout its own constructor wrote.
     */
    public final Object viewState;
    public final Object sizeState;
    public final Object navigator;
    public final Object session;
    public final Object scope;
    public final Object host;
    public final Object footer;
    public final Object repository;
    public final Object callbacks;

    /**
     * Builds a mode 0 instance, with the field layout that case 0 of invoke casts back.
     */
    public ListScreenContent(ExpandableState viewState, State sizeState, PagerState navigator, KeyedLockRegistry session, TabRowBinding scope, HazeState footer, vd.p_2 repository, List items, Function1 host, CoroutineScope callbacks) {
        this.mode = 0;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.footer = footer;
        this.repository = repository;
        this.items = items;
        this.host = host;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ExpandableState viewState = (ExpandableState) this.viewState;
                State sizeState = (State) this.sizeState;
                PagerState navigator = (PagerState) this.navigator;
                KeyedLockRegistry session = (KeyedLockRegistry) this.session;
                TabRowBinding scope = (TabRowBinding) this.scope;
                HazeState footer = (HazeState) this.footer;
                vd.p_2 repository = (vd.p_2) this.repository;
                Function1 host = (Function1) this.host;
                CoroutineScope callbacks = (CoroutineScope) this.callbacks;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // shouldExecute gets true as its first argument unless the low two bits of the
                // flags equal 2, and it gets the low bit as its second argument. When it returns
                // false, the branch only calls skipToGroupEnd. Example: flags 2 give (2 & 3) == 2,
                // so the first argument is false.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The size is read from sizeState on every pass, so a change in its value
                    // reaches AnimatedSection without rebuilding this instance.
                    float f = ((Dp) sizeState.getValue()).getValue();
                    // The first lambda receives navigator, session, viewState, scope, footer,
                    // repository and sizeState. The second receives items, navigator, host and
                    // callbacks. They become the second and third arguments of AnimatedSection.
                    ComposableLambda composableLambdaC = ComposableLambdaKt.rememberComposableLambda(-829209338, true, new ScreenContentLambda(navigator, session, viewState, scope, footer, repository, sizeState, 0), composer, 54);
                    ComposableLambda composableLambdaC2 = ComposableLambdaKt.rememberComposableLambda(1881785055, true, new ListItemLambda(this.items, navigator, host, callbacks), composer, 54);
                    // The xc.g_2 object is built only when rememberedValue() returns the b1.m_2.a sentinel,
                    // and is then stored. Otherwise the remembered object is passed on.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == b1.m_2.a) {
                        objRememberedValue = new xc.g_2(1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The Dp is unwrapped to a float before the call, and the remembered xc.g_2 is
                    // passed as the Function1 argument.
                    MarkdownViews.AnimatedSection(viewState, composableLambdaC, composableLambdaC2, f, (Function1) objRememberedValue, composer, 25008, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Mode 1 draws nothing itself. It passes its stored values, cast back in
                // constructor order, to q5.b_2.d with flags b1.t_2.F(7), and it does not read the
                // second invoke argument.
                int iUpdateChangedFlags = b1.t_2.F(7);
                q5.b_2.d(this.items, (Modifier) this.viewState, (Alignment.Horizontal) this.sizeState, (Function0) this.navigator, (List) this.session, (h5.f_2) this.scope, (Function1) this.host, (Function1) this.footer, (Function2) this.repository, (MutableIntState) this.callbacks, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ExpandableState viewState = (ExpandableState) this.viewState;
                State sizeState = (State) this.sizeState;
                UpdateSource navigator = (UpdateSource) this.navigator;
                // In mode 2, repository holds a PullRefreshState, host and callbacks hold State
                // objects, and navigator holds an UpdateSource, as the third constructor stored
                // them.
                PullRefreshState repository = (PullRefreshState) this.repository;
                State host = (State) this.host;
                KeyedLockRegistry session = (KeyedLockRegistry) this.session;
                HazeState footer = (HazeState) this.footer;
                TabRowBinding scope = (TabRowBinding) this.scope;
                State callbacks = (State) this.callbacks;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    float f = ((Dp) sizeState.getValue()).getValue();
                    // A single lambda, built with rd.d_2 from these values and items, goes to
                    // AnimatedSection. The third argument is null here, and the last argument is 2
                    // instead of the 0 used in mode 0.
                    ComposableLambda composableLambdaC = ComposableLambdaKt.rememberComposableLambda(1464068423, true, new rd.d_2(navigator, repository, this.items, host, session, footer, scope, callbacks), composer, 54);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == b1.m_2.a) {
                        objRememberedValue = new xc.g_2(1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    MarkdownViews.AnimatedSection(viewState, composableLambdaC, null, f, (Function1) objRememberedValue, composer, 24630, 2);
                    // ie.d0_2.a.c runs after AnimatedSection, and only on the branch where
                    // shouldExecute returned true.
                    ie.d0_2.a.c(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a mode 1 instance whose fields hold the values that case 1 of invoke casts back, in
     * the same order.
     */
    public ListScreenContent(List items, Modifier viewState, Alignment.Horizontal sizeState, Function0 navigator, List session, h5.f_2 scope, Function1 host, Function1 footer, Function2 repository, MutableIntState callbacks, int i) {
        this.mode = 1;
        this.items = items;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.host = host;
        this.footer = footer;
        this.repository = repository;
        this.callbacks = callbacks;
    }

    /**
     * Builds a mode 2 instance. Its argument order differs from the first constructor, so each
     * value must go to the field that case 2 casts it from.
     */
    public ListScreenContent(ExpandableState viewState, State sizeState, UpdateSource navigator, PullRefreshState repository, List items, State host, KeyedLockRegistry session, HazeState footer, TabRowBinding scope, State callbacks) {
        this.mode = 2;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.repository = repository;
        this.items = items;
        this.host = host;
        this.session = session;
        this.footer = footer;
        this.scope = scope;
        this.callbacks = callbacks;
    }
}
