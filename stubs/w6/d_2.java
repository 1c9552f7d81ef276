// Stand-in for the state of Coil's disk LRU cache (coil.disk.DiskLruCache, whose fields are private)
// that its cleanup body, PackageTaskLambda kind 8, reads: Coil runs its own copy of that body and
// nothing in the app builds kind 8. The steps throw.
package w6;

import java.io.IOException;

import okio.BufferedSink;

public final class d_2 {
    /** Initialized. */
    public boolean v;
    /** Closed. */
    public boolean w;
    /** The last trim failed. */
    public boolean x;
    /** The last journal rebuild failed. */
    public boolean y;
    /** Operations since the journal was last rewritten. */
    public int s;
    /** The journal's writer. */
    public BufferedSink t;

    /** Trims the cache to its size. */
    public void L() throws IOException {
        throw new UnsupportedOperationException("Coil's disk cache body");
    }

    /** Rewrites the journal. */
    public void P() throws IOException {
        throw new UnsupportedOperationException("Coil's disk cache body");
    }
}
