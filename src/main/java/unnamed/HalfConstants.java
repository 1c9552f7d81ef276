/*
 * Holds the float constant one half as a shared static value.
 */
package unnamed;

public abstract class HalfConstants {
   public static final float HALF = 0.5F;
}
