// Stands for app.pages2.ButtonHelper, a shrinker-merged class of the UI kit's composables (Card,
// Text...): a small working replacement on Compose foundation written from the callers, each
// member with the argument list the callers pass (the composer, the changed bits and the bits of
// the arguments left at their defaults last). Only the members the joined files call, sorted.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.pages2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.toggleable

object ButtonHelper {
    /** The kit card's corner radius when the caller leaves it at its default. */
    private const val DEFAULT_CORNER_RADIUS = 16f

    /**
     * Kit Card with click and long press: actionButton(modifier, cornerRadius, insideMargin,
     * colors, pressFeedbackType, showIndication, onClick, onLongPress, content, composer, changed,
     * defaults). A rounded surface in the container colour whose content is a column inside
     * insideMargin; a tap runs onClick and a long press onLongPress. Defaults bit 1 leaves the
     * corner radius at the kit's 16 dp.
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?, cornerRadius: Float, insideMargin: PaddingValues, colors: ContentColors?,
        pressFeedbackType: Int, showIndication: Boolean, onClick: Function0<Any?>?, onLongPress: Function0<Any?>?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val radius = if (defaults and 2 != 0) DEFAULT_CORNER_RADIUS else cornerRadius
        val container = colors?.color ?: td.CardColors.DEFAULT_CONTAINER
        val body: @Composable () -> Unit = {
            Column(
                (modifier ?: Modifier)
                    .clip(RoundedCornerShape(radius.dp))
                    .background(Color(container.toULong()))
                    .combinedClickable(
                        onLongClick = onLongPress?.let { action -> { action.invoke(); Unit } },
                        onClick = { onClick?.invoke() },
                    )
                    .padding(insideMargin)
            ) {
                content.invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit horizontal divider: divider(modifier, thickness, color, composer, changed, defaults), a
     * full-width line thickness dp high in color: dropdown.Dividers.divider, the same call.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dropdown.Dividers.divider(modifier, thickness, color, composer, changed, defaults)

    /**
     * The kit's settling of the bar after a fling: fling(state, velocity, decay, snap). The bar
     * here does not collapse (state.heightOffsetLimit stays 0), so nothing is left to settle and
     * no velocity is consumed.
     */
    @JvmStatic
    suspend fun fling(state: TabRowState, velocity: Float, decay: DecayAnimationSpec<*>?, snap: AnimationSpec<*>?): Velocity {
        if (state.heightOffsetLimit == 0f) {
            return Velocity.Zero
        }
        state.updateOffset(if (state.anim.value < state.heightOffsetLimit / 2) state.heightOffsetLimit else 0f)
        return Velocity.Zero
    }

    /**
     * Kit Text: the same arguments as zd.s_2.w (text, modifier, color, fontSize, fontWeight,
     * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style, composer, changed, changed1, defaults), which draws it.
     */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        zd.s_2.w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }

    /**
     * Kit Text, as the centred placeholder of an empty list: the same arguments as zd.s_2.w
     * (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
     * defaults), which draws it.
     */
    @JvmStatic
    fun placeholder(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        zd.s_2.w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }

    /**
     * The kit's remembered scroll behaviour of a page's top bar: rememberTabRowBinding(composer)
     * gives one TabRowBinding (state, snap spring, fling decay, canScroll = always) for the
     * composition's lifetime.
     */
    @JvmStatic
    fun rememberTabRowBinding(composer: Composer): TabRowBinding {
        val body: @Composable () -> TabRowBinding = {
            val density = LocalDensity.current.density
            val decay = rememberSplineBasedDecay<Float>()
            androidx.compose.runtime.remember { TabRowBinding(TabRowState(density), spring<Float>(), decay, { true }) }
        }
        return (body as Function2<Composer, Int, TabRowBinding>).invoke(composer, 1)
    }

    /**
     * Kit top app bar: toolbarRow(title, modifier, color, titleColor, ..., navigationIcon,
     * actions, scrollBehavior, ..., composer, changed, defaults). A 56 dp row in the bar colour
     * (none when unspecified): the navigation icon, the title (kit Text, 20 sp) and the actions at
     * the end. Its measured height goes to the scroll behaviour's state; the kit's collapsing is
     * not reproduced.
     */
    @JvmStatic
    fun toolbarRow(
        title: String, modifier: Modifier?, color: Long, titleColor: Long, titleStyle: Any?, largeTitleColor: Long,
        largeTitleStyle: Any?, subtitleColor: Long, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?, scrollBehavior: TabRowBinding?, showLargeTitle: Boolean,
        horizontalPadding: Float, titlePadding: Float, largeTitlePadding: Float, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val background = Color(color.toULong())
        val body: @Composable () -> Unit = {
            var rowModifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp)
                .onSizeChanged { size -> scrollBehavior?.scrollState?.height?.value = size.height.toFloat() }
            if (background != Color.Unspecified) {
                rowModifier = rowModifier.background(background)
            }
            Row(rowModifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                navigationIcon?.invoke(currentComposer, 0)
                zd.s_2.w(title, Modifier.padding(horizontal = 12.dp), titleColor, 0x100000000L or 20f.toRawBits().toLong(), FontWeight.Medium,
                    null, 0L, null, 0L, 2, true, 1, 1, null, currentComposer, 0, 0, 0)
                Spacer(Modifier.weight(1f))
                actions?.invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Button: button(onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors
     * (unused here), content, composer, changed, defaults): a rounded clickable surface in the
     * kit's secondary container grey whose content is a centred row.
     */
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, cornerRadius: Long, minWidth: Float,
        minHeight: Float, padding: Float, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val clickable = enabled || defaults and 4 != 0
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).clip(RoundedCornerShape(16.dp)).background(Color(0xFFE6E6E6))
                    .combinedClickable(enabled = clickable, onClick = { onClick.invoke() })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) { content.invoke(this, currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit circular progress indicator: icon(modifier, progress, colors, strokeWidth, size, composer,
     * changed, defaults), zd.s_2.h under another name (progress a Float from 0 to 1, or null).
     */
    @JvmStatic
    fun icon(modifier: Modifier?, progress: Any?, colors: Any?, strokeWidth: Float, size: Float, composer: Composer, changed: Int, defaults: Int) =
        zd.s_2.h(modifier, (progress as? Number)?.toFloat(), colors, strokeWidth, size, composer, changed, defaults)

    /** Kit Text in the argument list of zd.s_2.w (which draws it). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = zd.s_2.w(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * Kit TextButton: weightedButton(text, onClick, modifier, enabled, cornerRadius, minWidth,
     * minHeight, colors, insideMargin, textStyle, composer, changed, defaults): a rounded clickable
     * surface with the text centred; colors given (the kit's primary button colours) draw it blue
     * with white text, otherwise grey with dark text.
     */
    @JvmStatic
    fun weightedButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, cornerRadius: Float,
        minWidth: Float, minHeight: Float, colors: Any?, insideMargin: Any?, textStyle: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val primary = colors != null
        val clickable = enabled || defaults and 8 != 0
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).clip(RoundedCornerShape(16.dp))
                    .background(if (primary) Color(0xFF3482FF) else Color(0xFFE6E6E6))
                    .combinedClickable(enabled = clickable, onClick = { onClick.invoke() })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text, style = TextStyle(color = if (primary) Color.White else Color(0xFF1A1A1A), fontSize = 16.sp),
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Text, as the pull-to-refresh header's text: the same arguments as zd.s_2.w (text,
     * modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults), which
     * draws it.
     */
    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        zd.s_2.w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }

    /**
     * The kit's search InputField: textField(query, onQueryChange, onSearch, expanded, onExpandedChange,
     * modifier, label, enabled, leadingIcon, trailingIcon, composer, changed, changed1, defaults). A rounded
     * one-line field showing label while the query is empty, with the icons on either side; focusing it asks
     * to expand (onExpandedChange(true)), the keyboard's search action runs onSearch(query). enabled is
     * left on (the callers pass the default).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        query: String, onQueryChange: Function1<String, Any?>, onSearch: Function1<String, Any?>, expanded: Boolean,
        onExpandedChange: Function1<Boolean, Any?>, modifier: Modifier?, label: String?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.text.BasicTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = (modifier ?: Modifier).onFocusChanged { if (it.isFocused) onExpandedChange(true) },
                singleLine = true,
                textStyle = TextStyle(fontSize = 17.sp, color = Color(0xFF1A1A1A)),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch(query) }),
                decorationBox = { inner ->
                    Row(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(50)).background(Color(0xFFEFEFF4)).padding(horizontal = 12.dp)
                            .height(45.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        leadingIcon?.invoke(currentComposer, 0)
                        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                            if (query.isEmpty() && !label.isNullOrEmpty()) {
                                androidx.compose.foundation.text.BasicText(label, style = TextStyle(fontSize = 17.sp, color = Color(0xFF8A8A8E)))
                            }
                            inner()
                        }
                        trailingIcon?.invoke(currentComposer, 0)
                    }
                },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit TabRow: tabRow(tabs, selectedTabIndex, onTabSelected, modifier, colors, minWidth,
     * maxWidth, height, cornerRadius, itemSpacing, ..., composer, changed, defaults). A
     * horizontally scrolling row of rounded tabs (the titles), the selected one in the colours'
     * selected pair; a tap on a tab runs onTabSelected(index). The defaults mask (16352) leaves the
     * sizes at the kit's: 40 dp high, 9 dp apart, rounded 12 dp.
     */
    @JvmStatic
    fun tabRow(
        tabs: List<*>, selectedTabIndex: Int, onTabSelected: Function1<Any?, Any?>, modifier: Modifier?, colors: TabRowColors?,
        minWidth: Float, maxWidth: Float, height: Float, cornerRadius: Float, itemSpacing: Float, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val scheme = app.theme2.DefaultColorSchemes.defaultShape.current as app.theme2.ColorScheme
            val background = Color((colors?.backgroundColor ?: scheme.getSurface()).toULong())
            val content = Color((colors?.contentColor ?: scheme.getOnSurfaceVariant()).toULong())
            val selectedBackground = Color((colors?.selectedBackgroundColor ?: scheme.getSurfaceContainer()).toULong())
            val selectedContent = Color((colors?.selectedContentColor ?: scheme.getOnSurface()).toULong())
            Row(
                (modifier ?: Modifier).fillMaxWidth()
                    .horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(9.dp),
            ) {
                tabs.forEachIndexed { index, title ->
                    val selected = index == selectedTabIndex
                    Box(
                        Modifier.height(40.dp).clip(RoundedCornerShape(12.dp))
                            .background(if (selected) selectedBackground else background)
                            .clickable { onTabSelected.invoke(index) }
                            .padding(horizontal = 16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        androidx.compose.foundation.text.BasicText(
                            title.toString(),
                            style = TextStyle(
                                color = if (selected) selectedContent else content, fontSize = 15.sp,
                                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                            ),
                        )
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit IconButton: the same arguments as zd.s_2.k (onClick, modifier, enabled, backgroundColor,
     * cornerRadius, minHeight, minWidth, content, composer, changed, defaults), which draws it.
     */
    @JvmStatic
    fun ActionIcon(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, backgroundColor: Long, cornerRadius: Float,
        minHeight: Float, minWidth: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = zd.s_2.k(onClick, modifier, enabled, backgroundColor, cornerRadius, minHeight, minWidth, content, composer, changed, defaults)

    /**
     * Kit Text: the same arguments as zd.s_2.w (text, modifier, color, fontSize, fontWeight,
     * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style, composer, changed, changed1, defaults), which draws it.
     */
    @JvmStatic
    fun TextLabel(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = zd.s_2.w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Kit BasicComponent (the preference row): Button(modifier, title, titleColors, summary,
     * summaryColors, leftAction, rightActions, insideMargin, onClick, role, holdDown, enabled,
     * interactionSource, composer, changed, changed1, defaults). A full-width row inside
     * insideMargin: the left action, the title over the summary (each in its colours' colour, the
     * disabled one when not enabled), then the right actions in a row of their own 8 dp after it; a
     * click runs onClick when enabled.
     * holdDown (a dropdown open over the row) tints the row as pressed.
     */
    @JvmStatic
    fun Button(
        modifier: Modifier?, title: String?, titleColors: ComponentColors?, summary: String?, summaryColors: ComponentColors?,
        leftAction: Function2<Composer, Int, Any?>?, rightActions: Function3<RowScope, Composer, Int, Any?>?,
        insideMargin: PaddingValues?, onClick: Function0<Any?>?, role: semantics.ItemRole?, holdDown: Boolean,
        enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun colorOf(colors: ComponentColors?, fallback: Long): Color {
            val packed = if (colors == null) fallback else if (enabled) colors.color else colors.disabledColor
            return Color(packed.toULong())
        }
        val body: @Composable () -> Unit = {
            var rowModifier = (modifier ?: Modifier).fillMaxWidth()
            if (holdDown) {
                rowModifier = rowModifier.background(Color(0x14000000))
            }
            if (onClick != null) {
                rowModifier = rowModifier.clickable(
                    interactionSource = interactionSource, indication = null, enabled = enabled,
                    role = role?.role(), onClick = { onClick.invoke() },
                )
            }
            Row(
                rowModifier.padding(insideMargin ?: PaddingValues(16.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leftAction?.invoke(currentComposer, 0)
                Column(Modifier.weight(1f)) {
                    if (title != null) {
                        androidx.compose.foundation.text.BasicText(
                            title, style = TextStyle(color = colorOf(titleColors, Color.Black.value.toLong()), fontSize = 17.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                    if (summary != null) {
                        androidx.compose.foundation.text.BasicText(
                            summary, style = TextStyle(color = colorOf(summaryColors, 0x99000000L shl 32), fontSize = 14.sp),
                        )
                    }
                }
                if (rightActions != null) {
                    Row(Modifier.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        rightActions.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit Switch: Switch(checked, onCheckedChange, modifier, colors, composer, changed). A 49 by
     * 28 dp rounded track with a 20 dp thumb at its end (checked) or start, in colors' checked or
     * unchecked colours; a tap (when onCheckedChange is given) passes the new value to it.
     */
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, colors: SwitchColors,
        composer: Composer, changed: Int,
    ) {
        val enabled = onCheckedChange != null
        val track = Color((if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor).toULong())
        val thumb = Color((if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor).toULong())
        val body: @Composable () -> Unit = {
            var switchModifier = (modifier ?: Modifier).size(49.dp, 28.dp).clip(RoundedCornerShape(14.dp)).background(track)
            if (enabled) {
                switchModifier = switchModifier.toggleable(
                    value = checked, role = androidx.compose.ui.semantics.Role.Switch,
                    onValueChange = { value -> onCheckedChange?.invoke(value) },
                )
            }
            Box(switchModifier.padding(4.dp), contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart) {
                Box(Modifier.size(20.dp).clip(RoundedCornerShape(10.dp)).background(thumb))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Kit SwitchDefaults.switchColors(): switchColors(changed, composer). The track in the theme's
     * primary colour when checked and in its disabled grey (surfaceVariant) when not, the thumb
     * white; the disabled ones at half alpha.
     */
    @JvmStatic
    fun switchColors(changed: Int, composer: Composer): SwitchColors {
        val body: @Composable () -> SwitchColors = {
            val scheme = (app.theme2.DefaultColorSchemes.defaultShape as androidx.compose.runtime.CompositionLocal<Any?>).current
                as app.theme2.ColorScheme
            val primary = scheme.getPrimary()
            val grey = scheme.getSurfaceVariant()
            val thumb = Color.White.value.toLong()
            androidx.compose.runtime.remember(primary, grey) {
                fun half(packed: Long) = Color(packed.toULong()).copy(alpha = 0.5f).value.toLong()
                SwitchColors(thumb, thumb, half(thumb), half(thumb), primary, grey, half(primary), half(grey))
            }
        }
        return (body as Function2<Composer, Int, SwitchColors>).invoke(composer, 1)
    }
}
