/*
 * Applies a fixed setup to the ma.o0_2 passed into h. It reuses the object already in that state's
 * N field when it is an na.d_2, otherwise creates a new one. It then hands that object back
 * through o1 and calls v with the stored key, r with 30 and u. Every kind, including values
 * outside 0 to 2, runs these same steps, so kind does not change the outcome.
 */
package app.compose.layout;

public final class ConfigureRequestBlock implements db.c_2 {
    public ConfigureRequestBlock(na.h_2 key, int type) {
        this.kind = type;
        this.key = key;
    }

    @Override
    public final Object h(Object vs) {
        switch (kind) {
            case 0: {

                ma.o0_2 state = (ma.o0_2) vs;
                ma.d1_2 sb = state.N;
                // A null N and an N of another type both fall through to a fresh na.d_2, so the
                // object passed to o1 is never null.
                if (!(sb instanceof na.d_2)) {
                    sb = null;
                }
                na.d_2 behavior = (na.d_2) sb;
                behavior = behavior != null ? behavior : new na.d_2();

                // o1 runs before v, r and u, so those calls act on the object already attached to
                // the state.
                state.o1(behavior);
                behavior.v(key);
                behavior.r(30);
                behavior.u();
                return pa.m_2.a;

            }
            case 1: {

                ma.o0_2 state = (ma.o0_2) vs;
                ma.d1_2 sb = state.N;
                if (!(sb instanceof na.d_2)) {
                    sb = null;
                }
                na.d_2 behavior = (na.d_2) sb;
                behavior = behavior != null ? behavior : new na.d_2();

                state.o1(behavior);
                behavior.v(key);
                behavior.r(30);
                behavior.u();
                return pa.m_2.a;

            }
            case 2: {

                ma.o0_2 state = (ma.o0_2) vs;
                ma.d1_2 sb = state.N;
                if (!(sb instanceof na.d_2)) {
                    sb = null;
                }
                na.d_2 behavior = (na.d_2) sb;
                behavior = behavior != null ? behavior : new na.d_2();

                state.o1(behavior);
                behavior.v(key);
                behavior.r(30);
                behavior.u();
                return pa.m_2.a;

            }
            default: {

                ma.o0_2 state = (ma.o0_2) vs;
                ma.d1_2 sb = state.N;
                if (!(sb instanceof na.d_2)) {
                    sb = null;
                }
                na.d_2 behavior = (na.d_2) sb;
                behavior = behavior != null ? behavior : new na.d_2();

                state.o1(behavior);
                behavior.v(key);
                behavior.r(30);
                behavior.u();
                return pa.m_2.a;

            }
        }
    }
    public final int kind;

    public final na.h_2 key;
}
