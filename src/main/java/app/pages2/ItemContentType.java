/*
 * Four ways an item can combine an icon with its text label.
 */
package app.pages2;

public enum ItemContentType {
  IconAndText,
  IconOnly,
  TextOnly,
  IconWithSelectedLabel;
}
