package app.pages;

import app.compose.b2_2;
import app.compose.d2_2;
import app.compose.p1_2;

import app.compose2.c1_2;
import app.compose2.f2_2;
import app.compose2.g3_2;
import app.compose2.j1_2;
import app.compose2.z1_2;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import s2.e2_2;
import s2.h1_2;

import t.b1_2;
import t.t1_2;

/**
 * Composables that register and render layered page and dialog entries.
 */
public final class PageScreens {

	public void renderPageItem(PageItemState item, boolean expanded, b1.n0_2 $composer, int $changed) {
		$composer.c0(-390794067);
		int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.g(expanded) ? 32 : 16);
		// The value (dirty & 0x13) equals 18 only when item reported 2, expanded reported 16 and
		// bit 1 is clear. Whether the body is then skipped is decided by R.
		if (!$composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.U();
		} else {
			Object visibilitySlot = $composer.M();
			b1.f_2 empty = b1.m_2.a;
			if (visibilitySlot == empty) {
				visibilitySlot = new t.l0_2(Boolean.FALSE);
				$composer.l0(visibilitySlot);
			}

			t.l0_2 visibility = (t.l0_2) visibilitySlot;
			Object resetSlot = $composer.M();
			if (resetSlot == empty) {
				resetSlot = b1.t_2.w(Boolean.FALSE);
				$composer.l0(resetSlot);
			}

			j1_2 resetState = (j1_2) resetSlot;
			Object pendingSlot = $composer.M();
			if (pendingSlot == empty) {
				pendingSlot = b1.t_2.w(Boolean.FALSE);
				$composer.l0(pendingSlot);
			}

			j1_2 pendingState = (j1_2) pendingSlot;
			e2_2 uiController = (e2_2) $composer.j(h1_2.q);
			o3.c_2 density = (o3.c_2) $composer.j(h1_2.h);
			WeakHashMap insetsCache = b2_2.v;
			b0.a_2 insets = b0.r_2.f($composer).c;
			g3_2 visibleState = item.visibleState;
			float depth = item.depth;
			Object visibleValue = visibleState.getValue();
			// (dirty & 0xe) == 4 holds when item differed from the previous call. The effect is
			// rebuilt when the item, the visibility holder, insets, density or controller change.
			boolean changed = ($dirty & 0xe) == 4 | $composer.h(visibility) | $composer.f(insets) | $composer.f(density) | $composer.f(uiController);
			Object effectSlot = $composer.M();
			if (changed || effectSlot == empty) {
				effectSlot = new PageVisibilityEffect(item, visibility, insets, density, uiController, pendingState, resetState, null);
				$composer.l0(effectSlot);
			}

			// The effect is keyed on the current visible value, so it is relaunched each time that
			// value flips.
			b1.t_2.e($composer, (db.e_2) effectSlot, visibleValue);
			Boolean currentVisible = visibility.z();
			Boolean resetValue = (Boolean) resetState.getValue();
			boolean visibilityChanged = $composer.h(visibility);
			Object resetEffectSlot = $composer.M();
			if (visibilityChanged || resetEffectSlot == empty) {
				resetEffectSlot = new OverscrollResetCoroutine(visibility, resetState, null, 0);
				$composer.l0(resetEffectSlot);
			}

			// The reset coroutine restarts whenever the holder's current target or the reset flag
			// changes.
			b1.t_2.g(currentVisible, resetValue, (db.e_2) resetEffectSlot, $composer);
			p1.q_2 pageItems = (p1.q_2) $composer.j(Locals.pageItems);
			boolean scaled;
			// Scaled defaults (fade plus scale) apply only in the wide layout while contentState
			// is true. Otherwise the slide defaults are used.
			if (expanded && (Boolean) item.contentState.getValue()) {
				scaled = true;
			} else {
				scaled = false;
			}

			b0.d0_2 boxModifier = p1_2.c;
			p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
			int compoundKey = Long.hashCode($composer.T);
			z1_2 locals = $composer.l();
			r1.p_2 materialized = r1.a_2.c($composer, boxModifier);
			r2.x_2 factory = r2.f_2.b;
			$composer.e0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}

			b1.t_2.D($composer, r2.f_2.e, measurePolicy);
			b1.t_2.D($composer, r2.f_2.d, locals);
			Integer keyHash = compoundKey;
			b1.t_2.D($composer, r2.f_2.f, keyHash);
			b1.t_2.z($composer, r2.f_2.g);
			b1.t_2.D($composer, r2.f_2.c, materialized);
			boolean trailing = (Boolean) item.trailingState.getValue();
			r1.m_2 base = r1.m_2.a;
			// The underlay sits just beneath the page in drawing order.
			if (trailing) {
				$composer.a0(-439297492);
				// Entries sit 1.0 apart, so an entry at depth 4.0 has this underlay at 3.999. That
				// is below its own page but still above the entry at 3.0.
				r1.p_2 underlayModifier = r1.a_2.d(base, depth - 0.001F);
				s.s0_2 underlayEnter = (s.s0_2) item.dynamicSchemeState.getValue();
				s.s0_2 enter = underlayEnter == null ? SpringSpecs.floatSpringSpec : underlayEnter;
				s.t0_2 underlayExit = (s.t0_2) item.disabledAlpha.getValue();
				s.x_2.b(visibility, underlayModifier, enter, underlayExit == null ? SpringSpecs.offsetSpringSpec : underlayExit, null,
						l1.k_2.c(-1518717996, new c1_2(1, item), $composer), $composer, 196608, 16);
				$composer.q(false);
			} else {
				$composer.a0(-437643673);
				// This plain underlay goes 0.002 below the page, for example 3.998 for depth 4.0.
				// It stays under the page and above any lower entry.
				s.x_2.b(visibility, r1.a_2.d(base, depth - 0.002F), null, null, null, PageScrollPhysics.pageUnderlay, $composer, 196608, 28);
				$composer.q(false);
			}

			r1.p_2 pageModifier = r1.a_2.d(base, depth);
			s.s0_2 enterTransition = (s.s0_2) item.alphaState.getValue();
			// A non-null transition held in item.alphaState replaces the defaults. Null means the
			// defaults below are used.
			if (enterTransition == null) {
				$composer.a0(955755041);
				PageScreens screens = SpringSpecs.easing;
				Float threshold = 0.0001F;
				boolean scaledChanged = $composer.g(scaled);
				Object enterSlot = $composer.M();
				// The cached default is keyed on scaled and is rebuilt only when scaled flips
				// between the two styles.
				if (scaledChanged || enterSlot == empty) {
					if (scaled) {
						// Fade and scale share the same spring values. The scale half starts at
						// 0.8.
						enterSlot = s.n0_2.e(new b1_2(0.9F, 438.6F, threshold), 2).a(s.n0_2.g(new b1_2(0.9F, 438.6F, threshold), 0.8F, 4));
					} else {
						b1_2 spring = t.d_2.t(0.88F, 450.0F, null, 4);
						ld.k0_2 offset = new ld.k0_2(3);
						s.m0_2 slide = new s.m0_2(offset, 1);
						enterSlot = new s.s0_2(new s.c1_2(null, new s.a1_2(slide, spring), null, null, null, 125));
					}

					$composer.l0(enterSlot);
				}

				enterTransition = (s.s0_2) enterSlot;
			} else {
				$composer.a0(955754080);
			}

			// Both branches above open a group, and this one call closes whichever was opened.
			// Keep the opening and closing calls paired.
			$composer.q(false);
			s.t0_2 exitTransition = (s.t0_2) item.titleState.getValue();
			// As with enter, a non-null item.titleState overrides the default exit.
			if (exitTransition == null) {
				$composer.a0(955758784);
				PageScreens screens = SpringSpecs.easing;
				boolean scaledChanged = $composer.g(scaled);
				Object exitSlot = $composer.M();
				if (scaledChanged || exitSlot == empty) {
					if (scaled) {
						// Both exit halves use the same 200 tween. The scale half ends at 0.8.
						exitSlot = s.n0_2.f(t.d_2.u(200, 2, new u5.f_2()), 2)
								.a(s.n0_2.h(t.d_2.u(200, 2, new u5.f_2()), 0.8F, 4));
					} else {
						t1_2 tween = t.d_2.u(200, 2, new u5.f_2());
						ld.k0_2 offset = new ld.k0_2(3);
						s.m0_2 slide = new s.m0_2(offset, 3);
						exitSlot = new s.t0_2(new s.c1_2(null, new s.a1_2(slide, tween), null, null, null, 125));
					}

					$composer.l0(exitSlot);
				}

				exitTransition = (s.t0_2) exitSlot;
			} else {
				$composer.a0(955757854);
			}

			$composer.q(false);
			s.x_2.b(visibility, pageModifier, enterTransition, exitTransition, null, l1.k_2.c(1223001487, new f0.l_2(2, item, pageItems), $composer), $composer, 196608, 16);
			$composer.q(true);
		}

		f2_2 scopeUpdate = $composer.s();
		if (scopeUpdate != null) {
			// The stored lambda reruns this method with the same arguments when the scope is
			// invalidated.
			scopeUpdate.d = new ge.o_2(this, item, expanded, $changed);
		}

	}

	public void renderPageSection(
			final j1_2 visibleState,
			final s.s0_2 alphaState,
			final s.t0_2 titleState,
			final boolean trailingState,
			final boolean contentState,
			final boolean dynamicSchemeState,
			final db.e_2 onDrag,
			final b1.n0_2 $composer,
			final int $changed
	) {
		$composer.c0(200290691);
		final int $dirty = $changed
			| ($composer.f(alphaState) ? 32 : 16)
			| ($composer.f(titleState) ? 256 : 128)
			| 0x6db0000
			| ($composer.g(dynamicSchemeState) ? 536870912 : 268435456);
		if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
			List items;
			if (dynamicSchemeState) {
				$composer.a0(1151198821);
				// The override list is consulted only when dynamicSchemeState is true. A null
				// override falls back to the shared page list.
				items = (List) $composer.j(Locals.pageItemsOverride);
				if (items == null) {
					$composer.a0(-794146966);
					items = (p1.q_2) $composer.j(Locals.pageItems);
				} else {
					$composer.a0(-794148547);
				}

				$composer.q(false);
				$composer.q(false);
			} else {
				$composer.a0(1151276166);
				items = (p1.q_2) $composer.j(Locals.pageItems);
				$composer.q(false);
			}

			Object itemSlot = $composer.M();
			final b1.f_2 empty = b1.m_2.a;
			if (itemSlot == empty) {
				// Each new entry is stacked above the previously created one.
				float depth = SpringSpecs.scale;
				// SpringSpecs.scale is shared by page and dialog sections and only ever grows
				// here, by 1.0 per new entry. A recomposition finds the slot filled and keeps its
				// depth, so only a first composition takes a new one.
				SpringSpecs.scale = 1.0F + depth;
				itemSlot = new PageItemState(visibleState, depth);
				$composer.l0(itemSlot);
			}

			final PageItemState item = (PageItemState) itemSlot;
			// Each argument is wrapped in a holder refreshed on every composition. The sync then
			// reads the latest values without being rebuilt for every value change.
			j1_2 alphaValue = b1.t_2.B(alphaState, $composer);
			j1_2 titleValue = b1.t_2.B(titleState, $composer);
			j1_2 trailingValue = b1.t_2.B(trailingState, $composer);
			j1_2 contentValue = b1.t_2.B(contentState, $composer);
			j1_2 schemeValue = b1.t_2.B(null, $composer);
			j1_2 disabledAlphaValue = b1.t_2.B(null, $composer);
			j1_2 paddingStartValue = b1.t_2.B(null, $composer);
			j1_2 paddingTopValue = b1.t_2.B(null, $composer);
			j1_2 dragValue = b1.t_2.B(onDrag, $composer);
			boolean syncChanged = $composer.f(item) | $composer.f(alphaValue) | $composer.f(titleValue) | $composer.f(trailingValue)
					| $composer.f(contentValue) | $composer.f(schemeValue) | $composer.f(disabledAlphaValue)
					| $composer.f(paddingStartValue) | $composer.f(paddingTopValue) | $composer.f(dragValue);
			Object syncSlot = $composer.M();
			// The sync is rebuilt only when the item or one of the holders is a different object.
			if (syncChanged || syncSlot == empty) {
				PageStateSync sync = new PageStateSync(item, alphaValue, titleValue, trailingValue, contentValue, schemeValue,
						disabledAlphaValue, paddingStartValue, paddingTopValue, dragValue, 0);
				$composer.l0(sync);
				syncSlot = sync;
			}

			b1.t_2.i((db.a_2) syncSlot, $composer);
			final Object visibleValue = visibleState.getValue();
			boolean listChanged = $composer.h(items) | $composer.f(item);
			Object listSlot = $composer.M();
			if (listChanged || listSlot == empty) {
				// This is rebuilt when the list or item changes, and relaunched by the visible
				// value passed below.
				dd.i_2 listEffect = new dd.i_2(visibleState, items, item, null, 1);
				$composer.l0(listEffect);
				listSlot = listEffect;
			}

			b1.t_2.e($composer, (db.e_2) listSlot, visibleValue);
			j1_2 itemKey = item.visibleState;
			boolean disposeChanged = $composer.h(items) | $composer.f(item);
			Object disposeSlot = $composer.M();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new b0.y0_2(18, items, item);
				$composer.l0(disposeSlot);
			}

			// The dispose effect is keyed on the item's visible holder, which stays the same for
			// the item's lifetime.
			b1.t_2.c(itemKey, (db.c_2) disposeSlot, $composer);
		} else {
			$composer.U();
		}

		final f2_2 scopeUpdate = $composer.s();
		if (scopeUpdate != null) {
			scopeUpdate.d = new SectionRecompose(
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
			);
		}
	}

	public void renderPageList(final int $changed, final b1.n0_2 $composer) {
		$composer.c0(-74985928);
		int $dirty = $changed & 1;
		// This starts true and is cleared when either extent is below its minimum. For example,
		// 600 and 900 keep two panes, while 600 and 800 do not.
		boolean twoPane = true;
		if ($composer.R($dirty, $dirty != 0)) {
			final p1.q_2 preferenceItemsList = (p1.q_2) $composer.j(Locals.pageItems);
			final p1.q_2 dialogItemsList = (p1.q_2) $composer.j(Locals.dialogItems);
			s2.t1_2 windowInfo = (s2.t1_2) $composer.j(h1_2.u);
			float secondExtent = o3.h_2.b(windowInfo.a());
			// The wide layout needs both extents to reach their minimum.
			if (o3.f_2.a(o3.h_2.a(windowInfo.a()), 480) < 0 || o3.f_2.a(secondExtent, 840) < 0) {
				twoPane = false;
			}

			$composer.a0(952973683);
			ListIterator pageIterator = preferenceItemsList.listIterator();
			while (pageIterator.hasNext()) {
				final PageItemState item = (PageItemState) pageIterator.next();
				// Keying on visibleState keeps each entry's remembered slots attached to that
				// entry when the list gains or loses items.
				$composer.Y(952975095, item.visibleState);
				SpringSpecs.easing.renderPageItem(item, twoPane, $composer, 384);
				$composer.q(false);
			}

			$composer.q(false);
			$composer.a0(952982109);
			ListIterator dialogIterator = dialogItemsList.listIterator();
			while (dialogIterator.hasNext()) {
				final InteractionState altItem = (InteractionState) dialogIterator.next();
				$composer.Y(952983490, altItem.visibleState);
				// Dialogs are rendered after pages, so within this composition they follow all
				// pages.
				SpringSpecs.easing.renderAltPageItem(altItem, $composer, 48);
				$composer.q(false);
			}

			$composer.q(false);
			final Integer count = preferenceItemsList.size();
			final Integer dialogCount = dialogItemsList.size();
			final boolean changed = $composer.f(preferenceItemsList) | $composer.f(dialogItemsList);
			Object countEffect = $composer.M();
			b1.f_2 empty = b1.m_2.a;
			if (changed || countEffect == empty) {
				countEffect = new androidx.lifecycle.r_2(preferenceItemsList, dialogItemsList, null, 3);
				$composer.l0(countEffect);
			}

			// The effect is keyed on both sizes and restarts whenever either list grows or
			// shrinks.
			b1.t_2.g(count, dialogCount, (db.e_2) countEffect, $composer);
			final boolean disposeChanged = $composer.f(preferenceItemsList) | $composer.f(dialogItemsList);
			Object disposeSlot = $composer.M();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new b0.y0_2(17, preferenceItemsList, dialogItemsList);
				$composer.l0(disposeSlot);
			}

			db.c_2 disposeEffect = (db.c_2) disposeSlot;
			// With a constant key, this is recreated only when a different list object arrives.
			b1.t_2.c(pa.m_2.a, disposeEffect, $composer);
		} else {
			$composer.U();
		}

		final f2_2 scopeUpdate = $composer.s();
		if (scopeUpdate != null) {
			scopeUpdate.d = new d2_2(this, $changed, 8);
		}
	}

	public void renderAltPageItem(final InteractionState altItem, final b1.n0_2 $composer, final int $changed) {
		$composer.c0(-1330679091);
		int $dirty = ($composer.f(altItem) ? 4 : 2) | $changed;
		if (!$composer.R($dirty & 1, ($dirty & 3) != 2)) {
			$composer.U();
		} else {
			Object visibilitySlot = $composer.M();
			b1.f_2 empty = b1.m_2.a;
			if (visibilitySlot == empty) {
				visibilitySlot = new t.l0_2(Boolean.FALSE);
				$composer.l0(visibilitySlot);
			}

			final t.l0_2 visibility = (t.l0_2) visibilitySlot;
			Object resetSlot = $composer.M();
			if (resetSlot == empty) {
				resetSlot = b1.t_2.w(Boolean.FALSE);
				$composer.l0(resetSlot);
			}

			final j1_2 resetState = (j1_2) resetSlot;
			Object pendingSlot = $composer.M();
			if (pendingSlot == empty) {
				pendingSlot = b1.t_2.w(Boolean.FALSE);
				$composer.l0(pendingSlot);
			}

			final j1_2 pendingState = (j1_2) pendingSlot;
			final g3_2 visibleState = altItem.visibleState;
			final float depth = altItem.depth;
			Object visibleValue = visibleState.getValue();
			// This is kept separately because the dismiss callback below is keyed on it alone.
			boolean itemChanged = ($dirty & 0xe) == 4;
			boolean changed = itemChanged | $composer.h(visibility);
			Object effectSlot = $composer.M();
			if (changed || effectSlot == empty) {
				DialogVisibilityEffect effect = new DialogVisibilityEffect(altItem, visibility, pendingState, resetState, null, 0);
				$composer.l0(effect);
				effectSlot = effect;
			}

			b1.t_2.e($composer, (db.e_2) effectSlot, visibleValue);
			Boolean currentVisible = visibility.z();
			Boolean resetValue = (Boolean) resetState.getValue();
			boolean visibilityChanged = $composer.h(visibility);
			Object resetEffectSlot = $composer.M();
			if (visibilityChanged || resetEffectSlot == empty) {
				resetEffectSlot = new OverscrollResetCoroutine(visibility, resetState, null, 1);
				$composer.l0(resetEffectSlot);
			}

			b1.t_2.g(currentVisible, resetValue, (db.e_2) resetEffectSlot, $composer);
			p1.q_2 dialogItems = (p1.q_2) $composer.j(Locals.dialogItems);
			b0.d0_2 boxModifier = p1_2.c;
			p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
			final int compoundKey = Long.hashCode($composer.T);
			final z1_2 locals = $composer.l();
			final r1.p_2 materialized = r1.a_2.c($composer, boxModifier);
			r2.x_2 factory = r2.f_2.b;
			$composer.e0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}

			b1.t_2.D($composer, r2.f_2.e, measurePolicy);
			b1.t_2.D($composer, r2.f_2.d, locals);
			Integer keyHash = compoundKey;
			b1.t_2.D($composer, r2.f_2.f, keyHash);
			b1.t_2.z($composer, r2.f_2.g);
			b1.t_2.D($composer, r2.f_2.c, materialized);
			boolean underlayShown = (Boolean) altItem.underlayShown.getValue();
			final r1.m_2 base = r1.m_2.a;
			if (underlayShown) {
				$composer.a0(1539337049);
				// This follows the page rule: 0.001 below the dialog, which is well above the next
				// lower entry 1.0 down.
				r1.p_2 underlayModifier = r1.a_2.d(base, depth - 0.001F);
				s.s0_2 underlayEnter = (s.s0_2) altItem.underlayEnter.getValue();
				s.s0_2 enter = underlayEnter == null ? SpringSpecs.floatBounceSpec : underlayEnter;
				s.t0_2 underlayExit = (s.t0_2) altItem.underlayExit.getValue();
				s.x_2.b(visibility, underlayModifier, enter, underlayExit == null ? SpringSpecs.offsetBounceSpec : underlayExit, null, PageScrollPhysics.dialogUnderlay, $composer, 196608, 16);
				$composer.q(false);
			} else {
				$composer.a0(1540670824);
				s.x_2.b(visibility, r1.a_2.d(base, depth - 0.002F), null, null, null, PageScrollPhysics.dialogPlainUnderlay, $composer, 196608, 28);
				$composer.q(false);
			}

			final r1.p_2 dialogModifier = r1.a_2.d(base, depth);
			s.s0_2 enterTransition = (s.s0_2) altItem.enterTransition.getValue();
			if (enterTransition == null) {
				$composer.a0(-781543796);
				PageScreens screens = SpringSpecs.easing;
				Object enterSlot = $composer.M();
				// Unlike pages, the dialog defaults take no key and are created once per call
				// site. Enter uses 200, exit uses 150.
				if (enterSlot == empty) {
					enterSlot = s.n0_2.e(t.d_2.u(200, 6, null), 2);
					$composer.l0(enterSlot);
				}

				enterTransition = (s.s0_2) enterSlot;
			} else {
				$composer.a0(-781544726);
			}

			$composer.q(false);
			s.t0_2 exitTransition = (s.t0_2) altItem.exitTransition.getValue();
			if (exitTransition == null) {
				$composer.a0(-781540757);
				PageScreens screens = SpringSpecs.easing;
				Object exitSlot = $composer.M();
				if (exitSlot == empty) {
					exitSlot = s.n0_2.f(t.d_2.u(150, 6, null), 2);
					$composer.l0(exitSlot);
				}

				exitTransition = (s.t0_2) exitSlot;
			} else {
				$composer.a0(-781541656);
			}

			$composer.q(false);
			s.x_2.b(visibility, dialogModifier, enterTransition, exitTransition, null, l1.k_2.c(110319151, new f0.l_2(1, altItem, dialogItems), $composer), $composer, 196608, 16);
			final s5.f_2 indicator = q3.a_2.u(r5.f_2.a, null, $composer, 6, 6);
			// Shown only while the entry is visible or about to become visible.
			boolean showDismiss = (Boolean) altItem.dismissible.getValue()
					&& ((Boolean) visibility.b.getValue() || (Boolean) visibility.c.getValue());
			Object dismissSlot = $composer.M();
			// The dismiss callback captures altItem, so it is rebuilt only when a different item
			// is passed.
			if (itemChanged || dismissSlot == empty) {
				dismissSlot = new b.y_2(7, altItem);
				$composer.l0(dismissSlot);
			}

			q2.b_2.b(indicator, showDismiss, null, (db.a_2) dismissSlot, $composer, 0, 4);
			$composer.q(true);
		}

		final f2_2 scopeUpdate = $composer.s();
		if (scopeUpdate != null) {
			scopeUpdate.d = new b0.s_2($changed, 8, this, altItem);
		}

	}

	public void renderAltPageSection(
			final j1_2 alive,
			final s.s0_2 orientation,
			final s.t0_2 enabled,
			final boolean visible,
			final boolean state,
			final boolean visibleState,
			final db.e_2 selected,
			final b1.n0_2 $composer,
			final int $changed
	) {
		$composer.c0(385483896);
		final int $dirty = $changed
			| ($composer.f(orientation) ? 32 : 16)
			| ($composer.f(enabled) ? 256 : 128)
			| 0x1b0000
			| ($composer.g(visibleState) ? 8388608 : 4194304);
		if ($composer.R($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
			List selected2;
			if (visibleState) {
				$composer.a0(-791115566);
				// The override list is used only when visibleState is true. If the local holds
				// null, the shared dialog list is used.
				selected2 = (List) $composer.j(Locals.dialogItemsOverride);
				if (selected2 == null) {
					$composer.a0(1082860319);
					selected2 = (p1.q_2) $composer.j(Locals.dialogItems);
				} else {
					$composer.a0(1082858800);
				}

				$composer.q(false);
				$composer.q(false);
			} else {
				$composer.a0(-791040174);
				selected2 = (p1.q_2) $composer.j(Locals.dialogItems);
				$composer.q(false);
			}

			Object itemSlot = $composer.M();
			final b1.f_2 empty = b1.m_2.a;
			if (itemSlot == empty) {
				// Each new entry is stacked above the previously created one.
				float depth = SpringSpecs.scale;
				// This advances the same counter as the page section, so pages and dialogs get
				// depths from one increasing sequence. If the counter holds 3.0, this entry takes
				// 3.0 and the next entry of either kind takes 4.0.
				SpringSpecs.scale = 1.0F + depth;
				itemSlot = new InteractionState(alive, depth);
				$composer.l0(itemSlot);
			}

			final InteractionState item = (InteractionState) itemSlot;
			j1_2 orientationValue = b1.t_2.B(orientation, $composer);
			j1_2 enabledValue = b1.t_2.B(enabled, $composer);
			j1_2 visibleValue = b1.t_2.B(visible, $composer);
			j1_2 stateValue = b1.t_2.B(state, $composer);
			j1_2 underlayEnterValue = b1.t_2.B(null, $composer);
			j1_2 underlayExitValue = b1.t_2.B(null, $composer);
			j1_2 selectedValue = b1.t_2.B(selected, $composer);
			boolean syncChanged = $composer.f(item) | $composer.f(orientationValue) | $composer.f(enabledValue) | $composer.f(visibleValue)
					| $composer.f(stateValue) | $composer.f(underlayEnterValue) | $composer.f(underlayExitValue)
					| $composer.f(selectedValue);
			Object syncSlot = $composer.M();
			if (syncChanged || syncSlot == empty) {
				DialogStateSync sync = new DialogStateSync(item, orientationValue, enabledValue, visibleValue, stateValue,
						underlayEnterValue, underlayExitValue, selectedValue);
				$composer.l0(sync);
				syncSlot = sync;
			}

			b1.t_2.i((db.a_2) syncSlot, $composer);
			Object aliveValue = alive.getValue();
			// This is rebuilt when the list or item changes, and relaunched whenever alive's value
			// changes.
			boolean listChanged = $composer.h(selected2) | $composer.f(item);
			Object listSlot = $composer.M();
			if (listChanged || listSlot == empty) {
				dd.i_2 listEffect = new dd.i_2(alive, selected2, item, null, 2);
				$composer.l0(listEffect);
				listSlot = listEffect;
			}

			b1.t_2.e($composer, (db.e_2) listSlot, aliveValue);
			final j1_2 itemKey = item.visibleState;
			boolean disposeChanged = $composer.h(selected2) | $composer.f(item);
			Object disposeSlot = $composer.M();
			if (disposeChanged || disposeSlot == empty) {
				disposeSlot = new b0.y0_2(16, selected2, item);
				$composer.l0(disposeSlot);
			}

			b1.t_2.c(itemKey, (db.c_2) disposeSlot, $composer);
		} else {
			$composer.U();
		}

		final f2_2 scopeUpdate = $composer.s();
		if (scopeUpdate != null) {
			scopeUpdate.d = new SectionRecompose(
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
			);
		}
	}
}
