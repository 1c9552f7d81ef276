/*
 * Four visibility levels, declared from PUBLIC through PRIVATE.
 */
package unnamed;

public enum Visibility
{
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE;

  Visibility() {}
}
