/*
 * Decides whether two values count as equal. resolveState uses one as the update policy of a
 * dynamic source.
 */
package app.compose2;

public interface ValueEquivalence {
    boolean matches(Object first, Object second);
}
