/*
 * Composable lambda that captures the arguments for DropdownItems.ItemLayout and forwards them on
 * each call. The constructor drops unusedFlags. Invocation takes the composer from its first
 * argument and ignores the second.
 */
package app.pages2;

public final class SnackbarBodyContent implements db.e_2 {
  public final r1.p_2 style;
  public final long delay;
  public final boolean enabled;
  public final boolean checked;
  public final ItemContentType contentType;
  public final l1.f_2 colorScheme;

  public SnackbarBodyContent(r1.p_2 style, long delay, boolean enabled, boolean checked, ItemContentType contentType,
      l1.f_2 colorScheme, int unusedFlags) {
    super();
    this.style = style;
    this.delay = delay;
    this.enabled = enabled;
    this.checked = checked;
    this.contentType = contentType;
    this.colorScheme = colorScheme;
  }

  @Override
  public final Object e(Object object0, Object object1) {
    b1.n0_2 composer = (b1.n0_2) object0;
    // The changed flags come from a fixed value passed through b1.t_2.F, not from anything the
    // caller supplies.
    int changed = b1.t_2.F(0x30001);
    DropdownItems.ItemLayout(this.style, this.delay, this.enabled, this.checked, this.contentType, this.colorScheme,
        composer, changed);
    return pa.m_2.a;
  }
}
