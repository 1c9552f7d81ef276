// Stand-in for ui-text's TextForegroundStyle as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package n3;

public interface n_2 {
    /** The colour, packed. */
    long a();

    /** The brush, or null for a colour. */
    y1.p_2 b();

    /** The alpha. */
    float t();
}
