/*
 * Reads a view's root window insets, wraps them as WindowInsetsCompat and runs them through the
 * insets' consumer against the view's root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat applyWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window; callers
        // then get null instead of insets.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);

        InsetsConsumer consumer = insets.consumer;
        consumer.setDisplayInsets(insets);
        View rootView = view.getRootView();
        // The consumer is detached from the root view and attached again, then reset, after it has
        // received the new insets.
        consumer.onViewDetached(rootView);
        consumer.onViewAttached(rootView);
        consumer.reset();
        return insets;
    }
}
