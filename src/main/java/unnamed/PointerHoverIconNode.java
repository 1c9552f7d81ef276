/*
 * Hover icon node whose update finds the nearest PointerIconService through NodeLookup. When one
 * exists, it applies the icon to that service's view, using HoverIconDefaults.DEFAULT for a null
 * icon.
 */
package unnamed;

public final class PointerHoverIconNode
  extends HoverIconNode
{
  public PointerHoverIconNode(IconSource iconSource, HoverRegion hoverRegion)
  {
    super(iconSource, hoverRegion);
  }
  
  @Override
  public final Object getInspectableName()
  {
    return "androidx.compose.ui.input.pointer.PointerHoverIcon";
  }
  
  @Override
  public final void updateNode(HoverIcon icon)
  {
    PointerIconService service = (PointerIconService) NodeLookup.currentOf(this, NodeKeys.PointerIcon);
    if (service != null)
    {
      HoverIconState state = (HoverIconState) service;
      if (icon == null) {
        icon = HoverIconDefaults.DEFAULT;
      }
      PointerIconHelper.INSTANCE.applyPointerIcon(state.view, icon);
    }
  }
}
