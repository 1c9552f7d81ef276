/*
 * A Named type that also reports a Class through classOf.
 */
package unnamed;

public interface ClassProvider extends Named {
   Class classOf();
}
