/*
 * Single-method contract for releasing whatever an implementer holds.
 */
package app.compose2;

public interface Disposable {
    void dispose();
}
