/*
 * Composable lambda that stores thirteen values for ButtonHelper.TextContent and replays them on
 * each invocation. The constructor keeps maxLines but drops unusedFlags. Invocation casts its
 * first argument to the composer and ignores the second. Twelve stored fields are passed straight
 * through as arguments. maxLines reaches TextContent only through b1.t_2.F, as the final argument
 * after the composer.
 */
package app.pages2;

public final class SnackbarTextContent implements db.e_2 {
  public final String text;
  public final float lineHeight;
  public final long color;
  public final LabelVisibility overflow;
  public final long fontSize;
  public final db.a_2 onClick;
  public final db.a_2 onLongClick;
  public final y1.n0_2 layoutInfo;
  public final r1.p_2 style;
  public final db.a_2 onFocus;
  public final long padding;
  public final db.e_2 content;
  public final int maxLines;

  public SnackbarTextContent(String text, float lineHeight, long color, LabelVisibility overflow, long fontSize,
      db.a_2 onClick, db.a_2 onLongClick, y1.n0_2 layoutInfo, r1.p_2 style, db.a_2 onFocus, long padding,
      db.e_2 content, int unusedFlags, int maxLines) {
    super();
    this.text = text;
    this.lineHeight = lineHeight;
    this.color = color;
    this.overflow = overflow;
    this.fontSize = fontSize;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.layoutInfo = layoutInfo;
    this.style = style;
    this.onFocus = onFocus;
    this.padding = padding;
    this.content = content;
    this.maxLines = maxLines;
  }

  @Override
  public final Object e(Object object0, Object object1) {
    b1.n0_2 composer = (b1.n0_2) object0;
    // The first flags argument is always derived from the constant 1, whatever values were
    // captured.
    int changed = b1.t_2.F(1);
    int changedDefaults = b1.t_2.F(this.maxLines);
    ButtonHelper.TextContent(this.text, this.lineHeight, this.color, this.overflow, this.fontSize, this.onClick,
        this.onLongClick, this.layoutInfo, this.style, this.onFocus, this.padding, this.content, composer, changed,
        changedDefaults);
    return pa.m_2.a;
  }
}
