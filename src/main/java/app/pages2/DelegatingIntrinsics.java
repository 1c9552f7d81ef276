/*
 * b0.z1_2 implementation that forwards each of its four int queries to a b0.z1_2 held in a
 * b1.v1_2, which is created from the initial value. Every call reads getValue() at call time
 * rather than keeping the initial instance.
 */
package app.pages2;

public final class DelegatingIntrinsics implements b0.z1_2 {
    public final b1.v1_2 delegate;

    public DelegatingIntrinsics(b0.z1_2 initial) {
        this.delegate = b1.t_2.w(initial);
    }

    @Override
    public final int a(o3.c_2 density) {
        return ((b0.z1_2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(o3.c_2 density, o3.m_2 layoutDirection) {
        return ((b0.z1_2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(o3.c_2 density) {
        return ((b0.z1_2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(o3.c_2 density, o3.m_2 layoutDirection) {
        return ((b0.z1_2) this.delegate.getValue()).d(density, layoutDirection);
    }
}
