/*
 * Two-value tag that tells an effect from a source.
 */
package unnamed;

public enum SourceType {
    Effect,
    Source;

    SourceType() {
    }

}
