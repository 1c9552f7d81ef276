/*
 * Immutable holder that wraps a single TabRowBinding as its style.
 */
package app.pages2;

public final class StyleHolder {
    public final TabRowBinding style;

    public StyleHolder(TabRowBinding tabRowBinding) {
        this.style = tabRowBinding;
    }
}
