/*
 * Exposes one shared, stateless instance through INSTANCE, created when the class loads.
 */
package app.ui3;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
