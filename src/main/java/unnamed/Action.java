/*
 * Two-argument callback type that redeclares invoke from Function2 with Object arguments and
 * result.
 */
package unnamed;

public interface Action extends Function2 {

    Object invoke(Object p1, Object p2);
}
