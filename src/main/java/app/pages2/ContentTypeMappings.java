/*
 * Static lookup table indexed by LabelVisibility ordinal, used as switch case numbers: ordinals 3,
 * 1, 2 and 0 map to cases 1, 2, 3 and 4. Any ordinal not listed keeps 0.
 */
package app.pages2;

public abstract class ContentTypeMappings {
  public static final int[] $SwitchMap$app$pages2$LabelVisibility;

  static {
    int[] mapping = new int[LabelVisibility.values().length];
    try {
      mapping[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$pages2$LabelVisibility = mapping;
  }
}
