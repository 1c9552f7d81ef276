/*
 * Has two constructors. The md.k_2 constructor sets kind 0, which makes two a2.g_2.M0 calls on the
 * given scope with values taken from the pager's a() when primaryFlag is set. The u0.l_2
 * constructor sets kind 1, which records a u0.b0_2 for the handle's position under u0.c0_2.c on
 * the receiver. In kind 1, primaryFlag picks SelectionStart or SelectionEnd.
 */
package app.compose.layout;

public final class GestureHandler implements db.c_2 {
    public final int kind;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public GestureHandler(u0.l_2 target, boolean primaryFlag, boolean secondaryFlag) {
        this.kind = 1;
        this.target = target;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    md.k_2 pagerState = (md.k_2) target;
                    a2.g_2 scope = (a2.g_2) o;
                    float progress;
                    // The first call gets 1 - progress, and the second builds its y1.t_2.b value
                    // from progress * 0.03. Progress 0.5 gives 0.5 and 0.015. Without primaryFlag,
                    // they get 1 and 0.
                    if (primaryFlag) {
                        progress = pagerState.a();
                    } else {
                        progress = 0.0F;
                    }
                    a2.g_2.M0(scope, y1.t_2.b(0.1F, secondaryFlag ? y1.t_2.b : y1.t_2.d), 0L, 1.0F - progress, 0, 118);
                    a2.g_2.M0(scope, y1.t_2.b(progress * 0.03F, y1.t_2.b), 0L, 0.0F, 0, 126);
                    break;
                }
            default:
                {
                    u0.l_2 handle = (u0.l_2) target;
                    z2.y_2 receiver = (z2.y_2) o;
                    long position = handle.a();
                    z2.x_2 key = u0.c0_2.c;
                    // The position counts as specified unless it carries the unspecified marker bits.
                    boolean specified = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
                    receiver.a(key, new u0.b0_2(primaryFlag ? j0.d0_2.SelectionStart : j0.d0_2.SelectionEnd, position, secondaryFlag ? 1 : 3, specified));
                    break;
                }
        }
        return pa.m_2.a;
    }

    public GestureHandler(boolean primaryFlag, md.k_2 target, boolean secondaryFlag) {
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.target = target;
        this.secondaryFlag = secondaryFlag;
    }
}
