/*
 * Draws one glyph as a text replacement span and sizes it from metadata read through a LazyTable.
 * getSize reads the paint's font metrics and divides their height by a stored value to get scale.
 * It then sets backgroundPadding to the stored width times scale. draw relies on that width for
 * its background rectangle, because backgroundPadding starts at -1. draw chooses a TextPaint that
 * carries the other character styles on the same range, paints any background colour, then draws
 * two chars of the source glyph array in the source typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class IconSpan extends ReplacementSpan {
	public final LazyTable rasterizer;
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	/**
	 * Stays -1 until getSize stores the scaled width; draw uses it as the width of the background
	 * rectangle.
	 */
	public short backgroundPadding = -1;
	public float scale = 1;
	/**
	 * Reused across draw calls, so ranges with several styles do not allocate a new TextPaint each
	 * time.
	 */
	public TextPaint cachedPaint;

	public IconSpan(LazyTable rasterizer) {
		Animator2.checkNotNull("rasterizer cannot be null", rasterizer);
		this.rasterizer = rasterizer;
	}

	@Override
	public final void draw(Canvas canvas,
									 CharSequence text,
									 int start,
									 int end,
									 float x,
									 int top,
									 int y,
									 int bottom,
									 Paint paint) {
		TextPaint textPaint = null;
		if (text instanceof Spanned spanned) {
			final CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
			// With no spans, or with this span alone, the incoming paint already carries the
			// styling and is used directly when it is a TextPaint.
			if (spans.length == 0 || spans.length == 1 && spans[0] == this) {
				if (paint instanceof TextPaint) {
					textPaint = (TextPaint) paint;
				}
			} else {
				textPaint = cachedPaint;
				if (textPaint == null) {
					textPaint = new TextPaint();
					cachedPaint = textPaint;
				}
				// Copies the incoming paint and then applies only styles that are not
				// metric-affecting, such as colours, so the glyph's size stays as measured.
				textPaint.set(paint);
				for (final CharacterStyle span : spans) {
					if (!(span instanceof MetricAffectingSpan)) {
						span.updateDrawState(textPaint);
					}
				}
			}
		} else if (paint instanceof TextPaint) {
			textPaint = (TextPaint) paint;
		}

		// A bgColor of 0 means no background. Otherwise the rectangle runs from x to x plus
		// backgroundPadding, and colour and style are restored afterwards so later drawing is
		// unaffected.
		if (textPaint != null && textPaint.bgColor != 0) {
			final float backgroundEnd = x + backgroundPadding;
			final int oldColor = textPaint.getColor();
			final Paint.Style oldStyle = textPaint.getStyle();

			textPaint.setColor(textPaint.bgColor);
			textPaint.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, top, backgroundEnd, bottom, textPaint);

			textPaint.setStyle(oldStyle);
			textPaint.setColor(oldColor);
		}

		GlyphRegistry.getInstance().getClass();
		GlyphSource source = rasterizer.source;
		final Paint targetPaint = textPaint != null ? textPaint : paint;
		Typeface prev = targetPaint.getTypeface();
		targetPaint.setTypeface((Typeface) source.typeface);
		// Each glyph takes two chars in the glyph array, so index 3 starts at char 6.
		int index = rasterizer.index * 2;
		canvas.drawText((char[]) source.glyphs, index, 2, x, y, targetPaint);
		// Restores the previous typeface because the paint may be shared with the surrounding
		// text.
		targetPaint.setTypeface(prev);
	}

	@Override
	public final int getSize(Paint paint,
										 CharSequence text,
										 int start,
										 int end,
										 Paint.FontMetricsInt fm) {
		final Paint.FontMetricsInt metrics = fontMetrics;
		paint.getFontMetricsInt(metrics);

		// Example: ascent -20 and descent 5 give a height of 25. A stored value of 50 gives scale
		// 0.5, and a stored width of 60 then gives backgroundPadding 30.
		final int height = Math.abs(metrics.descent - metrics.ascent);
		LazyTable rasterizer = this.rasterizer;
		MetadataTable heightTable = rasterizer.getLocalReader();
		// The short at field offset 14 is the divisor that turns the font height into scale. An
		// offset of 0 means the field is absent and reads as 0.
		int heightOffset = heightTable.offset(14);
		scale = height / (float) (heightOffset != 0
				? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
				: (short) 0);
		MetadataTable repeatTable = rasterizer.getLocalReader();
		int repeatOffset = repeatTable.offset(14);
		if (repeatOffset != 0) {
			((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
		}
		MetadataTable widthTable = rasterizer.getLocalReader();
		int widthOffset = widthTable.offset(12);
		short baseWidth = widthOffset != 0
				? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
				: 0;
		backgroundPadding = (short) (baseWidth * scale);

		// fm is null when the caller wants only the width. Otherwise fm gets the paint's own
		// vertical metrics, so the line height does not change.
		if (fm != null) {
			fm.ascent = metrics.ascent;
			fm.descent = metrics.descent;
			fm.top = metrics.top;
			fm.bottom = metrics.bottom;
		}
		// The width returned is the scaled width truncated to a short.
		return backgroundPadding;
	}
}
