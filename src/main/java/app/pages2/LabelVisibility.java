/*
 * Four label display states, with ordinals from 0 (Hidden) to 3 (Floating).
 */
package app.pages2;

public enum LabelVisibility {
    Hidden,
    Placeholder,
    Normal,
    Floating
}
