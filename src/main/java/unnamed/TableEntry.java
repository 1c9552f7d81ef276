/*
 * Holds one table record with a fixed title, subtitle, creation time, width and height. It also
 * carries a mutable access time, hit count and sizes array, plus an attributes map.
 */
package unnamed;

import java.util.TreeMap;

public final class TableEntry {
    public final String title;
    public final String subtitle;
    public final long createdAt;
    public long accessedAt;
    public int hits;
    public final int width;
    public final int height;
    public int[] sizes;
    public final TreeMap attributes;

    public TableEntry(String title, String subtitle, long nanos, int hits, int w, int h, int[] sizes, TreeMap attrs) {
        this.title = title;
        this.subtitle = subtitle;
        this.createdAt = nanos;
        // The access time starts at 0 whatever creation time is passed.
        this.accessedAt = 0L;
        this.hits = hits;
        this.width = w;
        this.height = h;
        this.sizes = sizes;
        this.attributes = attrs;
    }
}
