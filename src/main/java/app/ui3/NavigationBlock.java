/*
 * Supplies two composable bodies whose fields hold different types per kind. The five-argument
 * constructor sets kind 0 and stores a Navigator, an ActionState, an UpdateViewModel and a
 * Function1. The six-argument constructor sets kind 1 and stores a NavigatorHolder, two strings
 * and a Function0. invoke casts the fields back by kind, so each field's runtime type must match
 * the constructor that set it. Kind 0 composes a button whose state callback is remembered and
 * rebuilt only when its inputs change. Kind 1 forwards everything to showNavigationScreen.
 */
package app.ui3;

import app.compose.ActionState;
import app.compose.AppTheme;
import app.compose.core.UiModifier;
import app.compose2.Composer;
import app.compose2.ComposeUtils;
import app.compose2.ComposerEmpty;
import app.core.Function;
import app.core.Unit;
import app.func.Function0;
import app.func.Function1;
import app.func.Function2;
import app.nav.ModifierHelpers;
import app.nav.Navigator;
import app.nav2.NavigatorHolder;
import app.pages.OverscrollModifiers;
import app.pages.ScrollPhysics;
import app.ui.pointer.StateLambda;
import app.update.model.UpdateViewModel;
import app.xposed.apk.ApkUtils;

/**
 * Composable lambda with two kinds.
 *
 * <p>Kind 0 draws {@code ApkUtils.ButtonContent} on a modifier bound to the captured
 * {@link Navigator}, with a remembered {@link StateLambda} built from the view model, the
 * callback and the enabled flag. Kind 1 restarts {@link ScreenComposables#showNavigationScreen}
 * with the captured values and {@code ComposeUtils.updateChangedFlags(1)}.
 */
public final class NavigationBlock implements Function2 {

    /**
     * Field names do not match their contents. The trailing comments give the type each kind
     * stores, and the casts in invoke rely on them.
     */
    public final Object screenState;   // Navigator (kind 0) or NavigatorHolder (kind 1)
    public final Object title;         // ActionState (kind 0) or String (kind 1)
    public final Object uri;           // UpdateViewModel (kind 0) or String (kind 1)
    /**
     * Shared by both kinds: it is part of the remembered-callback key in kind 0 and is passed
     * straight through in kind 1.
     */
    public final boolean enabled;
    public final Function onRetry;     // Function1 (kind 0) or Function0 (kind 1)
    public final int kind;

    /**
     * Kind 0: button content bound to a navigator.
     */
    public NavigationBlock(final Navigator navigator,
                           final ActionState title,
                           final UpdateViewModel uri,
                           final boolean enabled,
                           final Function1 onRetry) {
        this.screenState = navigator;
        this.title = title;
        this.uri = uri;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.kind = 0;
    }

    /**
     * Kind 1: restart of the navigation screen.
     */
    public NavigationBlock(final NavigatorHolder screenState,
                           final String title,
                           final String uri,
                           final boolean enabled,
                           final Function0 onRetry,
                           final int tag) {
        // The tag argument is not stored; only the choice of constructor fixes kind 1.
        this.screenState = screenState;
        this.title = title;
        this.uri = uri;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.kind = 1;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                Navigator screen = (Navigator) screenState;
                ActionState label = (ActionState) title;
                UpdateViewModel adapter = (UpdateViewModel) uri;
                Function1 cb = (Function1) onRetry;

                Composer c = (Composer) p1;
                int skipFlag = (int) p2;
                // True here means compose the body; false leads to skipToGroupEnd.
                boolean shouldSkip = c.shouldExecute(skipFlag & 1, (skipFlag & 3) != 2);

                if (shouldSkip) {
                    UiModifier host = AppTheme.defaultModifier;
                    // Each step wraps the result of the one before, in this order: hover, then
                    // overscroll, then the navigator binding.
                    host = ScrollPhysics.withHover(host);
                    host = OverscrollModifiers.applyOverscroll(host);
                    host = ModifierHelpers.wrapNavigator(host, screen);
                    UiModifier modifier = host;
                    // All three checks run on every pass, joined by the non-short-circuit |. This
                    // keeps the composer's comparison slots in the same order each time.
                    boolean needSnapshot = c.changedInstance(adapter);
                    boolean dirty = needSnapshot;
                    boolean dependencySnapshot2 = c.changed(enabled);
                    dirty = dirty | dependencySnapshot2;
                    boolean dependencySnapshot3 = c.changed(cb);
                    boolean shouldRebuild = dirty | dependencySnapshot3;
                    Object remembered = c.rememberedValue();
                    // A new StateLambda replaces the remembered one in two cases: on first
                    // composition, when the slot still holds EMPTY, or when the view model,
                    // enabled flag or callback changed. Otherwise the earlier instance is reused,
                    // so the button keeps a stable callback.
                    if (shouldRebuild || remembered == ComposerEmpty.EMPTY) {
                        StateLambda f = new StateLambda(2, adapter, cb, enabled);
                        remembered = f;
                        c.updateRememberedValue(remembered);
                    }
                    Function1 onStateUpdate = (Function1) remembered;
                    int controlFlags = 100663296;
                    int iconSeed = 250;
                    ApkUtils.ButtonContent(modifier,
                            null,
                            label,
                            null,
                            null,
                            null,
                            false,
                            null,
                            onStateUpdate,
                            c,
                            controlFlags,
                            iconSeed);
                } else {
                    // A skip still advances past this group, so later slots line up.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigatorHolder screen = (NavigatorHolder) screenState;
                String label = (String) title;
                String path = (String) uri;
                Function0 cb = (Function0) onRetry;

                Composer c = (Composer) p1;
                // p2 is ignored here; the restart passes updateChangedFlags(1) to
                // showNavigationScreen.
                int changed = ComposeUtils.updateChangedFlags(1);
                ScreenComposables.showNavigationScreen(screen, label, path, enabled, cb, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
