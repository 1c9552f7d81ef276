/*
 * Compose UI for the update screen. showUpdateScreen resolves the UpdateSource view model,
 * collects its status, progress, error and loading flows as state, remembers search, haze and tab
 * state, and passes them to a toolbar scaffold through three remembered content lambdas. showList
 * draws a placeholder for an empty list or a LazyColumn of its items. showInstalledState draws one
 * app card with its name, tag and release age, plus an expand toggle and a check action. Each
 * function opens a restart group, runs its body only when shouldExecute allows it and otherwise
 * skips to the group end, then registers a lambda that can re-run it with the same arguments.
 */
package app.update;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r_2;

import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeLambda;
import androidx.compose.foundation.layout.PaddingValues;
import layout.FillModifiers;
import layout.Padding;
import layout.PaddingModifiers;

import composer.ComposeHelpers;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;

import app.page.StateAction;

import kotlin.jvm.internal.Reflection;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.compose.layout.ExpandableContent;
import app.compose.layout.ExpandableState;
import app.compose.layout.MarkdownViews;

import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.HomeScreenLambda;
import app.ui3.KeyedLockRegistry;
import app.ui3.ListScreenContent;
import app.ui3.ProgressLambda;

import app.icons.IconRenderer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import nodes.NodeSetters;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import restart.ListSelectionLambda;
import restart.LockSuccess;


import app.pages2.ContentColors;
import app.pages2.ButtonHelper;
import app.pages2.PageScreens;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

import releases.AppInfo;

import caches.ListCache;


import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import dev.chrisbanes.haze.HazeStyle;

import app.ui4.UiDefaults;

import app.util.ArrayUtils;
import util.ScreenKey;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.KeyedLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UpdateScreens {
    public static final ComposableLambda installedCacheLambda;
    public static final ComposableLambda listCacheLambda;

    static {
        // Both composable lambdas are created once at class load with fixed keys and with tracking
        // off, so every user shares the same two instances.
        IconRenderer iconRenderer = new IconRenderer(20, (byte) 0);
        listCacheLambda = ComposableLambdaKt.composableLambdaInstance(-844418554, false, iconRenderer);
        ListCache listCache = new ListCache(5);
        installedCacheLambda = ComposableLambdaKt.composableLambdaInstance(400312483, false, listCache);
    }

    public static final void showInstalledState(UpdateChecker state, Function0 onCheckUpdate, Composer composer, int changed) {
        // appInfo is read before the group starts, so state must be non-null.
        AppInfo appInfo = state.appInfo;
        composer.startRestartGroup(-1984635699);
        // The dirty mask merges the caller's changed flags with whether state and onCheckUpdate
        // differ by instance from the last composition; shouldExecute uses it to decide whether
        // the body can be skipped.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onCheckUpdate) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title falls back from the app's name to its tag, and finally to "Unknown".
            String appName = appInfo.getName();
            if (appName == null) {
                appName = appInfo.getTag();
                if (appName == null) {
                    appName = "Unknown";
                }
            }
            // The tag shown separately falls back to an empty string.
            String cachedRelease = appInfo.getTag();
            if (cachedRelease == null) {
                cachedRelease = "";
            }
            String releaseDate = appInfo.getPublishedAt();
            // The age text is remembered and recomputed only on first composition or when
            // publishedAt changes, so it does not advance while the screen stays composed with the
            // same date.
            boolean dateChanged = composer.changed(releaseDate);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dateChanged || rememberedValue == empty) {
                // Relative age of the release, or a plain date once it is old
                String relativeDate = "N/A";
                // A null date, or one that Instant.parse rejects, leaves "N/A"; the exception is
                // dropped.
                if (releaseDate != null) {
                    try {
                        long ts = Instant.parse(releaseDate).toEpochMilli();
                        long diff = System.currentTimeMillis() - ts;
                        // The thresholds are in milliseconds: under a minute, then minutes, hours,
                        // days below 30 days, a short date below 365 days, and a medium date
                        // beyond that. A release 90 minutes old gives 5400000, which lands in the
                        // hours branch with 5400000 / 3600000 = 1 passed to the string resource. A
                        // future timestamp gives a negative diff and takes the first branch.
                        if (diff < 60000) {
                            relativeDate = context.getString(2131689930);
                        } else if (diff < 3600000) {
                            relativeDate = context.getString(2131689931, Long.valueOf(diff / 60000));
                        } else if (diff < 86400000) {
                            relativeDate = context.getString(2131689929, Long.valueOf(diff / 3600000));
                        } else if (diff < 2592000000L) {
                            relativeDate = context.getString(2131689928, Long.valueOf(diff / 86400000));
                        } else if (diff < 31536000000L) {
                            Date releaseDateObj = new Date(ts);
                            // Style 3 is DateFormat.SHORT and style 2 below is DateFormat.MEDIUM,
                            // both in the default locale.
                            relativeDate = DateFormat.getDateInstance(3, Locale.getDefault()).format(releaseDateObj);
                        } else {
                            Date releaseDateObj2 = new Date(ts);
                            relativeDate = DateFormat.getDateInstance(2, Locale.getDefault()).format(releaseDateObj2);
                        }
                    } catch (Exception e) {
                    }
                }
                composer.updateRememberedValue(relativeDate);
                rememberedValue = relativeDate;
            }
            String relativeDate2 = (String) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The expand flag is remembered once and starts false.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState isExpanded = (MutableState) rememberedValue2;
            // A Box layout node is emitted by hand with a top-start measure policy: the node is
            // created while inserting and reused otherwise, and its measure policy, composition
            // locals, key hash and modifier are set before its content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ComposeHelpers.applyNode(composer, NodeSetters.applyOnAttach);
            ComposeHelpers.set(composer, NodeSetters.setModifier, boxModifier);
            Modifier fillMaxWidth = FillModifiers.fillMaxWidth;
            float spacing = 12;
            // The card fills the width and takes 12 of spacing through two padding helpers; the
            // padding object below gives its content 16 on every side.
            Modifier cardModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(fillMaxWidth, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7);
            ContentColors border = UiDefaults.borderForContent(0L, composer, 3);
            float inset = 16;
            Padding padding = new Padding(inset, inset, inset, inset);
            // The toggle action wraps the same isExpanded state and is remembered once, so the
            // button receives a stable instance across recompositions.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateAction(25, isExpanded);
                composer.updateRememberedValue(toggle);
            }
            // actionButton receives onCheckUpdate and the toggle as its two actions, and a
            // remembered HomeScreenLambda carrying the app, expansion state, title, tag, age text
            // and context as its content.
            ButtonHelper.actionButton(cardModifier, 0.0f, padding, border, 2, true, onCheckUpdate, (Function0) toggle,
                    KeyedLambdas.remember(-1888087471, new HomeScreenLambda(appInfo, isExpanded, appName, state, cachedRelease, relativeDate2, context, 1), composer),
                    composer, 0x1c00000 & dirty << 18 | 0x36036186, 66);
            // endNode closes the Box node opened by startReusableNode above; the two must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a lambda that re-runs this function with the
        // same state, callback and changed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(changed, 27, state, onCheckUpdate));
        }
    }

    public static final void showList(List message, Function1 installState, PaddingValues uiStyle, HazeState app, TabRowBinding tabRowBinding, Composer composer, int preview) {
        Alignment alignment = Alignment.Companion.getCenter();
        composer.startRestartGroup(64029066);
        // Each argument's change state is folded into dirty; uiStyle is compared only when the
        // caller's mask leaves its bits unset.
        int changed = (composer.changedInstance(message) ? 4 : 2) | preview | (composer.changedInstance(installState) ? 32 : 16) | 0x180;
        int dirty = ((preview & 0xc00) == 0 ? changed | (composer.changed(uiStyle) ? 2048 : 1024) : changed)
                | (composer.changed(app) ? 16384 : 8192)
                | (composer.changed(tabRowBinding) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The two branches sit in replace groups with different keys, so switching between
            // empty and non-empty replaces the subtree instead of reusing it.
            if (message.isEmpty()) {
                composer.startReplaceGroup(524879097);
                // An empty list shows a full-size Box that centers placeholder text from a string
                // resource, tinted with the color scheme's onSurfaceVariant.
                Modifier fillMaxSize = FillModifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposeHelpers.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
                ComposeHelpers.applyNode(composer, NodeSetters.applyOnAttach);
                ComposeHelpers.set(composer, NodeSetters.setModifier, boxModifier);
                ButtonHelper.placeholder(ScreenKey.resolve(2131689578, composer), null,
                        ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(525156640);
                // The list fills its space, forwards nested scroll to tabRowBinding.listener and
                // is registered as a haze source on the given HazeState, so blur effects tied to
                // that state can draw from it.
                Modifier listModifier = HazeKt.hazeSource(NestedScrollModifierKt.nestedScroll(FillModifiers.fillMaxSize, tabRowBinding.listener, null), app, 0.0f, null);
                // The item lambda is rebuilt only when the list instance or installState changes,
                // so LazyColumn otherwise keeps the same content function.
                boolean listChanged = composer.changedInstance(message) | (dirty & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (listChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ListSelectionLambda(19, message, installState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // uiStyle goes in as the LazyColumn's content padding.
                LazyDslKt.LazyColumn(listModifier, null, uiStyle, false, null, null, null, false, null, (Function1) rememberedValue, composer, dirty >> 3 & 0x380, 506);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all five arguments and the original mask.
            endRestartGroup.updateScope(new LockSuccess(message, installState, uiStyle, app, tabRowBinding, preview, 1));
        }
    }

    public static final void showUpdateScreen(KeyedLockRegistry updateManager, UpdateSource viewModel, Composer composer, int preview) {
        composer.startRestartGroup(1136348828);
        // Only updateManager is compared by instance here; the viewModel argument is not checked
        // for changes.
        int dirty = preview | (composer.changedInstance(updateManager) ? 4 : 2) | 0x10;
        UpdateSource usedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            UpdateSource model;
            // When the lowest bit of preview is set and defaults are still valid, the passed
            // viewModel is kept. Otherwise the model comes from the current
            // LocalViewModelStoreOwner, which must be present or an IllegalStateException is
            // thrown.
            if ((preview & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them, else empty
                // extras; viewModel returns the owner's existing UpdateSource or creates one, so
                // recompositions share one instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (UpdateSource) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateSource.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            String searchLabel = ScreenKey.resolve(android.R.string.search_go, composer);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // ExpandableState is created once from the system search_go label and then kept
                // across recompositions.
                rememberedState = new ExpandableState(searchLabel);
                composer.updateRememberedValue(rememberedState);
            }
            ExpandableState expandableState = (ExpandableState) rememberedState;
            // The four flows are collected lifecycle-aware, and each State recomposes its readers
            // when a new value arrives.
            State status = FlowExtKt.collectAsStateWithLifecycle(model.status, (LifecycleOwner) null, null, null, composer, 0, 7);
            State progress = FlowExtKt.collectAsStateWithLifecycle(model.progress, (LifecycleOwner) null, null, null, composer, 0, 7);
            State error = FlowExtKt.collectAsStateWithLifecycle(model.error, (LifecycleOwner) null, null, null, composer, 0, 7);
            State loading = FlowExtKt.collectAsStateWithLifecycle(model.loading, (LifecycleOwner) null, null, null, composer, 0, 7);
            PullRefreshState pageState = PageScreens.rememberPageState(composer);
            TabRowBinding tabRowBinding = ButtonHelper.rememberTabRowBinding(composer);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // The derived state over the tab binding is remembered once, so it recomputes only
                // when the state it reads changes.
                rememberedDerived = ComposeHelpers.derivedValueOf(new ProgressLambda(tabRowBinding, 4));
                composer.updateRememberedValue(rememberedDerived);
            }
            State bottomSheetValue = (State) rememberedDerived;
            // The same HazeState is passed to the toolbar and to both content lambdas, tying blur
            // sources to the surfaces that use them.
            HazeState app = HazeKt.rememberHazeState(false, composer, 0, 1);
            HazeStyle containerStyle = UiDefaults.containerStyle(composer);
            Object isSearchMode = composer.rememberedValue();
            if (isSearchMode == empty) {
                // Search mode starts off and is kept across recompositions.
                isSearchMode = ComposeHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(isSearchMode);
            }
            MutableState isSearchModeState = (MutableState) isSearchMode;
            // The page titles are three string resources plus the literal "Stars", rebuilt on each
            // composition.
            List pageTitles = ArrayUtils.toList(new String[]{ScreenKey.resolve(2131689918, composer), ScreenKey.resolve(2131689915, composer),
                    ScreenKey.resolve(2131689916, composer), "Stars"});
            // Reading the text here makes this composition observe it, and the value also keys the
            // effect below.
            String searchText = expandableState.getText();
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda holding the model and search state is rebuilt when the model
            // instance changes.
            if (modelChanged || rememberedEffect == empty) {
                rememberedEffect = new r_2(model, expandableState, null, 18);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Re-run the search effect whenever the text changes
            ComposeHelpers.launchEffect(composer, (Function2) rememberedEffect, searchText);
            // The tab labels come from four string resources in this order.
            List tabs = ArrayUtils.toList(new String[]{ScreenKey.resolve(2131689848, composer), ScreenKey.resolve(2131689850, composer),
                    ScreenKey.resolve(2131689849, composer), ScreenKey.resolve(2131689847, composer)});
            // Toolbar receives three content lambdas, each held by KeyedLambdas.remember under a
            // fixed key: ToolbarContent with search, haze, page titles, error and progress, then
            // the list content and the expandable content. Both content lambdas share the model,
            // page state, tabs, loading state, updateManager and status.
            MarkdownViews.Toolbar(FillModifiers.fillMaxSize,
                    KeyedLambdas.remember(-487433794, new ToolbarContent(expandableState, app, containerStyle, tabRowBinding, isSearchModeState, pageTitles, model, error, progress), composer),
                    null, null, 0, null, 0, null,
                    KeyedLambdas.remember(-231453417, new ListScreenContent(expandableState, bottomSheetValue, model, pageState, tabs, loading, updateManager, app, tabRowBinding, status), composer),
                    0L, null,
                    KeyedLambdas.remember(-281636278, new ExpandableContent(expandableState, app, containerStyle, bottomSheetValue, model, pageState, tabRowBinding, tabs, loading, updateManager, status, 2), composer),
                    composer, 100663350, 1788);
            // The resolved model goes to the restart lambda, so a re-run receives it as its
            // viewModel argument.
            usedViewModel = model;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument passed in is kept for the restart lambda.
            usedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(preview, 28, updateManager, usedViewModel));
        }
    }
}
