/*
 * Indication factory that gives each interaction source its own OverscrollNode carrying this
 * factory's color. Two factories compare equal when y1.t_2.c reports their colors equal.
 */
package app.pages;

public final class OverscrollIndicationFactory implements v.x0 {
    public final long color;

    public OverscrollIndicationFactory(long j10) {
        this.color = j10;
    }

    @Override
    public final r2.i_2 a(z.k_2 interactionSource) {
        return new OverscrollNode(interactionSource, this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollIndicationFactory)) {
            return false;
        }
        long otherColor = ((OverscrollIndicationFactory) obj).color;
        if (!y1.t_2.c(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i6 = y1.t_2.i;
        // Hashes the raw long color, so equal raw values always produce the same hash.
        return Long.hashCode(this.color);
    }
}
