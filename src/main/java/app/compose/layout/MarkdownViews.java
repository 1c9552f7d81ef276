/*
 * Jetpack Compose composables, written directly against the Composer API, for a screen of
 * markdown-styled content. They cover a collapsible code card, a themed HTML page handed to
 * r3.j.a, a top app bar wrapper, editable header and label fields, an expandable panel, an
 * animated section, an empty-state column and a gradient loading box. Each composable opens with
 * startRestartGroup and builds a change mask from the caller's bits, usually adding changed or
 * changedInstance checks. It then lets shouldExecute run or skip the body, and registers a rerun
 * lambda with the stored arguments after endRestartGroup. Remembered values sit in positional
 * slots read by rememberedValue, so those reads must keep their order across runs. The static
 * lambdas are the fallback slot contents, adjustLightness derives MarkdownHtml's muted CSS
 * backgrounds, and createDotColors feeds LoadingDots' gradient.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import android.content.res.Resources;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Triple;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.ui.DispatchFunction;

import app.theme.SettingsCoroutine;

import app.ui.pointer.PointerActionHandler;
import app.ui.pointer.SlideOffsetLambda;

import fd.ContentCallback;

import app.ui2.ExpandableCard;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kd.ExpandAnimation;

import dev.chrisbanes.haze.HazeState;

import dev.chrisbanes.haze.HazeChildKt;

import dev.chrisbanes.haze.HazeStyle;

import app.util.ArrayUtils;
import app.util.ModuleUtilsKt;

import app.ui4.UiDefaults;

import app.pages2.ButtonHelper;
import app.pages2.ComposableFunction;

import b0.p1_2;

import app.compose.d2_2;

import app.compose2.e2_2;

public abstract class MarkdownViews {

	/**
	 * defaultTitle through defaultBackground are what Toolbar substitutes for title,
	 * navigationIcon, actions, expandedTitle, subtitle and background when their defaults bits are
	 * set or the defaults branch runs.
	 */
	public static final ComposableLambda defaultTitle;
	public static final ComposableLambda defaultNavigationIcon;
	public static final ComposableLambda defaultActions;
	public static final ComposableLambda defaultExpandedTitle;
	public static final ComposableLambda defaultSubtitle;
	public static final ComposableLambda defaultBackground;
	/**
	 * Substituted for AnimatedSection's sectionContent when bit 2 of changed1 marks that argument
	 * as omitted.
	 */
	public static final ComposableLambda defaultSectionContent;
	/**
	 * Passed as a fixed slot argument to ButtonHelper.textField by Header.
	 */
	public static final ComposableLambda headerLeadingIcon;
	/**
	 * Passed as a fixed slot argument to ButtonHelper.textField by Label.
	 */
	public static final ComposableLambda labelLeadingIcon;

	static {
		// Every lambda here is created once when the class loads, so each composable that falls
		// back to one of these fields receives the same instance on every call and recomposition,
		// which lets changedInstance comparisons on it stay false.
		c3.a0_2 titleFactory = new c3.a0_2(12);
		defaultTitle = new ComposableLambdaImpl(2140054888, false, titleFactory);
		c3.a0_2 navigationIconFactory = new c3.a0_2(13);
		defaultNavigationIcon = new ComposableLambdaImpl(-1352192392, false, navigationIconFactory);
		c3.a0_2 actionsFactory = new c3.a0_2(14);
		defaultActions = new ComposableLambdaImpl(-1154005928, false, actionsFactory);
		c3.a0_2 expandedTitleFactory = new c3.a0_2(15);
		defaultExpandedTitle = new ComposableLambdaImpl(-1259009435, false, expandedTitleFactory);
		c3.a0_2 subtitleFactory = new c3.a0_2(16);
		defaultSubtitle = new ComposableLambdaImpl(486211575, false, subtitleFactory);
		c3.a0_2 backgroundFactory = new c3.a0_2(17);
		defaultBackground = new ComposableLambdaImpl(511237892, false, backgroundFactory);
		k0.a_2 factoryUnused = new k0.a_2(1);
		new ComposableLambdaImpl(-1304789410, false, factoryUnused);
		ContentFactory sectionFactory = new ContentFactory(0);
		defaultSectionContent = new ComposableLambdaImpl(-934997233, false, sectionFactory);
		c3.a0_2 headerIconFactory = new c3.a0_2(18);
		headerLeadingIcon = new ComposableLambdaImpl(476293447, false, headerIconFactory);
		c3.a0_2 labelIconFactory = new c3.a0_2(19);
		labelLeadingIcon = new ComposableLambdaImpl(-1950217310, false, labelIconFactory);
	}

	/**
	 * Card showing a code sample under a header. Arguments flagged in callback bits 1, 16, 32, 64,
	 * 128, 256, 512 and 4096 were omitted and get defaults below. Those defaults are Modifier.Companion,
	 * null headers, null copy handlers, empty text, null code and a b1.x_2(3) supplier built once.
	 */
	public static final void CodeBlock(
		Modifier modifier, ComposableLambda icon, String language, String label,
		Function3 headerA, Function3 headerB, Function2 onCopyA, Function2 onCopyB,
		String text, String code, boolean initiallyExpanded,
		Function0 supplierA, Function0 supplierB, Composer c, int title, int callback) {

		Modifier modifier1;
		String text1;
		String code1;
		Function0 supplierB1;
		Function2 onCopyB1;
		Function2 onCopyA1;

		// This group is closed by the endRestartGroup at the bottom of the method, which runs on
		// both the skip path and the body path; any early return added in between would leave the
		// group open.
		c.startRestartGroup(-1739040108);

		int defaultModifier = callback & 1;
		// Each argument owns a field in mask. A set default bit fills the field with ones;
		// otherwise it records the changed or changedInstance result, using the higher value when true. Example:
		// an omitted modifier puts 6 into bits 1-2.
		int mask = (defaultModifier != 0 ? title | 6 : (c.changed(modifier) ? 4 : 2) | title)
			| (c.changed(language) ? 256 : 128) | (c.changed(label) ? 2048 : 1024);

		// headerA and headerB take three routes: a set default bit fills the field with ones, a
		// field the caller already filled (title has bits there) is kept without a comparison, and
		// otherwise changedInstance decides between 4 and 2 in that field's scale. The local copy
		// keeps the passed value in all three routes until defaults are resolved in the body.
		int defaultHeaderA = callback & 16;
		Function3 headerA1;
		if (defaultHeaderA != 0) {
			mask |= 0x6000;
			headerA1 = headerA;
		} else if ((title & 0x6000) == 0) {
			headerA1 = headerA;
			mask |= c.changedInstance(headerA) ? 16384 : 8192;
		} else {
			headerA1 = headerA;
		}

		int defaultHeaderB = callback & 32;
		Function3 headerB1;
		if (defaultHeaderB != 0) {
			mask |= 0x30000;
			headerB1 = headerB;
		} else if ((title & 0x30000) == 0) {
			headerB1 = headerB;
			mask |= c.changedInstance(headerB) ? 131072 : 65536;
		} else {
			headerB1 = headerB;
		}

		// Same three routes as the headers, but the local copy is not taken here; onCopyA1 is only
		// assigned in the skip or body branch below.
		int defaultOnCopyA = callback & 64;
		if (defaultOnCopyA != 0) {
			mask |= 0x180000;
		} else if ((title & 0x180000) == 0) {
			mask |= c.changedInstance(onCopyA) ? 1048576 : 524288;
		}

		int defaultOnCopyB = callback & 128;
		int mask2;
		// Unlike the earlier arguments, onCopyB, text and code are compared whenever their default
		// bit is clear, even if title already filled their fields, and the result is ORed in.
		if (defaultOnCopyB != 0) {
			mask2 = mask | 0xc00000;
		} else {
			mask2 = mask | (c.changedInstance(onCopyB) ? 8388608 : 4194304);
		}

		int defaultText = callback & 256;
		int mask3;
		if (defaultText != 0) {
			mask3 = mask2 | 0x6000000;
		} else {
			mask3 = mask2 | (c.changed(text) ? 67108864 : 33554432);
		}

		int defaultCode = callback & 512;
		int mask4;
		if (defaultCode != 0) {
			mask4 = mask3 | 0x30000000;
		} else {
			mask4 = mask3 | (c.changed(code) ? 536870912 : 268435456);
		}

		// sA starts the second mask: bits 1-2 are always 6, so no comparison is ever made for that
		// field, and supplierA's field records changedInstance as 32 or 16.
		int sA = (c.changedInstance(supplierA) ? 32 : 16) | 6;
		int defaultSupplierB = callback & 4096;
		int sMask;
		if (defaultSupplierB != 0) {
			// 0x186 is 0x180 plus 6: it fills supplierB's field with ones and keeps the fixed 6 in
			// bits 1-2.
			sMask = sA | 0x186;
		} else {
			sMask = sA | (c.changedInstance(supplierB) ? 256 : 128);
		}

		// 306783378 is 0x12492492. The test compares bit 0 and one bit in each three-bit field
		// against that pattern. When shouldExecute returns false the body is skipped and the arguments pass
		// unchanged to the rerun lambda.
		if (!c.shouldExecute((mask4 & 0x12492493) != 306783378 || (sMask & 0x93) != 146, mask4 & 1)) {
			// On the skip path no defaults are resolved; the rerun lambda receives the raw
			// arguments and the unchanged callback bits, so a later run fills the same defaults
			// again.
			c.skipToGroupEnd();

			modifier1 = modifier;
			onCopyA1 = onCopyA;
			onCopyB1 = onCopyB;
			text1 = text;
			supplierB1 = supplierB;
			code1 = code;
		} else {
			if (defaultModifier != 0) {
				modifier1 = Modifier.Companion;
			} else {
				modifier1 = modifier;
			}
			if (defaultHeaderA != 0) {
				headerA1 = null;
			}
			if (defaultHeaderB != 0) {
				headerB1 = null;
			}
			if (defaultOnCopyA != 0) {
				onCopyA1 = null;
			} else {
				onCopyA1 = onCopyA;
			}
			if (defaultOnCopyB != 0) {
				onCopyB1 = null;
			} else {
				onCopyB1 = onCopyB;
			}
			if (defaultText != 0) {
				text1 = "";
			} else {
				text1 = text;
			}
			if (defaultCode != 0) {
				code1 = null;
			} else {
				code1 = code;
			}

			// A slot still holding Composer.Companion.getEmpty() has never been written; each
			// remember block below reads the next slot in order, so inserting a remember ahead of
			// these would hand them each other's stored values on existing compositions.
			Object empty = Composer.Companion.getEmpty();
			// When supplierB is omitted, the b1.x_2(3) instance stored on first composition is
			// reused on every later run, so the card receives one supplier object for the life of
			// this call site.
			if (defaultSupplierB != 0) {
				Object remembered = c.rememberedValue();
				if (remembered == empty) {
					remembered = new b1.x_2(3);
					c.updateRememberedValue(remembered);
				}
				supplierB1 = (Function0) remembered;
			} else {
				supplierB1 = supplierB;
			}

			// expandedState is created once from b1.t_2.w(Boolean.FALSE) and then read back from
			// its slot, so its value survives recompositions; it is handed to ExpandableContent
			// with the resolved arguments.
			Object stateHolder = c.rememberedValue();
			if (stateHolder == empty) {
				stateHolder = b1.t_2.w(Boolean.FALSE);
				c.updateRememberedValue(stateHolder);
			}
			MutableState expandedState = (MutableState) stateHolder;
			// The ColorScheme comes from DefaultColorSchemes.defaultShape, the same local that
			// MarkdownHtml, AnimatedSection and createDotColors consume.
			ColorScheme colors = (ColorScheme) c.consume(DefaultColorSchemes.defaultShape);
			Modifier padded = modifier1.then(p1_2.a);
			// cardPadding 12 feeds both the outer modifier and all four sides of the inner
			// PaddingValues.
			float cardPadding = 12;
			Modifier paddedModifier = b0.c_2.r(b0.c_2.q(padded, cardPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
			td.CardColors border = td.d_2.a(0L, c, 3);
			PaddingValues padding = new layout.Padding(cardPadding, cardPadding, cardPadding, cardPadding);

			// rememberComposableLambda keeps one lambda object under key 1509738718 and updates
			// its captured ExpandableContent on each run, so the card body always sees the current
			// text, code, handlers, label and expandedState.
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1509738718, true, new ExpandableContent(text1, code1, colors, onCopyB1, onCopyA1, icon, label, headerB1, language, headerA1, expandedState), c, 54);

			// Shifting by 18 moves sMask bits 4-6 to bits 22-24 and bits 7-9 to bits 25-27; the
			// two masks then keep only those moved fields and OR in the fixed 0x30036180.
			int supplierFlags = sMask << 18;
			zd.s_2.f(paddedModifier, 0.0F, padding, border, 2, true, supplierA, supplierB1, content, c,
				0x1c00000 & supplierFlags | 0x30036180 | supplierFlags & 0xe000000, 66);
			initiallyExpanded = true;
		}

		// endRestartGroup returns null when nothing read inside the group can invalidate it, in
		// which case no rerun lambda is registered.
		ScopeUpdateScope update = c.endRestartGroup();
		if (update != null) {
			// The resolved copies carry defaults when the body ran, but title and callback are
			// passed unchanged, so a rerun resolves the same omitted arguments again instead of
			// treating the resolved values as caller-supplied.
			update.updateScope(new ExpandableSectionLambda(
				modifier1, icon, language, label, headerA1, headerB1,
				onCopyA1, onCopyB1, text1, code1, initiallyExpanded, supplierA, supplierB1, title, callback));
		}
	}

	/**
	 * Builds a complete HTML document around text, themed from the current ColorScheme, layout
	 * direction and dark flag, and passes it with three remembered callbacks to r3.j.a.
	 */
	public static final void MarkdownHtml(String text, MutableState expanded, Composer c, int callback) {
		c.startRestartGroup(-615935264);
		// The constant 16 fills expanded's field, so only text is ever compared.
		int mask = callback | (c.changed(text) ? 4 : 2) | 16;
		MutableState expanded1;
		if (!c.shouldExecute((mask & 0x13) != 18, mask & 1)) {
			c.skipToGroupEnd();
			expanded1 = expanded;
		} else {
			c.startDefaults();
			// The passed expanded is kept only when bit 0 of callback is set and the defaults are
			// still valid; every other run replaces it with the MutableState returned by
			// b1.t_2.w(Boolean.TRUE).
			if ((callback & 1) != 0 && !c.getDefaultsInvalid()) {
				c.skipToGroupEnd();
				expanded1 = expanded;
			} else {
				expanded1 = b1.t_2.w(Boolean.TRUE);
			}
			c.endDefaults();

			// Whichever state was chosen above, it holds TRUE after every run of the body.
			expanded1.setValue(Boolean.TRUE);
			Density density0 = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
			float displayDensity = ((Resources) c.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getDisplayMetrics().density;
			float fontScale = density0.getFontScale();
			// scale is 1 when LocalDensity matches the display metrics; a LocalDensity of 3.0 over
			// a display density of 2.0 gives 1.5, and with a font scale of 1.0 scaled becomes
			// (int)(90 * 1.5 * 1.0) = 135.
			float scale = density0.getDensity() / displayDensity;
			// With density0.getDensity() equal to the display density and density0.getFontScale() at 1.5, scaled is
			// (int)(90 * 1.0 * 1.5) = 135; fractions are truncated.
			int scaled = (int) (90 * scale * fontScale);
			Object remembered = c.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// webState is created once and kept in its slot, so the same WebViewState instance
			// reaches the load callback on every run.
			if (remembered == empty) {
				remembered = new WebViewState();
				c.updateRememberedValue(remembered);
			}
			WebViewState webState = (WebViewState) remembered;
			boolean dark = v.m_2.s(c);
			// The direction becomes the html dir attribute: LayoutDirection.Rtl gives rtl,
			// anything else gives ltr.
			String dir = c.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? "rtl" : "ltr";
			ProvidableCompositionLocal key = DefaultColorSchemes.defaultShape;
			int bg = y1.z_2.x(((ColorScheme) c.consume(key)).getBackground());
			double lum = ModuleUtilsKt.luminance(bg);
			String bgDefault = ModuleUtilsKt.toCssColor(bg);
			// A background with luminance above 0.6 is darkened and any other is lightened; muted
			// moves lightness by 0.06 and neutral-muted by 0.12. For luminance 0.9 both calls pass
			// negative deltas, -0.06 and -0.12.
			String bgMuted = ModuleUtilsKt.toCssColor(adjustLightness(bg, lum > 0.6 ? -0.06F : 0.06F));
			String bgNeutralMuted = ModuleUtilsKt.toCssColor(adjustLightness(bg, lum > 0.6 ? -0.12F : 0.12F));
			// Attention-muted is always darkened by 0.12, whatever the luminance.
			String bgAttentionMuted = ModuleUtilsKt.toCssColor(adjustLightness(bg, -0.12F));
			String fgDefault = ModuleUtilsKt.toCssColor(y1.z_2.x(((ColorScheme) c.consume(key)).getOnSurface()));
			String fgMuted = ModuleUtilsKt.toCssColor(y1.z_2.x(((ColorScheme) c.consume(key)).getOnSurfaceVariant()));
			String fgAccent = ModuleUtilsKt.toCssColor(y1.z_2.x(((ColorScheme) c.consume(key)).getPrimary()));
			// dark selects the _dark variants of the color and syntax stylesheets, and also sets
			// the color-scheme value and the article's data-theme to dark instead of light.
			String cssColors = "https://appassets.androidplatform.net/assets/webview/" + (dark ? "colors_dark.css" : "colors_light.css");
			String cssSyntax = "https://appassets.androidplatform.net/assets/webview/" + (dark ? "syntax_dark.css" : "syntax.css");
			String schemeName = "light";
			if (dark) {
				schemeName = "dark";
			}

			String themeName;
			if (dark) {
				themeName = "dark";
			} else {
				themeName = "light";
			}

			// The page is assembled in order: the html dir attribute, the stylesheet links, a
			// style block that sets color-scheme and the CSS color variables computed above, then
			// an article whose data-theme is themeName; text is appended as is inside that
			// article.
			StringBuilder builder = qb.a_2.k("\n        <!DOCTYPE html>\n        <html dir='", dir,
				"'>\n        <head>\n          <meta charset='utf-8'/>\n          <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0'/>\n          <meta name=\"HandheldFriendly\" content=\"true\">\n          <link rel=\"stylesheet\" href=\"",
				cssColors, "\" />\n          <link rel=\"stylesheet\" href=\"https://appassets.androidplatform.net/assets/webview/markdown.css\" />\n          <link rel=\"stylesheet\" href=\"");
			qb.a_2.p(builder, cssSyntax, "\" />\n          <style>\n            html, body {\n              margin:0;\n              padding:0;\n              color-scheme: ",
				schemeName, ";\n              background: transparent;\n              color: ");
			qb.a_2.p(builder, fgDefault, ";\n            }\n            img, video { max-width:100%; height:auto; }\n            .markdown-body {\n              padding: 16px;\n              --bgColor-default: ",
				bgDefault, ";\n              --bgColor-muted: ");
			qb.a_2.p(builder, bgMuted, ";\n              --bgColor-neutral-muted: ",
				bgNeutralMuted, ";\n              --bgColor-attention-muted: "
			);
			qb.a_2.p(builder, bgAttentionMuted, ";\n              --fgColor-default: ",
				fgDefault, ";\n              --fgColor-muted: "
			);
			qb.a_2.p(builder, fgMuted, ";\n              --fgColor-accent: ",
				fgAccent, ";\n              --fgColor-link: "
			);
			qb.a_2.p(builder, fgAccent, ";\n              color: var(--fgColor-default);\n            }\n            .markdown-body p,\n            .markdown-body li,\n            .markdown-body td,\n            .markdown-body th,\n            .markdown-body blockquote {\n              color: var(--fgColor-default);\n            }\n            .markdown-body code,\n            .markdown-body pre {\n              color: var(--fgColor-default);\n            }\n            .markdown-body a {\n              color: var(--fgColor-link);\n            }\n          </style>\n        </head>\n        <body>\n          <article class='markdown-body' data-theme='",
				themeName, "'>");
			// trimIndent removes the smallest common indentation across all non-blank lines,
			// text's lines included; if text contains a line with no leading spaces, the minimum
			// is 0 and the template's indentation stays in the page.
			String html = StringsKt.trimIndent(builder.append(text).append("</article>\n        </body>\n        </html>\n    ").toString());
			Modifier scope = v1.g_2.c(p1_2.k(p1_2.a));

			// The load callback is rebuilt whenever scaled, webState or expanded1 changes, so it
			// always captures the current scaled value and state.
			boolean changed = c.changed(scaled) | c.changedInstance(webState) | c.changed(expanded1);
			Object loadHolder = c.rememberedValue();
			if (changed || loadHolder == empty) {
				loadHolder = new e2_2(scaled, 3, webState, expanded1);
				c.updateRememberedValue(loadHolder);
			}

			Function1 onLoad = (Function1) loadHolder;
			Object errorHolder = c.rememberedValue();
			// The error callback captures nothing from the arguments and is created only once.
			if (errorHolder == empty) {
				errorHolder = new DispatchFunction(29);
				c.updateRememberedValue(errorHolder);
			}

			Function1 onError = (Function1) errorHolder;
			boolean htmlChanged = c.changed(html);
			Object contentHolder = c.rememberedValue();
			// The content callback is rebuilt only when html differs from the last run, so an
			// unchanged page keeps the same callback object.
			if (htmlChanged || contentHolder == empty) {
				contentHolder = new ContentCallback(html, 3);
				c.updateRememberedValue(contentHolder);
			}

			r3.j.a(onLoad, scope, onError, (Function1) contentHolder, c, 3120);
		}

		ScopeUpdateScope update = c.endRestartGroup();
		if (update != null) {
			update.updateScope(new b0.s_2(callback, 9, text, expanded1));
		}
	}

	/**
	 * Converts an ARGB color to HSL, shifts lightness by delta clamped to 0..1, converts back
	 * while keeping the original alpha, then passes the original and adjusted colors to
	 * ModuleUtilsKt.ensureContrast with 1.15 and the flag delta > 0. Example: gray 0xFF808080 with
	 * delta -0.06 has lightness 0.502 and saturation 0, so each channel becomes (int)(0.442 * 255)
	 * = 112, giving 0xFF707070 before ensureContrast.
	 */
	public static final int adjustLightness(int color, float delta) {
		float r = (color >>> 16 & 0xff) / 255.0f;
		float g = (color >>> 8 & 0xff) / 255.0f;
		float b = (color & 0xff) / 255.0f;
		float max = Math.max(r, Math.max(g, b));
		float min = Math.min(r, Math.min(g, b));
		float lightness = (max + min) / 2.0f;
		float chroma = max - min;
		// Saturation is 0 for grays; otherwise the denominator cannot be 0, because lightness 0 or
		// 1 requires max and min equal, which means chroma 0.
		float sat = chroma == 0.0f ? 0.0f : chroma / (1.0f - Math.abs(lightness * 2.0f - 1.0f));
		float hue;
		if (chroma == 0.0f) {
			hue = 0.0f;
		} else if (max == r) {
			// Java's % keeps the sign of the dividend, so this can be negative: r=1, g=0, b=0.5
			// gives -0.5 % 6 * 60 = -30, which the check below turns into 330.
			hue = (g - b) / chroma % 6.0f * 60.0f;
		} else if (max == g) {
			hue = ((b - r) / chroma + 2.0f) * 60.0f;
		} else {
			hue = ((r - g) / chroma + 4.0f) * 60.0f;
		}
		if (hue < 0.0f) {
			hue += 360.0f;
		}

		// Out-of-range results are clamped: lightness 0.98 with delta 0.06 becomes 1.0, which
		// drives c2 to 0 and yields white.
		float newLight = RangesKt.coerceIn(lightness + delta, 0.0f, 1.0f);
		int alpha = (color >>> 24) & 0x000000ff;
		Float zero = 0.0f;
		float c2 = (1.0f - Math.abs(newLight * 2.0f - 1.0f)) * sat;
		float x2 = (1.0f - Math.abs(hue / 60.0f % 2.0f - 1.0f)) * c2;
		float m = newLight - c2 / 2.0f;
		Triple triple;
		// Each 60-degree sector of hue decides which channel receives c2, which receives x2 and
		// which receives 0 before m is added back.
		if (hue < 60.0f) {
			triple = new Triple(c2, x2, zero);
		} else if (hue < 120.0f) {
			triple = new Triple(x2, c2, zero);
		} else if (hue < 180.0f) {
			triple = new Triple(zero, c2, x2);
		} else if (hue < 240.0f) {
			triple = new Triple(zero, x2, c2);
		} else if (hue < 300.0f) {
			triple = new Triple(x2, zero, c2);
		} else {
			triple = new Triple(c2, zero, x2);
		}

		float r2 = ((Number) triple.getFirst()).floatValue();
		float g2 = ((Number) triple.getSecond()).floatValue();
		float b2 = ((Number) triple.getThird()).floatValue();
		// Each channel is truncated by the int cast and clamped to 0..255, then packed under the
		// alpha taken from bits 24-31 of the input.
		int adjustedRgb = alpha << 24 |
			RangesKt.coerceIn((int) ((r2 + m) * 255.0f), 0, 255) << 16 |
			RangesKt.coerceIn((int) ((g2 + m) * 255.0f), 0, 255) << 8 |
			RangesKt.coerceIn((int) ((b2 + m) * 255.0f), 0, 255);

		return ModuleUtilsKt.ensureContrast(color, adjustedRgb, 1.15, delta > 0.0f);
	}

	/**
	 * Resolves defaults for a top app bar and forwards every argument to
	 * ComposableFunction.topAppBar, which does the drawing.
	 */
	public static final void Toolbar(
		Modifier modifier, Function2 title, Function2 navigationIcon, Function2 actions, int titleLines,
		Function2 expandedTitle, int expandedLines, Function2 subtitle, Function2 background, long containerColor,
		WindowInsets windowInsets, ComposableLambda content, Composer composer, int changed, int defaults) {

		composer.startRestartGroup(-1679986596);

		// Each slot with a defaults bit fills its field with ones; otherwise changed or
		// changedInstance is consulted only when the caller left that field empty.
		int defaultModifier = defaults & 1;
		int mask;
		Modifier modifier1;
		if (defaultModifier != 0) {
			mask = changed | 6;
			modifier1 = modifier;
		} else if ((changed & 6) == 0) {
			modifier1 = modifier;
			mask = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier1 = modifier;
			mask = changed;
		}

		int defaultTitleSlot = defaults & 2;
		Function2 title1;
		if (defaultTitleSlot != 0) {
			mask |= 0x30;
			title1 = title;
		} else if ((changed & 0x30) == 0) {
			title1 = title;
			mask |= composer.changedInstance(title) ? 32 : 16;
		} else {
			title1 = title;
		}

		int defaultNavigation = defaults & 4;
		Function2 navigationIcon1;
		if (defaultNavigation != 0) {
			mask |= 0x180;
			navigationIcon1 = navigationIcon;
		} else if ((changed & 0x180) == 0) {
			navigationIcon1 = navigationIcon;
			mask |= composer.changedInstance(navigationIcon) ? 256 : 128;
		} else {
			navigationIcon1 = navigationIcon;
		}

		int defaultActionsSlot = defaults & 8;
		Function2 actions1;
		if (defaultActionsSlot != 0) {
			mask |= 0xc00;
			actions1 = actions;
		} else if ((changed & 0xc00) == 0) {
			actions1 = actions;
			mask |= composer.changedInstance(actions) ? 2048 : 1024;
		} else {
			actions1 = actions;
		}

		// 0xcb2000 writes fixed values into the fields of titleLines, expandedTitle, expandedLines
		// and subtitle, so those four arguments are never compared.
		int mask2 = 0xcb2000 | mask;
		int defaultBackgroundSlot = defaults & 0x100;
		Function2 background1;
		if (defaultBackgroundSlot != 0) {
			mask2 = 0x6cb2000 | mask;
			background1 = background;
		} else if ((changed & 0x6000000) == 0) {
			background1 = background;
			mask2 |= composer.changedInstance(background) ? 67108864 : 33554432;
		} else {
			background1 = background;
		}

		// 0x30000000 fills containerColor's field the same way, so containerColor is never
		// compared either.
		int mask3 = mask2 | 0x30000000;
		WindowInsets windowInsets1;
		Function2 subtitle1;
		Function2 expandedTitle1;
		// Unlike CodeBlock, only this one mask is tested; windowInsets and content have no fields
		// here.
		if (composer.shouldExecute((mask3 & 0x12492493) != 306783378, mask3 & 1)) {
			composer.startDefaults();
			int mask4;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Clearing 0x38e000 empties the fields of titleLines and expandedLines before the
				// mask is forwarded.
				mask4 = mask3 & ~0x38e000;
				expandedTitle1 = expandedTitle;
				subtitle1 = subtitle;
				windowInsets1 = windowInsets;
			} else {
				// Only modifier, title, navigationIcon, actions and background honour their
				// defaults bits.
				modifier1 = defaultModifier != 0 ? Modifier.Companion : modifier1;
				title1 = defaultTitleSlot != 0 ? defaultTitle : title1;
				navigationIcon1 = defaultNavigation != 0 ? defaultNavigationIcon : navigationIcon1;
				actions1 = defaultActionsSlot != 0 ? defaultActions : actions1;
				mask4 = mask3 & ~0x38e000;
				background1 = defaultBackgroundSlot != 0 ? defaultBackground : background1;
				// In this branch containerColor, windowInsets, titleLines, expandedLines,
				// expandedTitle and subtitle are replaced whatever was passed: y1.t_2.g, the union
				// of system-bar and display-cutout insets, 2, 7, defaultExpandedTitle and
				// defaultSubtitle.
				containerColor = y1.t_2.g;
				WeakHashMap insetsMap = app.compose.b2_2.v;
				WindowInsets barInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
				WindowInsets cutoutInsets = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
				WindowInsets combinedInsets = WindowInsetsKt.union(barInsets, cutoutInsets);
				ComposableLambda expandedTitleDefault = defaultExpandedTitle;
				ComposableLambda subtitleDefault = defaultSubtitle;
				expandedTitle1 = expandedTitleDefault;
				expandedLines = 7;
				windowInsets1 = combinedInsets;
				titleLines = 2;
				subtitle1 = subtitleDefault;
			}

			composer.endDefaults();
			// 0x7ffffffe clears bit 0 and bit 31 of the mask before it reaches topAppBar, and 48
			// is passed as its second mask.
			ComposableFunction.topAppBar(modifier1, title1, navigationIcon1, actions1, titleLines, expandedTitle1, expandedLines, subtitle1, background1, containerColor, windowInsets1, content, composer, 0x7ffffffe & mask4, 48);
		} else {
			composer.skipToGroupEnd();
			expandedTitle1 = expandedTitle;
			subtitle1 = subtitle;
			windowInsets1 = windowInsets;
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda gets the resolved values along with the original changed and
			// defaults, so defaults resolve again on the next run.
			update.updateScope(new ContentLambda(modifier1, title1, navigationIcon1, actions1, titleLines, expandedTitle1, expandedLines, subtitle1, background1, containerColor, windowInsets1, content, changed, defaults, 0));
		}
	}

	/**
	 * Editable title row for state. It shows the state's text with an empty placeholder and
	 * headerLeadingIcon, and starts a SettingsCoroutine tied to the text state.
	 */
	public static final void Header(ExpandableState state, float padding, Composer composer, int changed) {
		int mask;

		composer.startRestartGroup(-1078070547);
		// A field the caller already filled skips the comparison; otherwise changed(state) puts 4
		// or 2 and changed(padding) puts 32 or 16.
		if ((changed & 6) == 0) {
			mask = changed | (composer.changed(state) ? 4 : 2);
		} else {
			mask = changed;
		}

		if ((changed & 0x30) == 0) {
			mask |= composer.changed(padding) ? 32 : 16;
		}

		if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
			// textState is created once by w1.t_2.create() and read back from its slot afterwards;
			// the same instance drives the modifier and the coroutine below.
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				remembered = w1.t_2.create();
				composer.updateRememberedValue(remembered);
			}
			TextFieldState textState = (TextFieldState) remembered;
			Object[] inputs = new Object[0];
			Object initHolder = composer.rememberedValue();
			if (initHolder == empty) {
				initHolder = new StateInitializer(0);
				composer.updateRememberedValue(initHolder);
			}

			// resolved comes from o1.k_2.c with no inputs and a StateInitializer(0) created once,
			// and is cast to MutableState.
			MutableState resolved = (MutableState) o1.k_2.c(inputs, (Function0) initHolder, composer, 48);

			String title = state.getText();
			Modifier modifier = w1.c_2.j(b0.c_2.r(b0.c_2.q(p1_2.a, 12, 0.0F, 2), 0.0F, padding, 0.0F, 6, 5), textState);
			boolean expandedFlag = state.isExpanded();
			// flag holds state's field; it equals 4 when changed(state) returned true or the
			// caller passed 4, and only then are the state-capturing handlers rebuilt.
			int flag = mask & 0xe;
			int handlerChanged1 = flag == 4 ? 1 : 0;
			Object clickHolder = composer.rememberedValue();
			if (handlerChanged1 != 0 || clickHolder == empty) {
				clickHolder = new ExpandStateUpdater(state, 0);
				composer.updateRememberedValue(clickHolder);
			}

			Function1 onClick = (Function1) clickHolder;

			Object changeHolder = composer.rememberedValue();
			if (changeHolder == empty) {
				// StaticLambdas(0) captures nothing from the arguments, so it is created once and
				// never replaced.
				changeHolder = new StaticLambdas(0);
				composer.updateRememberedValue(changeHolder);
			}

			Function1 onValueChange = (Function1) changeHolder;

			int handlerChanged2 = flag == 4 ? 1 : 0;
			Object focusHolder = composer.rememberedValue();
			if (handlerChanged2 != 0 || focusHolder == empty) {
				focusHolder = new ExpandStateUpdater(state, 1);
				composer.updateRememberedValue(focusHolder);
			}

			Function1 focusCallback = (Function1) focusHolder;
			// trailingContent wraps a d2_2 built with state under key 533869625;
			// rememberComposableLambda updates it each run.
			ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(533869625, true, new d2_2(14, state), composer, 54);

			ButtonHelper.textField(title, onClick, onValueChange, expandedFlag, focusCallback, modifier, "", false, headerLeadingIcon, trailingContent, composer, 806879616, 6, 2432);

			// The coroutine is rebuilt when resolved changes or state's field is 4, so it always
			// captures the current state, textState and resolved.
			boolean handlerChanged = composer.changed(resolved) | flag == 4;
			Object effectHolder = composer.rememberedValue();
			if (handlerChanged || effectHolder == empty) {
				SettingsCoroutine coroutine = new SettingsCoroutine(state, textState, resolved, null, 4);
				composer.updateRememberedValue(coroutine);
				effectHolder = coroutine;
			}

			// The remembered coroutine is handed to b1.t_2.e with Unit.INSTANCE.
			b1.t_2.e(composer, (Function2) effectHolder, Unit.INSTANCE);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda receives state, padding and the original changed bits.
			update.updateScope(new PanelStyleApplier(state, padding, changed));
		}
	}

	/**
	 * Shows text through ButtonHelper.textField with an empty first argument and labelLeadingIcon,
	 * laid out with style and padding; all three handlers are fixed.
	 */
	public static final void Label(String text, float padding, PaddingValues style, Composer composer, int changed) {
		composer.startRestartGroup(-34796472);
		int mask;
		if ((changed & 6) == 0) {
			mask = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}

		if ((changed & 0x30) == 0) {
			mask |= composer.changed(padding) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			mask |= composer.changed(style) ? 256 : 128;
		}

		if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
			LayoutDirection dir = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			// dir is consumed so that style is paired with the current layout direction through
			// b0.c_2.f and b0.c_2.e; the outer b0.c_2.r then applies padding.
			Modifier modifier = b0.c_2.r(b0.c_2.r(b0.c_2.q(Modifier.Companion, 12, 0.0F, 2), b0.c_2.f(style, dir), 0.0F, b0.c_2.e(style, dir),
				0.0F, 10), 0.0F, padding, 0.0F, 6, 5);

			// The three handlers capture only constants, so each is created once on first
			// composition and reused afterwards; the two StaticLambdas(0) slots are separate
			// instances.
			Object changeHolder = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changeHolder == empty) {
				changeHolder = new StaticLambdas(0);
				composer.updateRememberedValue(changeHolder);
			}
			Function1 onValueChange = (Function1) changeHolder;
			Object focusHolder = composer.rememberedValue();
			if (focusHolder == empty) {
				focusHolder = new StaticLambdas(0);
				composer.updateRememberedValue(focusHolder);
			}
			Function1 onFocus = (Function1) focusHolder;
			Object actionHolder = composer.rememberedValue();
			if (actionHolder == empty) {
				actionHolder = new StaticLambdas(1);
				composer.updateRememberedValue(actionHolder);
			}
			// mask << 18 & 0x380000 moves text's field from bits 1-3 to bits 19-21, the field of
			// the seventh argument, where text is passed.
			ButtonHelper.textField("", onValueChange, onFocus, false, (Function1) actionHolder, modifier, text, false, labelLeadingIcon, null, composer, mask << 18 & 0x380000 | 0x30c06db6, 0, 3328);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			update.updateScope(new LabelStyler(text, padding, style, changed));
		}
	}

	/**
	 * Header plus collapsible body for state. headerContent fills the first box; the body sits in
	 * a sibling box that slides in and out with isCollapsed.
	 */
	public static final void ExpandablePanel(ExpandableState state, Function5 headerContent, float padding, PaddingValues style,
								HazeState nav, HazeStyle key, ComposableLambda content, Composer composer, int changed) {

		composer.startRestartGroup(-1670012919);
		int mask;
		// Every argument's field is compared only when the caller left it empty: changed for
		// state, padding, style, nav and key, and changedInstance for the two lambdas.
		if ((changed & 6) == 0) {
			mask = (composer.changed(state) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}

		if ((changed & 0x30) == 0) {
			mask |= composer.changedInstance(headerContent) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			mask |= composer.changed(padding) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			mask |= composer.changed(style) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			mask |= composer.changed(nav) ? 16384 : 8192;
		}

		if ((changed & 0x30000) == 0) {
			mask |= composer.changed(key) ? 131072 : 65536;
		}

		if ((changed & 0x180000) == 0) {
			mask |= composer.changedInstance(content) ? 1048576 : 524288;
		}

		// 599186 is 0x92492, the same one-bit-per-field pattern as in CodeBlock, here covering
		// seven fields.
		if (composer.shouldExecute((mask & 0x92493) != 599186, mask & 1)) {
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			t.e_2.b(state.isCollapsed() ? 1.0f : 0.0f, null, composer, 0, 30);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				remembered = new app.compose2.s1_2(0);
				composer.updateRememberedValue(remembered);
			}
			// nullable is the single MutableIntState shared by the size callback and the enter and
			// exit slide offsets below, so what one writes the other two read.
			MutableIntState nullable = (MutableIntState) remembered;
			Object heightHolder = composer.rememberedValue();
			if (heightHolder == empty) {
				heightHolder = b1.t_2.w(o3.f_2.box(0));
				composer.updateRememberedValue(heightHolder);
			}
			MutableState animatedHeight = (MutableState) heightHolder;
			// The second argument to v1.g_2.a is 1 only while getExpandState() is COLLAPSED;
			// zIndex 10 keeps this header above its sibling.
			Modifier modifier = b0.c_2.l(v1.g_2.a(ZIndexModifierKt.zIndex(p1_2.a, 10.0F), state.getExpandState() == ExpandState.COLLAPSED ? 1.0F : 0.0F), 0, app.compose.Modifiers.topPadding(style));
			boolean densityChanged = composer.changed(density);
			int flag = mask & 0xe;
			boolean handlerChanged1 = densityChanged | flag == 4;
			Object sizeHolder = composer.rememberedValue();
			if (handlerChanged1 || sizeHolder == empty) {
				// The size callback is rebuilt when density changes or state's field is 4; it
				// captures nullable, density, state and animatedHeight.
				sizeHolder = new j0.u_2(nullable, density, state, animatedHeight, 1);
				composer.updateRememberedValue(sizeHolder);
			}

			Modifier modifier1 = p2.w_2.m(modifier, (Function1) sizeHolder);
			int stateChanged = flag == 4 ? 1 : 0;

			Object pointerHolder = composer.rememberedValue();
			if (stateChanged != 0 || pointerHolder == empty) {
				// The pointer handler captures state and is rebuilt only when state's field is 4.
				pointerHolder = new PointerActionHandler(5, state);
				composer.updateRememberedValue(pointerHolder);
			}

			PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler) pointerHolder;
			modifier1 = SuspendingPointerInputFilterKt.pointerInput(modifier1, Unit.INSTANCE, pointerInputHandler);
			// keyChanged is true only when key's field holds 0x20000, which changed(key) returning
			// true sets.
			int keyChanged = (mask & 0x70000) == 131072 ? 1 : 0;
			Object keyHolder = composer.rememberedValue();
			if (keyChanged != 0 || keyHolder == empty) {
				keyHolder = new KeyCallback(key, 1);
				composer.updateRememberedValue(keyHolder);
			}
			// hazeEffect receives nav, an unspecified HazeStyle and a callback holding key, so the
			// style comes from key through that callback.
			modifier1 = HazeChildKt.hazeEffect(modifier1, nav, HazeStyle.Companion.getUnspecified(), (Function1) keyHolder);
			Alignment arrangement = Alignment.Companion.getTopStart();

			MeasurePolicy policy = foundation.BoxLayout.measurePolicy(arrangement, false);
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = r2.f_2.b;
			// First box node: reuse it if one exists or create it, then set measure policy,
			// composition locals, composite key hash and modifier in that order, invoke
			// headerContent and close it with endNode.
			composer.startReusableNode();

			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			Function2 setPolicy = r2.f_2.e;
			b1.t_2.D(composer, setPolicy, policy);
			Function2 setLocals = r2.f_2.d;
			b1.t_2.D(composer, setLocals, locals);
			Integer integer = hash;
			Function2 setHash = r2.f_2.f;
			b1.t_2.D(composer, setHash, integer);
			Function1 applyHash = r2.f_2.g;
			b1.t_2.z(composer, applyHash);
			Function2 setModifier = r2.f_2.c;
			b1.t_2.D(composer, setModifier, modifier2);
			Object dp = o3.f_2.box(padding);
			int shifted = mask >> 3;
			// Shifting by 3 moves padding's field to bits 4-6 and style's field to bits 7-9,
			// lining them up with invoke's second and third arguments; state's field stays in bits
			// 1-3 and headerContent's field lands in bits 10-12.
			headerContent.invoke(state, dp, style, composer, shifted & 0x380 | (flag | shifted & 0x70) | mask << 6 & 0x1c00);
			composer.endNode();
			MeasurePolicy policy1 = foundation.BoxLayout.measurePolicy(arrangement, false);
			int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
			// Second box node with an empty modifier; it stays open until the endNode after the
			// visibility call, so the body is its child.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			b1.t_2.D(composer, setPolicy, policy1);
			b1.t_2.D(composer, setLocals, locals1);
			qb.a_2.m(hash1, composer, setHash, composer, applyHash);
			b1.t_2.D(composer, setModifier, modifier3);
			// The body is shown while isCollapsed() is true.
			boolean visible = state.isCollapsed();
			Easing easing = t.x_2.b;
			// Enter and exit mirror each other: each joins a transition built from a 300 spec with
			// a slide whose offset lambda reads nullable, 3 for entering and 4 for leaving.
			EnterTransition switchSize = s.n0_2.e(t.d_2.u(300, 2, easing), 2);
			TweenSpec anim = t.d_2.u(300, 2, easing);
			Object enterHolder = composer.rememberedValue();
			if (enterHolder == empty) {
				enterHolder = new SlideOffsetLambda(nullable, 3);
				composer.updateRememberedValue(enterHolder);
			}
			Function1 enterOffset = (Function1) enterHolder;
			s.m0_2 thumb = new s.m0_2(enterOffset, 1);
			EnterTransition size = switchSize.plus(s.n0_2.slideIn(anim, thumb));
			ExitTransition switchThumb = s.n0_2.f(t.d_2.u(300, 2, easing), 2);
			TweenSpec anim1 = t.d_2.u(300, 2, easing);
			Object exitHolder = composer.rememberedValue();
			if (exitHolder == empty) {
				exitHolder = new SlideOffsetLambda(nullable, 4);
				composer.updateRememberedValue(exitHolder);
			}
			Function1 exitOffset = (Function1) exitHolder;
			s.m0_2 thumb1 = new s.m0_2(exitOffset, 3);
			s.x_2.d(visible, null, size, switchThumb.plus(s.n0_2.slideOut(anim1, thumb1)), null,
				ComposableLambdaKt.rememberComposableLambda(630073940, true, new app.ui.content.ScreenContent(7, content, animatedHeight), composer, 54), composer, 196608, 18);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda receives all arguments with the original changed bits.
			update.updateScope(new UnlockToken(state, headerContent, padding, style, nav, key, content, changed));
		}
	}

	/**
	 * Lays out an animated column: a height-animated row holding sectionContent beside an action
	 * button, plus a title area shown only while EXPANDED; heights and alphas follow state.
	 */
	public static final void AnimatedSection(ExpandableState state, ComposableLambda title, Function4 sectionContent, float padding,
								Function1 onAction, Composer composer, int changed, int changed1) {
		int mask;
		composer.startRestartGroup(-1854854444);

		if ((changed & 6) == 0) {
			mask = (composer.changed(state) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}

		// Bit 2 of changed1 marks sectionContent as omitted; its field is then filled with ones
		// and defaultSectionContent is substituted in the body.
		int defaultContent = changed1 & 2;
		Function4 function4;
		if (defaultContent != 0) {
			mask |= 0x180;
			function4 = sectionContent;
		} else if ((changed & 0x180) == 0) {
			function4 = sectionContent;
			mask |= composer.changedInstance(sectionContent) ? 256 : 128;
		} else {
			function4 = sectionContent;
		}

		// padding is compared on every call, even if the caller already filled its field.
		int mask1 = mask | (composer.changed(padding) ? 2048 : 1024);

		// 9362 is 0x2492, covering five fields; title's and onAction's fields are never compared
		// here, so only the caller's bits count for them.
		if (composer.shouldExecute((mask1 & 0x2493) != 9362, mask1 & 1)) {

			if (defaultContent != 0) {
				function4 = defaultSectionContent;
			}

			WeakHashMap insetsMap = app.compose.b2_2.v;
			float collapsedHeight = app.compose.Modifiers.topPadding(app.compose.Modifiers.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars(), composer));
			// A non-empty textLocal marks the section as restricted, which dims the content
			// and the surfaces below to 0.6.
			boolean isRestricted = ((CharSequence) composer.consume(UiDefaults.textLocal)).length() > 0;

			// While editing, the target height is collapsedHeight + 5. Otherwise it is the
			// measured content height (progress), with negatives raised to 0 so the animated height never
			// drops below zero.
			float headerHeight = state.isExpanded() ? collapsedHeight + 5 : Math.max(((Dp) state.progress.getValue()).getValue(), 0);

			TweenSpec anim = t.d_2.u(300, 2, t.x_2.b);

			int flag = mask1 & 0xe;
			// The finish listener captures state and is rebuilt only when state's field is 4.
			int sectionChanged = flag == 4 ? 1 : 0;
			Object finishHolder = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (sectionChanged != 0 || finishHolder == empty) {
				finishHolder = new ExpandStateUpdater(state, 2);
				composer.updateRememberedValue(finishHolder);
			}

			// targetHeight animates toward headerHeight with the 300 spec, and the remembered
			// ExpandStateUpdater(state, 2) is passed as the listener argument.
			State targetHeight = t.e_2.a(headerHeight, anim, (Function1) finishHolder, composer, 0, 4);
			// Example: expanded and restricted targets 0.6, expanded and unrestricted targets 1.0,
			// and anything else targets 0; the change animates over a 200 spec.
			State contentAlpha = t.e_2.b(state.isExpanded() ? (isRestricted ? 0.6F : 1.0F) : 0.0F, t.d_2.u(200, 2, t.x_2.a), composer, 0, 28);
			Modifier fillWidth = p1_2.c;
			Modifier modifier = ZIndexModifierKt.zIndex(fillWidth, 5.0F);
			ProvidableCompositionLocal colorsKey = DefaultColorSchemes.defaultShape;
			long surface = ((ColorScheme) composer.consume(colorsKey)).getSurface();
			// The column's surface color is scaled by the current contentAlpha through y1.t_2.b,
			// so the background fades with the content.
			long fadedSurface = y1.t_2.b(((Number) contentAlpha.getValue()).floatValue(), surface);
			Shape rectangle = y1.z_2.b;
			Modifier modifier1 = v.m_2.g(modifier, fadedSurface, rectangle);
			ExpandState stateVal = state.getExpandState();
			Modifier initial = Modifier.Companion;
			ExpandState collapsed = ExpandState.COLLAPSED;

			Modifier jumpScale;
			if (stateVal == collapsed) {
				// Each branch calls startReplaceGroup with its own number and ends with endReplaceGroup; keep them
				// paired and the numbers distinct when adding branches.
				composer.startReplaceGroup(-103647620);
				composer.endReplaceGroup();
				jumpScale = initial;
			} else {
				// Non-collapsed states add a semantics lambda and a pointer input whose handler is
				// NoOpPointerHandler.INSTANCE, each stored once in its slot.
				composer.startReplaceGroup(1081737845);
				Object semanticsHolder = composer.rememberedValue();
				if (semanticsHolder == empty) {
					semanticsHolder = new StaticLambdas(2);
					composer.updateRememberedValue(semanticsHolder);
				}

				Modifier modifier2 = z2.o_2.a(initial, (Function1) semanticsHolder);
				Object pointerHolder = composer.rememberedValue();
				if (pointerHolder == empty) {
					pointerHolder = NoOpPointerHandler.INSTANCE;
					composer.updateRememberedValue(pointerHolder);
				}

				PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler) pointerHolder;
				jumpScale = SuspendingPointerInputFilterKt.pointerInput(modifier2, Unit.INSTANCE, pointerInputHandler);
				composer.endReplaceGroup();
			}

			Modifier modifier3 = modifier1.then(jumpScale);
			// Column node: it stays open until the last endNode of the body, so the row and the
			// title area below are its children.
			MeasurePolicy policy = ColumnKt.columnMeasurePolicy(b0.i_2.c, Alignment.Companion.getStart(), composer, 0);
			int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = r2.f_2.b;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			Function2 setPolicy = r2.f_2.e;
			b1.t_2.D(composer, setPolicy, policy);
			Function2 setLocals = r2.f_2.d;
			b1.t_2.D(composer, setLocals, locals);
			Integer integer = hash2;
			Function2 setHash = r2.f_2.f;
			b1.t_2.D(composer, setHash, integer);
			Function1 applyHash = r2.f_2.g;
			b1.t_2.z(composer, applyHash);
			Function2 setModifier = r2.f_2.c;
			b1.t_2.D(composer, setModifier, modifier4);
			// The row's top value comes from the animated targetHeight, so the row moves as the
			// height animation runs.
			Modifier heightModifier = b0.c_2.r(p1_2.a, 0.0F, ((Dp) targetHeight.getValue()).getValue(), 0.0F, 0.0F, 13);
			Modifier modifier5;
			if (state.getExpandState() == collapsed) {
				composer.startReplaceGroup(1302891878);
				composer.endReplaceGroup();
				modifier5 = initial;
			} else {
				composer.startReplaceGroup(1734647095);
				// Restricted sections paint the surface scaled by 0.6; others paint it unchanged.
				if (isRestricted) {
					composer.startReplaceGroup(1734691301);
					modifier5 = v.m_2.g(initial, y1.t_2.b(0.6F, ((ColorScheme) composer.consume(colorsKey)).getSurface()), rectangle);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1734822276);
					modifier5 = v.m_2.g(initial, ((ColorScheme) composer.consume(colorsKey)).getSurface(), rectangle);
					composer.endReplaceGroup();
				}
				composer.endReplaceGroup();
			}

			Modifier modifier6 = heightModifier.then(modifier5);
			// Row node: it stays open until the endNode after the action button, so the content
			// box and the button share this row.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.i_2.a, Alignment.Companion.getCenterVertically(), composer, 54);
			int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
			Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			b1.t_2.D(composer, setPolicy, rowPolicy);
			b1.t_2.D(composer, setLocals, locals1);
			qb.a_2.m(hash1, composer, setHash, composer, applyHash);
			b1.t_2.D(composer, setModifier, modifier7);
			// The weighted box holding sectionContent exists only when the state is not COLLAPSED;
			// COLLAPSED emits an empty replace group instead.
			if (state.getExpandState() == collapsed) {
				composer.startReplaceGroup(1113578856);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1113031086);
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}

				// Weight 1 with fill true makes the box take the row's remaining width beside the
				// action button.
				Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
				Modifier background;
				if (isRestricted) {
					composer.startReplaceGroup(1113198145);
					background = v.m_2.g(initial, y1.t_2.b(0.6F, ((ColorScheme) composer.consume(colorsKey)).getSurface()), rectangle);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1113337056);
					background = v.m_2.g(initial, ((ColorScheme) composer.consume(colorsKey)).getSurface(), rectangle);
					composer.endReplaceGroup();
				}

				Modifier weighted = weight.then(background);
				MeasurePolicy boxPolicy = foundation.BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
				int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
				Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, weighted);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				b1.t_2.D(composer, setPolicy, boxPolicy);
				b1.t_2.D(composer, setLocals, locals2);
				qb.a_2.m(hash3, composer, setHash, composer, applyHash);
				b1.t_2.D(composer, setModifier, modifier8);

				// flag keeps state's field in bits 1-3; mask1 >> 6 moves padding's field from bits
				// 10-12 to bits 4-6 for invoke's second argument, and sectionContent's own field
				// stays in bits 7-9.
				function4.invoke(state, o3.f_2.box(padding), composer, flag | mask1 >> 6 & 0x70 | mask1 & 0x380);
				composer.endNode();
				composer.endReplaceGroup();
			}

			ExpandState current = state.getExpandState();
			ExpandState expanded = ExpandState.EXPANDED;
			// The action button is visible while EXPANDED or EXPANDING; the title area below needs
			// EXPANDED alone.
			boolean hasContent = current == expanded || state.getExpandState() == ExpandState.EXPANDING;

			EnterTransition sw = s.n0_2.a();
			Object enterHolder = composer.rememberedValue();
			if (enterHolder == empty) {
				enterHolder = new StaticLambdas(3);
				composer.updateRememberedValue(enterHolder);
			}

			Function1 enterOffset = (Function1) enterHolder;
			long one = 1;
			// packedOffset holds 1 in both 32-bit halves, and the same packing is used for the
			// size passed to the shrink spring.
			long packedOffset = one & 0xffffffffL | one << 32;
			SpringSpec enterSpring = t.d_2.t(0.0F, 400.0F, o3.c_2.intOffset(packedOffset), 1);
			s.m0_2 enterSlide = new s.m0_2(enterOffset, 0);
			EnterTransition size = sw.plus(s.n0_2.slideIn(enterSpring, enterSlide));

			long unit = 1;
			SpringSpec shrinkSpring = t.d_2.t(0.0F, 400.0F, o3.c_2.intSize(unit << 32 | unit & 0xffffffffL), 1);
			Alignment.Horizontal bottomAlignment = Alignment.Companion.getEnd();
			// bottomAlignment always equals itself, so this yields Alignment.Companion.getCenterStart() when Alignment.Companion.getEnd() equals
			// Alignment.Companion.getStart() and Alignment.Companion.getCenterEnd() otherwise; Alignment.Companion.getCenter() is never chosen.
			Alignment thumbColor = bottomAlignment.equals(Alignment.Companion.getStart()) ? Alignment.Companion.getCenterStart() : bottomAlignment.equals(bottomAlignment) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter();

			// The exit transition uses that alignment and a spring built with 400, then adds a
			// slide whose offset comes from StaticLambdas(3).
			ExitTransition switchThumb = s.n0_2.i(new s.t_2(1, 14), thumbColor, shrinkSpring);
			Object exitHolder = composer.rememberedValue();
			if (exitHolder == empty) {
				exitHolder = new StaticLambdas(3);
				composer.updateRememberedValue(exitHolder);
			}

			Function1 exitOffset = (Function1) exitHolder;
			SpringSpec exitSpring = t.d_2.t(0.0F, 400.0F, o3.c_2.intOffset(packedOffset), 1);
			s.m0_2 exitSlide = new s.m0_2(exitOffset, 2);
			// The action button lambda captures padding and state under key -1134155934.
			s.x_2.c(hasContent, null, size, switchThumb.plus(s.n0_2.slideOut(exitSpring, exitSlide)), null,
				ComposableLambdaKt.rememberComposableLambda(-1134155934, true, new ActionButtonRenderer(padding, 0, state), composer, 54), composer, 1600518);
			// Closes the row node.
			composer.endNode();

			// Title area: a separate node at zIndex 1 holding an ExpandAnimation of state, title
			// and onAction, shown only while getExpandState() is EXPANDED.
			s.x_2.e(state.getExpandState() == expanded, ZIndexModifierKt.zIndex(fillWidth, 1.0F), s.n0_2.e(null, 3), s.n0_2.f(null, 3), null,
				ComposableLambdaKt.rememberComposableLambda(1987433798, true, new ExpandAnimation(state, title, onAction, 1), composer, 54), composer, 1600902, 16);
			// Closes the column node.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda receives function4, which holds defaultSectionContent when the body
			// ran with the default, alongside the original changed and changed1.
			update.updateScope(new ComposeInvoker(state, title, function4, padding, onAction, changed, changed1));
		}
	}

	/**
	 * Places content in a column node with arrangement b0.i_2.g(4) and start alignment, using the
	 * passed modifier and ColumnScopeInstance as the receiver.
	 */
	public static final void EmptyState(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
		composer.startRestartGroup(29751111);

		// Only the caller's bits decide skipping here; modifier and content are never compared.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			MeasurePolicy policy = ColumnKt.columnMeasurePolicy(b0.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = r2.f_2.b;
			composer.startReusableNode();

			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			b1.t_2.D(composer, r2.f_2.e, policy);
			b1.t_2.D(composer, r2.f_2.d, locals);
			Integer integer = hash;
			b1.t_2.D(composer, r2.f_2.f, integer);
			b1.t_2.z(composer, r2.f_2.g);
			b1.t_2.D(composer, r2.f_2.c, modifier3);
			Integer integer1 = 54;
			// content receives the mask 54 rather than one derived from changed.
			content.invoke(ColumnScopeInstance.INSTANCE, composer, integer1);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda gets modifier, content and changed unchanged.
			update.updateScope(new NavHostContent(modifier, content, changed, 0));
		}
	}

	/**
	 * Draws a box filled with a gradient brush whose end point follows an animated value, and
	 * invokes content inside it with BoxScopeInstance.
	 */
	public static final void LoadingDots(Modifier modifier, boolean animating, ComposableLambda content, Composer composer, int changed) {
		composer.startRestartGroup(-1261437049);

		// Bits 1-2 are always set to 6, and the brush modifier below starts from Modifier.Companion, so the
		// passed modifier only reaches the rerun lambda when shouldExecute returns false.
		int mask = changed | 6 | (composer.changed(animating) ? 32 : 16);

		Modifier modifier1;
		if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
			State shimmerOffset = t.d_2.g(t.d_2.r(composer), 0.0F, 1000.0F, t.d_2.p(t.d_2.u(1200, 2, t.x_2.a), 2, 0L, 4), composer);

			List dotColors;
			// animating uses the three colors from createDotColors; otherwise every entry is the
			// first color, so the gradient becomes one flat color.
			if (animating) {
				composer.startReplaceGroup(-1060209735);
				dotColors = createDotColors(composer);
			} else {
				composer.startReplaceGroup(1493260858);
				ArrayList disabledColors = new ArrayList<>(3);
				dotColors = disabledColors;
				for (int index = 0; index < 3; index++) {
					// createDotColors is called once per entry and only entry 0 is kept each time,
					// the 0.9 primary.
					long disabledColor = ((y1.t_2) createDotColors(composer).get(0)).a;
					disabledColors.add(new y1.t_2(disabledColor));
				}
			}
			composer.endReplaceGroup();

			// packedSize holds the float bits of 10 in both halves; packedEnd holds the current
			// shimmerOffset value in both, so the gradient ends on the diagonal where both
			// coordinates are equal.
			long packedSize = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
			float horizontalOffset = ((Number) shimmerOffset.getValue()).floatValue();
			float verticalOffset = ((Number) shimmerOffset.getValue()).floatValue();
			long packedEnd = (long) Float.floatToRawIntBits(horizontalOffset) << 32
				| Float.floatToRawIntBits(verticalOffset) & 0xffffffffL;
			Brush brush = y1.z_2.linearGradient(dotColors, null, packedSize, packedEnd);
			modifier1 = Modifier.Companion;
			Modifier brushModifier = v.m_2.f(modifier1, brush);
			MeasurePolicy policy = foundation.BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, brushModifier);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = r2.f_2.b;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			b1.t_2.D(composer, r2.f_2.e, policy);
			b1.t_2.D(composer, r2.f_2.d, locals);
			Integer integer1 = hash;
			b1.t_2.D(composer, r2.f_2.f, integer1);
			b1.t_2.z(composer, r2.f_2.g);
			b1.t_2.D(composer, r2.f_2.c, materialized);

			// content receives the fixed mask 48.
			content.invoke(BoxScopeInstance.INSTANCE, composer, 48);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			modifier1 = modifier;
		}

		ScopeUpdateScope update = composer.endRestartGroup();
		if (update != null) {
			// The rerun lambda gets the passed modifier only on the skip path; after the body ran,
			// modifier1 is Modifier.Companion.
			update.updateScope(new ExpandableCard(modifier1, animating, content, changed));
		}
	}

	/**
	 * Returns three colors built from the current primary color with factors 0.9, 0.2 and 0.9
	 * passed to y1.t_2.b, so the first and last entries are equal and the middle one differs.
	 */
	public static final List createDotColors(Composer composer) {
		y1.t_2[] dots = new y1.t_2[3];
		ProvidableCompositionLocal colorsKey = DefaultColorSchemes.defaultShape;
		long dot0 = y1.t_2.b(0.9F, ((ColorScheme) composer.consume(colorsKey)).getPrimary());
		dots[0] = new y1.t_2(dot0);
		long dot1 = y1.t_2.b(0.2F, ((ColorScheme) composer.consume(colorsKey)).getPrimary());
		dots[1] = new y1.t_2(dot1);
		long dot2 = y1.t_2.b(0.9F, ((ColorScheme) composer.consume(colorsKey)).getPrimary());
		dots[2] = new y1.t_2(dot2);
		return ArrayUtils.listOf(dots);
	}
}
