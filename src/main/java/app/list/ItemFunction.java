package app.list;

import app.pages2.DropdownEntry;
import app.pages2.DropdownItem;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the multi-select dropdown's summary (app.ui2.ItemListBody), which builds
 * the text of the selected options as sections.map(13).filterNot(14).filter(15).filterNot(16) and
 * joins the lines with "\n". kind picks the step:
 * <ul>
 *   <li>13 – a section (DropdownEntry) to the texts of its selected items joined by ", ", or null
 *       when none is selected;</li>
 *   <li>14 – whether the line is null (dropped);</li>
 *   <li>15 – whether the line is a String (kept);</li>
 *   <li>16 – whether the line is empty (dropped).</li>
 * </ul>
 * For example sections [[a*, b], [c*, d*]] (selected starred) give "a\nc, d".
 */
public final class ItemFunction implements Function1 {
    public final int kind;

    public ItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                StringBuilder line = new StringBuilder();
                for (Object item : ((DropdownEntry) value).items) {
                    DropdownItem option = (DropdownItem) item;
                    if (!option.selected) continue;
                    if (line.length() != 0) line.append(", ");
                    line.append(option.text);
                }
                return line.length() == 0 ? null : line.toString();
            }
            case 14:
                return value == null;
            case 15:
                return value instanceof String;
            default:
                return ((String) value).isEmpty();
        }
    }
}
