// Stand-in: zd.s_2 stands for the UI kit's basic composables (Text, Card, Checkbox), a small working
// replacement on real Compose foundation written from their callers. The first commit calls the
// same class as app.pages2.s_2 too (Card's long form f, Text w); the text alignment comes as the
// real TextAlign or boxed as n3.j.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package zd

import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import app.theme2.DefaultColorSchemes
import app.theme2.ColorScheme
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.defaultMinSize

object s_2 {
    /** The kit's default text colour and size, when neither the call nor the style gives one. */
    private val defaultColor = Color(0xFF1A1A1A)
    private val defaultSize = 17.sp

    /** A TextUnit from its packed long (type in bits 32-39, value in the low 32 bits). */
    private fun unit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(raw.toInt()).sp
        0x200000000L -> Float.fromBits(raw.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Kit Card: a rounded surface in the colours' container colour whose content is a column,
     * e(modifier, td.d_2.a(0L, composer, 3), content, composer, changed).
     */
    @JvmStatic
    fun e(modifier: Modifier?, colors: td.CardColors?, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int) {
        val color = colors?.containerColor ?: td.CardColors.DEFAULT_CONTAINER
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).clip(RoundedCornerShape(16.dp)).background(Color(color.toULong()))) {
                content.invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Card in its long form: f(modifier, cornerRadius, insideMargin, colors, pressFeedbackType,
     * showIndication, onClick, onLongPress, content, composer, changed, defaults). The callers pass
     * the defaults (radius 0, no margin, no click handlers), which draw as e does: a rounded
     * surface in the colours' container colour whose content is a column; a positive cornerRadius
     * (dp) replaces the rounding, and a click handler makes the card clickable. content may be a
     * ComposableLambda, so its result is not typed.
     */
    @JvmStatic
    fun f(
        modifier: Modifier?, cornerRadius: Float, insideMargin: PaddingValues?, colors: td.CardColors?, pressFeedbackType: Int,
        showIndication: Boolean, onClick: Function0<Unit>?, onLongPress: Function0<Unit>?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val color = colors?.containerColor ?: td.CardColors.DEFAULT_CONTAINER
        val shape = RoundedCornerShape((if (cornerRadius > 0f) cornerRadius else 16f).dp)
        var outer = (modifier ?: Modifier).clip(shape).background(Color(color.toULong()))
        if (onClick != null) outer = outer.clickable(onClick = onClick)
        val inner = if (insideMargin != null) Modifier.padding(insideMargin) else Modifier
        val body: @Composable () -> Unit = {
            Column(outer.then(inner)) {
                content.invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Checkbox (three states): a rounded 22 dp box filled with the colours' background for its state
     * (checked: On or Indeterminate; the disabled pair when not enabled), or, with no colours, with the
     * theme's primary colour when checked and its surface-variant colour when Off, dimmed when not
     * enabled; g(state, modifier, colors, enabled, composer, changed).
     */
    @JvmStatic
    fun g(state: ToggleableState, modifier: Modifier, colors: app.pages2.CheckboxColors?, enabled: Boolean, composer: Composer, changed: Int) {
        val checked = state != ToggleableState.Off
        val body: @Composable () -> Unit = {
            val scheme = DefaultColorSchemes.defaultShape.current as ColorScheme
            val fill: Color = if (colors == null) {
                Color((if (checked) scheme.getPrimary() else scheme.getSurfaceVariant()).toULong()).copy(alpha = if (enabled) 1f else 0.5f)
            } else {
                Color(
                    (if (enabled) (if (checked) colors.checkedBackgroundColor else colors.uncheckedBackgroundColor)
                    else if (checked) colors.disabledCheckedBackgroundColor else colors.disabledUncheckedBackgroundColor).toULong()
                )
            }
            Box(modifier.size(22.dp).clip(RoundedCornerShape(6.dp)).background(fill))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Text: w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, defaults). A zero colour or unspecified unit falls back to the style, then to the
     * kit default. defaults has a bit per parameter of the kit's full Text, whose order the first
     * commit's masks show (text 0, modifier 1, color 2, fontSize 4, fontWeight 6, textAlign 10,
     * lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17; the others were
     * dropped by the shrinker): the bits for overflow, softWrap, maxLines and minLines pick the
     * defaults Clip, true, unlimited and 1, e.g. 130042 wraps the text.
     */
    @JvmStatic
    fun w(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val base = style ?: TextStyle.Default
        val callColor = Color(color.toULong())
        val textColor = when {
            color != 0L && callColor != Color.Unspecified -> callColor
            base.color != Color.Unspecified -> base.color
            else -> defaultColor
        }
        val size = unit(fontSize)
        val merged = base.merge(
            TextStyle(
                color = textColor,
                fontSize = if (size != TextUnit.Unspecified && fontSize != 0L) size
                else if (base.fontSize != TextUnit.Unspecified) base.fontSize else defaultSize,
                fontWeight = fontWeight,
                letterSpacing = if (letterSpacing != 0L) unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = (textAlign as? TextAlign) ?: (textAlign as? n3.j)?.align ?: TextAlign.Unspecified,
                lineHeight = if (lineHeight != 0L) unit(lineHeight) else TextUnit.Unspecified,
            )
        )
        val textOverflow = if (defaults and (1 shl 12) != 0 || overflow == 0) TextOverflow.Clip
        else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible
        val wrap = softWrap || defaults and (1 shl 13) != 0
        val max = if (defaults and (1 shl 14) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val min = if (defaults and (1 shl 15) != 0 || minLines <= 0) 1 else minLines
        val body: @Composable () -> Unit = {
            BasicText(text, modifier ?: Modifier, merged, null, textOverflow, wrap, max, min)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit circular progress indicator: h(modifier, progress, colors, strokeWidth, size, composer,
     * changed, defaults), the order in which app.compose.ComposeLambda kind 16 passes a 2 dp stroke
     * and a 20 dp size (as app.pages2.ButtonHelper.icon, the same call). Drawn by the kit's own draw
     * blocks: a null progress (indeterminate) is app.pages2.ArcDrawer2, a ring with a dot orbiting
     * once a second (the dot's radius is the stroke width, as in the pull-to-refresh indicator); a
     * progress is app.pages2.ArcDrawer, a track circle under an arc from the top. Bits 3 and 4 of
     * defaults keep the kit's 4dp stroke and 36dp size (the first commit passes 30: all but the
     * modifier defaulted). The colours object is not in the tree, so the arc takes the kit's blue.
     */
    @JvmStatic
    fun h(
        modifier: Modifier?, progress: Float?, colors: Any?, strokeWidth: Float, size: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val strokeDp = if (defaults and 8 != 0 || strokeWidth <= 0f) 4f else strokeWidth
        val sizeDp = if (defaults and 16 != 0 || size <= 0f) 36f else size
        val blue = Color(0xFF3482FF).value.toLong()
        val body: @Composable () -> Unit = {
            val draw: Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> = if (progress == null) {
                val turn = androidx.compose.animation.core.rememberInfiniteTransition(label = "progress")
                    .animateFloat(
                        0f, 360f,
                        androidx.compose.animation.core.infiniteRepeatable(
                            androidx.compose.animation.core.tween(1000, easing = androidx.compose.animation.core.LinearEasing)
                        ),
                        label = "turn",
                    )
                app.pages2.ArcDrawer2(strokeDp, strokeDp, sizeDp, blue, turn) as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>
            } else {
                app.pages2.ArcDrawer(strokeDp, sizeDp, Color(0x1A000000).value.toLong(), progress.coerceIn(0f, 1f), blue)
                    as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>
            }
            androidx.compose.foundation.Canvas((modifier ?: Modifier).then(Modifier.size(sizeDp.dp)), draw)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit SmallTitle: q(text, composer, changed), a section's small title above its card (drawn as
     * the settings blocks' title, components.SettingsRows).
     */
    @JvmStatic
    fun q(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { components.SettingsRows.title(text) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit IconButton: k(onClick, modifier, enabled, backgroundColor, cornerRadius, minHeight,
     * minWidth, content, composer, changed, defaults). The defaults mask (254: all but onClick)
     * gives the kit's defaults: enabled, no background, a 40 dp square with a round press
     * area; content is the icon's composable lambda.
     */
    @JvmStatic
    fun k(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, backgroundColor: Long, cornerRadius: Float,
        minHeight: Float, minWidth: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        val height = if (defaults and 32 != 0 || minHeight <= 0f) 40f else minHeight
        val width = if (defaults and 64 != 0 || minWidth <= 0f) 40f else minWidth
        val radius = if (defaults and 16 != 0 || cornerRadius <= 0f) 20f else cornerRadius
        val background = if (defaults and 8 != 0 || backgroundColor == 0L) Color.Transparent else Color(backgroundColor.toULong())
        val icon = content as Function2<Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier)
                    .defaultMinSize(width.dp, height.dp)
                    .clip(RoundedCornerShape(radius.dp))
                    .background(background)
                    .clickable(enabled = isEnabled, onClick = { onClick.invoke() }),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                icon.invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
