/*
 * Holds per-layer transform settings: no rotation or translation, unit scale, camera distance 8,
 * and underlineStyle taken from GraphicsDefaults.DefaultColor.
 */
package unnamed;

public final class LayerProperties
{
  public float cameraDistance = 8.0F;
  public float rotationX;
  public float rotationY;
  public float rotationZ;
  public float scaleX = 1.0F;
  public float scaleY = 1.0F;
  public float translationX;
  public float translationY;
  public long underlineStyle;

  public LayerProperties()
  {
    int defaultInt = GraphicsDefaults.DefaultInt;
    underlineStyle = GraphicsDefaults.DefaultColor;
  }
}
