// Stands for androidx.core's ResourcesCompat statics that its getColorStateList uses (private
// there): the cache lock, the cache (per key, the entries by resource id) and the per-thread
// TypedValue. The merged copy in app.xposed.apk.ApkUtils keeps its own cache here.
package res;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    /** Guards CACHE. */
    public static final Object LOCK = new Object();
    /** Per key, a SparseArray of CacheEntry by resource id; keys go with their resources. */
    public static final WeakHashMap CACHE = new WeakHashMap<>(0);
    /** One TypedValue per thread. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
