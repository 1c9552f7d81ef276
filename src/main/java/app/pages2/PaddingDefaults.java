/*
 * Builds one shared padding value from 28 horizontal and 8 vertical.
 */
package app.pages2;

public abstract class PaddingDefaults {
    public static final app.compose.g1_2 defaultPadding;

    static {
        float horizontal = 28;
        float vertical = 8;
        defaultPadding = new app.compose.g1_2(horizontal, vertical, horizontal, vertical);
    }
}
