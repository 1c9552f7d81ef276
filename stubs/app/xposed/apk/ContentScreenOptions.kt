// Stands for the R8-merged statics class ContentScreenOptionsKt (kit composables and small
// helpers); only the members the built files call, sorted by name.
@file:Suppress("UNCHECKED_CAST")

package app.xposed.apk

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

/** The cached muted badge icon; built on first use. */
private var mutedBadge: ImageVector? = null

/**
 * Kit list popup: ContentScreen(show, modifier, positionProvider, alignment, windowDim,
 * onDismissRequest, maxHeight, minWidth, ..., content, composer, changed, defaults). While show is
 * true, content is shown in a rounded column in a popup at the top end of its anchor, laid out by
 * the kit's own column policy (the first commit's app.pages2.FlowMeasurePolicy: the widest of the
 * first eight rows, between 200 and 288 dp, for every row); a tap outside runs onDismissRequest.
 */
fun ContentScreen(
    show: Boolean, modifier: Modifier?, positionProvider: Any?, alignment: Int, windowDim: Boolean,
    onDismissRequest: Function0<Any?>?, maxHeight: Any?, minWidth: Float, extra: Boolean,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (show) {
            Popup(
                alignment = Alignment.TopEnd,
                onDismissRequest = { onDismissRequest?.invoke() },
                properties = PopupProperties(focusable = true),
            ) {
                androidx.compose.ui.layout.Layout(
                    { content.invoke(androidx.compose.runtime.currentComposer, 0) },
                    (modifier ?: Modifier).clip(RoundedCornerShape(16.dp)).background(Color.White).padding(vertical = 8.dp),
                    app.pages2.FlowMeasurePolicy(),
                )
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** A colour resource (e.g. android.R.color.system_accent1_500) as a packed colour long. */
fun colorFromResource(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()

/**
 * The badge of a repository row whose module is installed and current: a filled circle with a
 * tick cut out. The app's own path data is not in the tree; this draws the same meaning.
 */
fun mutedBadgeIcon(): ImageVector = mutedBadge ?: ImageVector.Builder("Badge.Installed", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
        moveTo(12f, 2f)
        arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
        close()
        moveTo(10.3f, 16.2f)
        lineTo(17.6f, 8.9f)
        lineTo(16.2f, 7.5f)
        lineTo(10.3f, 13.4f)
        lineTo(7.8f, 10.9f)
        lineTo(6.4f, 12.3f)
        close()
    }.build().also { mutedBadge = it }

/**
 * Kit list popup under the name the repository toolbar's sort menu calls: the same arguments as
 * ContentScreen (show, modifier, positionProvider, alignment, windowDim, onDismissRequest,
 * maxHeight, minWidth, ..., content, composer, changed, defaults), which draws it.
 */
fun OptionsPopup(
    show: Boolean, modifier: Modifier?, positionProvider: Any?, alignment: Int, windowDim: Boolean,
    onDismissRequest: Function0<Any?>?, maxHeight: Any?, minWidth: Float, extra: Boolean,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) = ContentScreen(show, modifier, positionProvider, alignment, windowDim, onDismissRequest, maxHeight, minWidth, extra, content, composer, changed, defaults)

/**
 * Kit dialog (SuperDialog): TitledDialog(show, modifier, title, titleColor, summary, summaryColor,
 * backgroundColor, enableWindowDim, onDismissRequest, outsideMargin, insideMargin, ..., content,
 * composer, changed, changed1, defaults). While show is true, a dialog with a rounded white card:
 * the title (when given), the summary (when given), then content; dismissing it runs
 * onDismissRequest.
 */
fun TitledDialog(
    show: Boolean, modifier: Modifier?, title: String?, titleColor: Long, summary: String?, summaryColor: Long,
    backgroundColor: Long, enableWindowDim: Boolean, onDismissRequest: Function0<Any?>?, outsideMargin: Long,
    insideMargin: Long, defaultWindowInsetsPadding: Boolean, extra: Boolean, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (show) {
            androidx.compose.ui.window.Dialog(onDismissRequest = { onDismissRequest?.invoke() }) {
                Column(
                    (modifier ?: Modifier).clip(RoundedCornerShape(24.dp)).background(Color.White).padding(24.dp)
                ) {
                    if (title != null) {
                        androidx.compose.foundation.text.BasicText(
                            title,
                            style = androidx.compose.ui.text.TextStyle(
                                fontSize = androidx.compose.ui.unit.TextUnit(19f, androidx.compose.ui.unit.TextUnitType.Sp),
                                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                            ),
                        )
                    }
                    if (summary != null) {
                        androidx.compose.foundation.text.BasicText(summary)
                    }
                    content.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * The kit's dropdown popup of a single-choice row: SingleSelectPopup(entry, show, onDismissRequest,
 * onDismissFinished, colors, showMenu, composer, changed). While show is true, the entry's items
 * are listed in a popup (ContentScreen), the selected one in colors' selected colours; a click on
 * an item runs its onClick, then closes the popup (onDismissRequest, then onDismissFinished, as a
 * tap outside does).
 */
fun SingleSelectPopup(
    entry: app.pages2.DropdownEntry, show: Boolean, onDismissRequest: Function0<Any?>, onDismissFinished: Function0<Any?>,
    colors: app.pages2.DropdownColors, showMenu: Boolean, composer: Composer, changed: Int,
) {
    val dismiss: Function0<Any?> = { onDismissRequest.invoke(); onDismissFinished.invoke() }
    val content: @Composable () -> Unit = {
        for (item in entry.items) {
            DropdownRow(item as app.pages2.DropdownItem, colors) { item.onClick?.invoke(); dismiss.invoke() }
        }
    }
    ContentScreen(show, null, null, 0, true, dismiss, null, 0f, false, content as Function2<Composer, Int, Any?>, composer, 0, 0)
}

/**
 * The kit's dropdown popup of a multi-select row: MultiSelectPopup(sections, show,
 * onDismissRequest, onDismissFinished, colors, showDropdown, showMenu, composer, changed). While
 * show is true, each section's (DropdownEntry's) items are listed in a popup, a thin line between
 * sections, the selected ones in colors' selected colours; a click on an item runs its onClick and
 * leaves the popup open; a tap outside closes it (onDismissRequest, then onDismissFinished).
 */
fun MultiSelectPopup(
    sections: List<*>, show: Boolean, onDismissRequest: Function0<Any?>, onDismissFinished: Function0<Any?>,
    colors: app.pages2.DropdownColors, showDropdown: Boolean, showMenu: Boolean, composer: Composer, changed: Int,
) {
    val dismiss: Function0<Any?> = { onDismissRequest.invoke(); onDismissFinished.invoke() }
    val content: @Composable () -> Unit = {
        sections.forEachIndexed { index, section ->
            if (index > 0) {
                androidx.compose.foundation.layout.Box(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp).height(1.dp).background(Color(0x1F000000)),
                )
            }
            for (item in (section as app.pages2.DropdownEntry).items) {
                DropdownRow(item as app.pages2.DropdownItem, colors) { item.onClick?.invoke() }
            }
        }
    }
    ContentScreen(show, null, null, 0, true, dismiss, null, 0f, false, content as Function2<Composer, Int, Any?>, composer, 0, 0)
}

/** One option row of the dropdown popups: its text (and summary), in the selected colours when selected. */
@Composable
private fun DropdownRow(item: app.pages2.DropdownItem, colors: app.pages2.DropdownColors, onClick: () -> Unit) {
    val content = Color((if (item.selected) colors.selectedContentColor else colors.contentColor).toULong())
    val container = Color((if (item.selected) colors.selectedContainerColor else colors.containerColor).toULong())
    Column(
        Modifier.background(container).clickable(enabled = item.enabled, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
    ) {
        androidx.compose.foundation.text.BasicText(
            item.text, style = androidx.compose.ui.text.TextStyle(color = content, fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp)),
        )
        item.summary?.let { summary ->
            androidx.compose.foundation.text.BasicText(
                summary, style = androidx.compose.ui.text.TextStyle(color = Color((if (item.selected) colors.selectedSupportingColor else colors.supportingColor).toULong()), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp)),
            )
        }
    }
}