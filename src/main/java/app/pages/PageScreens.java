package app.pages;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;

import app.compose.ActionHandler;
import app.compose.ComposeLambda;
import app.compose.InsetsHolder;
import app.compose.d2_2;

import b0.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import s2.h1_2;

/**
 * Composables that register and render layered page and dialog entries.
 */
public final class PageScreens {

	public void renderPageItem(PageItemState item, boolean expanded, Composer $composer, int $changed) {
		$composer.startRestartGroup(-390794067);
		int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16);
		// The value (dirty & 0x13) equals 18 only when item reported 2, expanded reported 16 and
		// bit 1 is clear. Whether the body is then skipped is decided by shouldExecute.
		if (!$composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Object visibilitySlot = $composer.rememberedValue();
			Object empty = b1.m_2.a;
			if (visibilitySlot == empty) {
				visibilitySlot = new MutableTransitionState(Boolean.FALSE);
				$composer.updateRememberedValue(visibilitySlot);
			}

			MutableTransitionState visibility = (MutableTransitionState) visibilitySlot;
			Object resetSlot = $composer.rememberedValue();
			if (resetSlot == empty) {
				resetSlot = b1.t_2.w(Boolean.FALSE);
				$composer.updateRememberedValue(resetSlot);
			}

			MutableState resetState = (MutableState) resetSlot;
			Object pendingSlot = $composer.rememberedValue();
			if (pendingSlot == empty) {
				pendingSlot = b1.t_2.w(Boolean.FALSE);
				$composer.updateRememberedValue(pendingSlot);
			}

			MutableState pendingState = (MutableState) pendingSlot;
			SoftwareKeyboardController uiController = (SoftwareKeyboardController) $composer.consume(h1_2.q);
			Density density = (Density) $composer.consume(h1_2.h);
			WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
			WindowInsets insets = b0.r_2.f($composer).c;
			State visibleState = item.visibleState;
			float depth = item.depth;
			Object visibleValue = visibleState.getValue();
			// (dirty & 0xe) == 4 holds when item differed from the previous call. The effect is
			// rebuilt when the item, the visibility holder, insets, density or controller change.
			boolean changed = ($dirty & 0xe) == 4 | $composer.changedInstance(visibility) | $composer.changed(insets) | $composer.changed(density) | $composer.changed(uiController);
			Object effectSlot = $composer.rememberedValue();
			if (changed || effectSlot == empty) {
				effectSlot = new OverscrollCoroutine(item, visibility, insets, density, uiController, pendingState, resetState, null);
				$composer.updateRememberedValue(effectSlot);
			}

			// The effect is keyed on the current visible value, so it is relaunched each time that
			// value flips.
			EffectsKt.LaunchedEffect(visibleValue, (Function2) effectSlot, $composer, 0);
			Boolean currentVisible = visibility.isIdle();
			Boolean resetValue = (Boolean) resetState.getValue();
			boolean visibilityChanged = $composer.changedInstance(visibility);
			Object resetEffectSlot = $composer.rememberedValue();
			if (visibilityChanged || resetEffectSlot == empty) {
				resetEffectSlot = new OverscrollResetCoroutine(visibility, resetState, null, 0);
				$composer.updateRememberedValue(resetEffectSlot);
			}

			// The reset coroutine restarts whenever the holder's current target or the reset flag
			// changes.
			EffectsKt.LaunchedEffect(currentVisible, resetValue, (Function2) resetEffectSlot, $composer, 0);
			SnapshotStateList pageItems = (SnapshotStateList) $composer.consume(Locals.zoomLocal);
			boolean scaled;
			// Scaled defaults (fade plus scale) apply only in the wide layout while contentState
			// is true. Otherwise the slide defaults are used.
			if (expanded && (Boolean) item.contentState.getValue()) {
				scaled = true;
			} else {
				scaled = false;
			}

			Modifier boxModifier = p1_2.c;
			MeasurePolicy measurePolicy = b0.n_2.d(r1.b_2.k, false);
			int compoundKey = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = r1.a_2.c($composer, boxModifier);
			Function0 factory = r2.f_2.b;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}

			b1.t_2.D($composer, r2.f_2.e, measurePolicy);
			b1.t_2.D($composer, r2.f_2.d, locals);
			Integer keyHash = compoundKey;
			b1.t_2.D($composer, r2.f_2.f, keyHash);
			b1.t_2.z($composer, r2.f_2.g);
			b1.t_2.D($composer, r2.f_2.c, materialized);
			boolean trailing = (Boolean) item.trailingState.getValue();
			Modifier.Companion base = Modifier.Companion;
			// The underlay sits just beneath the page in drawing order.
			if (trailing) {
				$composer.startReplaceGroup(-439297492);
				// Entries sit 1.0 apart, so an entry at depth 4.0 has this underlay at 3.999. That
				// is below its own page but still above the entry at 3.0.
				Modifier underlayModifier = r1.a_2.d(base, depth - 0.001F);
				EnterTransition underlayEnter = (EnterTransition) item.dynamicSchemeState.getValue();
				EnterTransition enter = underlayEnter == null ? SpringSpecs.floatSpringSpec : underlayEnter;
				ExitTransition underlayExit = (ExitTransition) item.disabledAlpha.getValue();
				AnimatedVisibilityKt.AnimatedVisibility(visibility, underlayModifier, enter, underlayExit == null ? SpringSpecs.offsetSpringSpec : underlayExit, null,
						(Function3) ComposableLambdaKt.rememberComposableLambda(-1518717996, true, new app.compose2.ComposeLambda(1, item), $composer, 54), $composer, 196608, 16);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(-437643673);
				// This plain underlay goes 0.002 below the page, for example 3.998 for depth 4.0.
				// It stays under the page and above any lower entry.
				AnimatedVisibilityKt.AnimatedVisibility(visibility, r1.a_2.d(base, depth - 0.002F), null, null, null, (Function3) ScrollPhysics.composableNeg766057365, $composer, 196608, 28);
				$composer.endReplaceGroup();
			}

			Modifier pageModifier = r1.a_2.d(base, depth);
			EnterTransition enterTransition = (EnterTransition) item.alphaState.getValue();
			// A non-null transition held in item.alphaState replaces the defaults. Null means the
			// defaults below are used.
			if (enterTransition == null) {
				$composer.startReplaceGroup(955755041);
				PageScreens screens = SpringSpecs.easing;
				Float threshold = 0.0001F;
				boolean scaledChanged = $composer.changed(scaled);
				Object enterSlot = $composer.rememberedValue();
				// The cached default is keyed on scaled and is rebuilt only when scaled flips
				// between the two styles.
				if (scaledChanged || enterSlot == empty) {
					if (scaled) {
						// Fade and scale share the same spring values. The scale half starts at
						// 0.8.
						enterSlot = s.n0_2.e(new SpringSpec(0.9F, 438.6F, threshold), 2).plus(s.n0_2.g(new SpringSpec(0.9F, 438.6F, threshold), 0.8F, 4));
					} else {
						SpringSpec spring = t.d_2.t(0.88F, 450.0F, null, 4);
						ld.k0_2 offset = new ld.k0_2(3);
						s.m0_2 slide = new s.m0_2(offset, 1);
						enterSlot = EnterExitTransitionKt.slideIn(spring, slide);
					}

					$composer.updateRememberedValue(enterSlot);
				}

				enterTransition = (EnterTransition) enterSlot;
			} else {
				$composer.startReplaceGroup(955754080);
			}

			// Both branches above open a group, and this one call closes whichever was opened.
			// Keep the opening and closing calls paired.
			$composer.endReplaceGroup();
			ExitTransition exitTransition = (ExitTransition) item.titleState.getValue();
			// As with enter, a non-null item.titleState overrides the default exit.
			if (exitTransition == null) {
				$composer.startReplaceGroup(955758784);
				PageScreens screens = SpringSpecs.easing;
				boolean scaledChanged = $composer.changed(scaled);
				Object exitSlot = $composer.rememberedValue();
				if (scaledChanged || exitSlot == empty) {
					if (scaled) {
						// Both exit halves use the same 200 tween. The scale half ends at 0.8.
						exitSlot = s.n0_2.f(t.d_2.u(200, 2, new u5.f_2()), 2)
								.plus(s.n0_2.h(t.d_2.u(200, 2, new u5.f_2()), 0.8F, 4));
					} else {
						TweenSpec tween = t.d_2.u(200, 2, new u5.f_2());
						ld.k0_2 offset = new ld.k0_2(3);
						s.m0_2 slide = new s.m0_2(offset, 3);
						exitSlot = EnterExitTransitionKt.slideOut(tween, slide);
					}

					$composer.updateRememberedValue(exitSlot);
				}

				exitTransition = (ExitTransition) exitSlot;
			} else {
				$composer.startReplaceGroup(955757854);
			}

			$composer.endReplaceGroup();
			AnimatedVisibilityKt.AnimatedVisibility(visibility, pageModifier, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1223001487, true, new app.ui.content.ScreenContent(2, item, pageItems), $composer, 54), $composer, 196608, 16);
			$composer.endNode();
		}

		ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The stored lambda reruns this method with the same arguments when the scope is
			// invalidated.
			scopeUpdate.updateScope(new ge.o_2(this, item, expanded, $changed));
		}

	}

	public void renderPageSection(
			final MutableState visibleState,
			final EnterTransition alphaState,
			final ExitTransition titleState,
			final boolean trailingState,
			final boolean contentState,
			final boolean dynamicSchemeState,
			final Function2 onDrag,
			final Composer $composer,
			final int $changed
	) {
		$composer.startRestartGroup(200290691);
		final int $dirty = $changed
			| ($composer.changed(alphaState) ? 32 : 16)
			| ($composer.changed(titleState) ? 256 : 128)
			| 0x6db0000
			| ($composer.changed(dynamicSchemeState) ? 536870912 : 268435456);
		if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
			List items;
			if (dynamicSchemeState) {
				$composer.startReplaceGroup(1151198821);
				// The override list is consulted only when dynamicSchemeState is true. A null
				// override falls back to the shared page list.
				items = (List) $composer.consume(Locals.scaleLocal);
				if (items == null) {
					$composer.startReplaceGroup(-794146966);
					items = (SnapshotStateList) $composer.consume(Locals.zoomLocal);
				} else {
					$composer.startReplaceGroup(-794148547);
				}

				$composer.endReplaceGroup();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1151276166);
				items = (SnapshotStateList) $composer.consume(Locals.zoomLocal);
				$composer.endReplaceGroup();
			}

			Object itemSlot = $composer.rememberedValue();
			final Object empty = b1.m_2.a;
			if (itemSlot == empty) {
				// Each new entry is stacked above the previously created one.
				float depth = SpringSpecs.scale;
				// SpringSpecs.scale is shared by page and dialog sections and only ever grows
				// here, by 1.0 per new entry. A recomposition finds the slot filled and keeps its
				// depth, so only a first composition takes a new one.
				SpringSpecs.scale = 1.0F + depth;
				itemSlot = new PageItemState(visibleState, depth);
				$composer.updateRememberedValue(itemSlot);
			}

			final PageItemState item = (PageItemState) itemSlot;
			// Each argument is wrapped in a holder refreshed on every composition. The sync then
			// reads the latest values without being rebuilt for every value change.
			MutableState alphaValue = b1.t_2.B(alphaState, $composer);
			MutableState titleValue = b1.t_2.B(titleState, $composer);
			MutableState trailingValue = b1.t_2.B(trailingState, $composer);
			MutableState contentValue = b1.t_2.B(contentState, $composer);
			MutableState schemeValue = b1.t_2.B(null, $composer);
			MutableState disabledAlphaValue = b1.t_2.B(null, $composer);
			MutableState paddingStartValue = b1.t_2.B(null, $composer);
			MutableState paddingTopValue = b1.t_2.B(null, $composer);
			MutableState dragValue = b1.t_2.B(onDrag, $composer);
			boolean syncChanged = $composer.changed(item) | $composer.changed(alphaValue) | $composer.changed(titleValue) | $composer.changed(trailingValue)
					| $composer.changed(contentValue) | $composer.changed(schemeValue) | $composer.changed(disabledAlphaValue)
					| $composer.changed(paddingStartValue) | $composer.changed(paddingTopValue) | $composer.changed(dragValue);
			Object syncSlot = $composer.rememberedValue();
			// The sync is rebuilt only when the item or one of the holders is a different object.
			if (syncChanged || syncSlot == empty) {
				PageStateSync sync = new PageStateSync(item, alphaValue, titleValue, trailingValue, contentValue, schemeValue,
						disabledAlphaValue, paddingStartValue, paddingTopValue, dragValue, 0);
				$composer.updateRememberedValue(sync);
				syncSlot = sync;
			}

			EffectsKt.SideEffect((Function0) syncSlot, $composer, 0);
			final Object visibleValue = visibleState.getValue();
			boolean listChanged = $composer.changedInstance(items) | $composer.changed(item);
			Object listSlot = $composer.rememberedValue();
			if (listChanged || listSlot == empty) {
				// This is rebuilt when the list or item changes, and relaunched by the visible
				// value passed below.
				dd.i_2 listEffect = new dd.i_2(visibleState, items, item, null, 1);
				$composer.updateRememberedValue(listEffect);
				listSlot = listEffect;
			}

			EffectsKt.LaunchedEffect(visibleValue, (Function2) listSlot, $composer, 0);
			MutableState itemKey = item.visibleState;
			boolean disposeChanged = $composer.changedInstance(items) | $composer.changed(item);
			Object disposeSlot = $composer.rememberedValue();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new ActionHandler(18, items, item);
				$composer.updateRememberedValue(disposeSlot);
			}

			// The dispose effect is keyed on the item's visible holder, which stays the same for
			// the item's lifetime.
			EffectsKt.DisposableEffect(itemKey, (Function1) disposeSlot, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new OverscrollContentLambda(
				this,
				visibleState,
				alphaState,
				titleState,
				trailingState,
				contentState,
				dynamicSchemeState,
				onDrag,
				$changed,
				1
			));
		}
	}

	public void renderPageList(final int $changed, final Composer $composer) {
		$composer.startRestartGroup(-74985928);
		int $dirty = $changed & 1;
		// This starts true and is cleared when either extent is below its minimum. For example,
		// 600 and 900 keep two panes, while 600 and 800 do not.
		boolean twoPane = true;
		if ($composer.shouldExecute($dirty != 0, $dirty)) {
			final SnapshotStateList preferenceItemsList = (SnapshotStateList) $composer.consume(Locals.zoomLocal);
			final SnapshotStateList dialogItemsList = (SnapshotStateList) $composer.consume(Locals.offsetLocal);
			WindowInfo windowInfo = (WindowInfo) $composer.consume(h1_2.u);
			Density windowDensity = (Density) $composer.consume(h1_2.h);
			float secondExtent = o3.h_2.b(s2.t1_2.a(windowInfo, windowDensity));
			// The wide layout needs both extents to reach their minimum.
			if (o3.f_2.a(o3.h_2.a(s2.t1_2.a(windowInfo, windowDensity)), 480) < 0 || o3.f_2.a(secondExtent, 840) < 0) {
				twoPane = false;
			}

			$composer.startReplaceGroup(952973683);
			ListIterator pageIterator = preferenceItemsList.listIterator();
			while (pageIterator.hasNext()) {
				final PageItemState item = (PageItemState) pageIterator.next();
				// Keying on visibleState keeps each entry's remembered slots attached to that
				// entry when the list gains or loses items.
				$composer.startMovableGroup(952975095, item.visibleState);
				SpringSpecs.easing.renderPageItem(item, twoPane, $composer, 384);
				$composer.endMovableGroup();
			}

			$composer.endReplaceGroup();
			$composer.startReplaceGroup(952982109);
			ListIterator dialogIterator = dialogItemsList.listIterator();
			while (dialogIterator.hasNext()) {
				final InteractionState altItem = (InteractionState) dialogIterator.next();
				$composer.startMovableGroup(952983490, altItem.scrollState);
				// Dialogs are rendered after pages, so within this composition they follow all
				// pages.
				SpringSpecs.easing.renderAltPageItem(altItem, $composer, 48);
				$composer.endMovableGroup();
			}

			$composer.endReplaceGroup();
			final Integer count = preferenceItemsList.size();
			final Integer dialogCount = dialogItemsList.size();
			final boolean changed = $composer.changed(preferenceItemsList) | $composer.changed(dialogItemsList);
			Object countEffect = $composer.rememberedValue();
			Object empty = b1.m_2.a;
			if (changed || countEffect == empty) {
				countEffect = new androidx.lifecycle.r_2(preferenceItemsList, dialogItemsList, null, 3);
				$composer.updateRememberedValue(countEffect);
			}

			// The effect is keyed on both sizes and restarts whenever either list grows or
			// shrinks.
			EffectsKt.LaunchedEffect(count, dialogCount, (Function2) countEffect, $composer, 0);
			final boolean disposeChanged = $composer.changed(preferenceItemsList) | $composer.changed(dialogItemsList);
			Object disposeSlot = $composer.rememberedValue();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new ActionHandler(17, preferenceItemsList, dialogItemsList);
				$composer.updateRememberedValue(disposeSlot);
			}

			Function1 disposeEffect = (Function1) disposeSlot;
			// With a constant key, this is recreated only when a different list object arrives.
			EffectsKt.DisposableEffect(pa.m_2.a, disposeEffect, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new d2_2(this, $changed, 8));
		}
	}

	public void renderAltPageItem(final InteractionState altItem, final Composer $composer, final int $changed) {
		$composer.startRestartGroup(-1330679091);
		int $dirty = ($composer.changed(altItem) ? 4 : 2) | $changed;
		if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Object visibilitySlot = $composer.rememberedValue();
			Object empty = b1.m_2.a;
			if (visibilitySlot == empty) {
				visibilitySlot = new MutableTransitionState(Boolean.FALSE);
				$composer.updateRememberedValue(visibilitySlot);
			}

			final MutableTransitionState visibility = (MutableTransitionState) visibilitySlot;
			Object resetSlot = $composer.rememberedValue();
			if (resetSlot == empty) {
				resetSlot = b1.t_2.w(Boolean.FALSE);
				$composer.updateRememberedValue(resetSlot);
			}

			final MutableState resetState = (MutableState) resetSlot;
			Object pendingSlot = $composer.rememberedValue();
			if (pendingSlot == empty) {
				pendingSlot = b1.t_2.w(Boolean.FALSE);
				$composer.updateRememberedValue(pendingSlot);
			}

			final MutableState pendingState = (MutableState) pendingSlot;
			final State visibleState = altItem.scrollState;
			final float depth = altItem.threshold;
			Object visibleValue = visibleState.getValue();
			// This is kept separately because the dismiss callback below is keyed on it alone.
			boolean itemChanged = ($dirty & 0xe) == 4;
			boolean changed = itemChanged | $composer.changedInstance(visibility);
			Object effectSlot = $composer.rememberedValue();
			if (changed || effectSlot == empty) {
				DialogVisibilityEffect effect = new DialogVisibilityEffect(altItem, visibility, pendingState, resetState, null, 0);
				$composer.updateRememberedValue(effect);
				effectSlot = effect;
			}

			EffectsKt.LaunchedEffect(visibleValue, (Function2) effectSlot, $composer, 0);
			Boolean currentVisible = visibility.isIdle();
			Boolean resetValue = (Boolean) resetState.getValue();
			boolean visibilityChanged = $composer.changedInstance(visibility);
			Object resetEffectSlot = $composer.rememberedValue();
			if (visibilityChanged || resetEffectSlot == empty) {
				resetEffectSlot = new OverscrollResetCoroutine(visibility, resetState, null, 1);
				$composer.updateRememberedValue(resetEffectSlot);
			}

			EffectsKt.LaunchedEffect(currentVisible, resetValue, (Function2) resetEffectSlot, $composer, 0);
			SnapshotStateList dialogItems = (SnapshotStateList) $composer.consume(Locals.offsetLocal);
			Modifier boxModifier = p1_2.c;
			MeasurePolicy measurePolicy = b0.n_2.d(r1.b_2.k, false);
			final int compoundKey = Long.hashCode($composer.getCompositeKeyHashCode());
			final CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
			final Modifier materialized = r1.a_2.c($composer, boxModifier);
			Function0 factory = r2.f_2.b;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}

			b1.t_2.D($composer, r2.f_2.e, measurePolicy);
			b1.t_2.D($composer, r2.f_2.d, locals);
			Integer keyHash = compoundKey;
			b1.t_2.D($composer, r2.f_2.f, keyHash);
			b1.t_2.z($composer, r2.f_2.g);
			b1.t_2.D($composer, r2.f_2.c, materialized);
			boolean underlayShown = (Boolean) altItem.showTop.getValue();
			final Modifier.Companion base = Modifier.Companion;
			if (underlayShown) {
				$composer.startReplaceGroup(1539337049);
				// This follows the page rule: 0.001 below the dialog, which is well above the next
				// lower entry 1.0 down.
				Modifier underlayModifier = r1.a_2.d(base, depth - 0.001F);
				EnterTransition underlayEnter = (EnterTransition) altItem.offsetX.getValue();
				EnterTransition enter = underlayEnter == null ? SpringSpecs.floatBounceSpec : underlayEnter;
				ExitTransition underlayExit = (ExitTransition) altItem.velocityY.getValue();
				AnimatedVisibilityKt.AnimatedVisibility(visibility, underlayModifier, enter, underlayExit == null ? SpringSpecs.offsetBounceSpec : underlayExit, null, (Function3) ScrollPhysics.composableNeg472176972, $composer, 196608, 16);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1540670824);
				AnimatedVisibilityKt.AnimatedVisibility(visibility, r1.a_2.d(base, depth - 0.002F), null, null, null, (Function3) ScrollPhysics.composableNeg2063050741, $composer, 196608, 28);
				$composer.endReplaceGroup();
			}

			final Modifier dialogModifier = r1.a_2.d(base, depth);
			EnterTransition enterTransition = (EnterTransition) altItem.velocityX.getValue();
			if (enterTransition == null) {
				$composer.startReplaceGroup(-781543796);
				PageScreens screens = SpringSpecs.easing;
				Object enterSlot = $composer.rememberedValue();
				// Unlike pages, the dialog defaults take no key and are created once per call
				// site. Enter uses 200, exit uses 150.
				if (enterSlot == empty) {
					enterSlot = s.n0_2.e(t.d_2.u(200, 6, null), 2);
					$composer.updateRememberedValue(enterSlot);
				}

				enterTransition = (EnterTransition) enterSlot;
			} else {
				$composer.startReplaceGroup(-781544726);
			}

			$composer.endReplaceGroup();
			ExitTransition exitTransition = (ExitTransition) altItem.offsetY.getValue();
			if (exitTransition == null) {
				$composer.startReplaceGroup(-781540757);
				PageScreens screens = SpringSpecs.easing;
				Object exitSlot = $composer.rememberedValue();
				if (exitSlot == empty) {
					exitSlot = s.n0_2.f(t.d_2.u(150, 6, null), 2);
					$composer.updateRememberedValue(exitSlot);
				}

				exitTransition = (ExitTransition) exitSlot;
			} else {
				$composer.startReplaceGroup(-781541656);
			}

			$composer.endReplaceGroup();
			AnimatedVisibilityKt.AnimatedVisibility(visibility, dialogModifier, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(110319151, true, new app.ui.content.ScreenContent(1, altItem, dialogItems), $composer, 54), $composer, 196608, 16);
			final NavigationEventState indicator = RememberNavigationEventStateKt.rememberNavigationEventState(NavigationEventInfo.None.INSTANCE, null, null, $composer, 6, 6);
			// Shown only while the entry is visible or about to become visible.
			boolean showDismiss = (Boolean) altItem.showBottom.getValue()
					&& ((Boolean) visibility.getCurrentState() || (Boolean) visibility.getTargetState());
			Object dismissSlot = $composer.rememberedValue();
			// The dismiss callback captures altItem, so it is rebuilt only when a different item
			// is passed.
			if (itemChanged || dismissSlot == empty) {
				dismissSlot = new b.y_2(7, altItem);
				$composer.updateRememberedValue(dismissSlot);
			}

			NavigationEventHandlerKt.NavigationBackHandler(indicator, showDismiss, null, (Function0) dismissSlot, $composer, 0, 4);
			$composer.endNode();
		}

		final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((Function2) new ComposeLambda($changed, 8, this, altItem));
		}

	}

	public void renderAltPageSection(
			final MutableState alive,
			final EnterTransition orientation,
			final ExitTransition enabled,
			final boolean visible,
			final boolean state,
			final boolean visibleState,
			final Function2 selected,
			final Composer $composer,
			final int $changed
	) {
		$composer.startRestartGroup(385483896);
		final int $dirty = $changed
			| ($composer.changed(orientation) ? 32 : 16)
			| ($composer.changed(enabled) ? 256 : 128)
			| 0x1b0000
			| ($composer.changed(visibleState) ? 8388608 : 4194304);
		if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
			List selected2;
			if (visibleState) {
				$composer.startReplaceGroup(-791115566);
				// The override list is used only when visibleState is true. If the local holds
				// null, the shared dialog list is used.
				selected2 = (List) $composer.consume(Locals.alphaLocal);
				if (selected2 == null) {
					$composer.startReplaceGroup(1082860319);
					selected2 = (SnapshotStateList) $composer.consume(Locals.offsetLocal);
				} else {
					$composer.startReplaceGroup(1082858800);
				}

				$composer.endReplaceGroup();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(-791040174);
				selected2 = (SnapshotStateList) $composer.consume(Locals.offsetLocal);
				$composer.endReplaceGroup();
			}

			Object itemSlot = $composer.rememberedValue();
			final Object empty = b1.m_2.a;
			if (itemSlot == empty) {
				// Each new entry is stacked above the previously created one.
				float depth = SpringSpecs.scale;
				// This advances the same counter as the page section, so pages and dialogs get
				// depths from one increasing sequence. If the counter holds 3.0, this entry takes
				// 3.0 and the next entry of either kind takes 4.0.
				SpringSpecs.scale = 1.0F + depth;
				itemSlot = new InteractionState(alive, depth);
				$composer.updateRememberedValue(itemSlot);
			}

			final InteractionState item = (InteractionState) itemSlot;
			MutableState orientationValue = b1.t_2.B(orientation, $composer);
			MutableState enabledValue = b1.t_2.B(enabled, $composer);
			MutableState visibleValue = b1.t_2.B(visible, $composer);
			MutableState stateValue = b1.t_2.B(state, $composer);
			MutableState underlayEnterValue = b1.t_2.B(null, $composer);
			MutableState underlayExitValue = b1.t_2.B(null, $composer);
			MutableState selectedValue = b1.t_2.B(selected, $composer);
			boolean syncChanged = $composer.changed(item) | $composer.changed(orientationValue) | $composer.changed(enabledValue) | $composer.changed(visibleValue)
					| $composer.changed(stateValue) | $composer.changed(underlayEnterValue) | $composer.changed(underlayExitValue)
					| $composer.changed(selectedValue);
			Object syncSlot = $composer.rememberedValue();
			if (syncChanged || syncSlot == empty) {
				ScrollStateSync sync = new ScrollStateSync(item, orientationValue, enabledValue, visibleValue, stateValue,
						underlayEnterValue, underlayExitValue, selectedValue);
				$composer.updateRememberedValue(sync);
				syncSlot = sync;
			}

			EffectsKt.SideEffect((Function0) syncSlot, $composer, 0);
			Object aliveValue = alive.getValue();
			// This is rebuilt when the list or item changes, and relaunched whenever alive's value
			// changes.
			boolean listChanged = $composer.changedInstance(selected2) | $composer.changed(item);
			Object listSlot = $composer.rememberedValue();
			if (listChanged || listSlot == empty) {
				dd.i_2 listEffect = new dd.i_2(alive, selected2, item, null, 2);
				$composer.updateRememberedValue(listEffect);
				listSlot = listEffect;
			}

			EffectsKt.LaunchedEffect(aliveValue, (Function2) listSlot, $composer, 0);
			final MutableState itemKey = item.scrollState;
			boolean disposeChanged = $composer.changedInstance(selected2) | $composer.changed(item);
			Object disposeSlot = $composer.rememberedValue();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new ActionHandler(16, selected2, item);
				$composer.updateRememberedValue(disposeSlot);
			}

			EffectsKt.DisposableEffect(itemKey, (Function1) disposeSlot, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new OverscrollContentLambda(
				this,
				alive,
				orientation,
				enabled,
				visible,
				state,
				visibleState,
				selected,
				$changed,
				0
			));
		}
	}
}
