/*
 * A leading margin span that reserves no space. When its text starts on the layout's last line and
 * that line is ellipsized, it shifts the canvas horizontally by the line's measured start width
 * plus end width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
   @Override
   public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         // Only the last line of the layout can be shifted.
         if (line == layout.getLineCount() - 1) {
            ThreadLocal cache = Cache.CACHE;
            // Shift the ellipsized last line by its measured start and end widths.
            if (layout.getEllipsisCount(line) > 0) {
               float startWidth = LayoutMeasures.startWidth(layout, line, paint);
               float shift = LayoutMeasures.endWidth(layout, line, paint) + startWidth;
               // A total of zero skips the translate call.
               if (shift == 0.0F) {
                  return;
               }

               canvas.translate(shift, 0.0F);
            }
         }
      }

   }

   @Override
   public int getLeadingMargin(boolean first) {
      // Zero margin for every line, so the only visible effect is the canvas shift.
      return 0;
   }
}
