// Stand-in for ui-text's unspecified TextForegroundStyle as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package n3;

public final class m_2 implements n_2 {
    /** TextForegroundStyle.Unspecified. */
    public static final m_2 a = new m_2();

    @Override
    public long a() {
        return 16L;
    }

    @Override
    public y1.p_2 b() {
        return null;
    }

    @Override
    public float t() {
        return Float.NaN;
    }
}
