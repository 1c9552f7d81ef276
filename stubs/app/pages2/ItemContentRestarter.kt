// Stands for the UI kit's restart lambda of its dropdown row (ListItemComponents.ItemContent):
// calls it again with the captured values.
package app.pages2

import androidx.compose.runtime.Composer

class ItemContentRestarter(
    private val item: DropdownItem,
    private val count: Int,
    private val selected: Boolean,
    private val index: Int,
    private val colors: DropdownColors,
    private val enabled: Boolean,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ListItemComponents.ItemContent(item, count, selected, index, colors, enabled, isFirst, isLast, onClick, composer,
            changed or 1, changed1, defaults)
    }
}
