/*
 * Returns a shader per name, creating it from source on first request and caching it in insertion
 * order; the lock makes lookup and insert one step across threads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements ResourceProvider {

    public final Object lock = new Object();
    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final Resource getOrCreate(String name, String source) {
        Resource resource;
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = this.cache;
            Object object = linkedHashMap.get(name);
            // A name already cached ignores the source argument passed in.
            if (object == null) {
                object = AndroidCompat.createShader(source);
                linkedHashMap.put(name, object);
            }
            resource = (Resource) object;
        }
        return resource;
    }
}
