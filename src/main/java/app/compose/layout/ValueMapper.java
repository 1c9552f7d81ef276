/*
 * Picks one of many small behaviours by kind, with any kind above 28 falling into the default
 * case. Depending on the case, it returns the shared pa.m_2.a, passes or casts the input through,
 * projects a package name or label out of a wrapper, or wraps a number into t.l_2. Other cases act
 * on shared objects: they notify the observers listed in p1.m_2.i under the p1.m_2.c lock, or
 * adjust an animation's seeking state after its duration changes.
 */
package app.compose.layout;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import t.s0_2;
import t.z0_2;

public final class ValueMapper implements db.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                return pa.m_2.a;
            case 1:
                return pa.m_2.a;
            case 2:
                {
                    z2.y_2 receiver = (z2.y_2) o;
                    b1.x_2 action = new b1.x_2(29);
                    receiver.a(z2.l_2.b, new z2.a_2(null, action));
                    return pa.m_2.a;
                }
            case 3:
                // Kinds 3 and 19 only cast, so an input of the wrong type throws
                // ClassCastException.
                return (Integer) o;
            case 4:
                {
                    String result = "    ";
                    String str = (String) o;
                    // Example: when mb.h_2.z0 is false, "ab" becomes four spaces then "ab". When
                    // it is true, "ab" yields four spaces alone and "abcde" is kept unchanged.
                    if (mb.h_2.z0(str)) {
                        if (str.length() >= 4) {
                            result = str;
                        }
                    } else {
                        result = "    ".concat(str);
                    }
                    return result;
                }
            case 5:
                {
                    Map attrs = (Map) o;
                    return new o1.d_2(attrs);
                }
            case 6:
                // Kind 6 returns its input unchanged through the shared return at the end. Kind 7
                // swaps it for pa.m_2.a first.
                break;
            case 7:
                o = pa.m_2.a;
                break;
            case 8:
                // The lock on p1.m_2.c is held while o goes to each entry of p1.m_2.i in index
                // order. Other code that locks the same object cannot change the list mid-loop.
                synchronized (p1.m_2.c) {
                    Object observers = p1.m_2.i;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((db.c_2) ((List) observers).get(i)).h(o);
                    }
                }
                return pa.m_2.a;
            case 9:
                return pa.m_2.a;
            case 10:
                return new pd.p_2();
            case 11:
                return ((bc.d_2) o).k.packageName;
            case 12:
                return pa.m_2.a;
            case 13:
                {
                    Boolean value = (Boolean) o;
                    dd.e_2.g.j(value);
                    return pa.m_2.a;
                }
            case 14:
                {
                    p5.c_2 entry = (p5.c_2) o;
                    eb.f_2 type = eb.v_2.a(entry.getClass());
                    Object key = entry.getKey();
                    return new pa.e_2(type, key);
                }
            case 15:
                // Kinds 15 and 16 build identical results, with fresh specs on every call.
                return new s.c0_2(s.n0_2.e(t.d_2.u(700, 6, null), 2), s.n0_2.f(t.d_2.u(700, 6, null), 2));
            case 16:
                return new s.c0_2(s.n0_2.e(t.d_2.u(700, 6, null), 2), s.n0_2.f(t.d_2.u(700, 6, null), 2));
            case 17:
                return ((bc.d_2) ((pa.e_2) o).k).k.packageName;
            case 18:
                return ((vd.m_2) o).a.k.packageName;
            case 19:
                return (r6.c_2) o;
            case 20:
                return (CharSequence) ((pa.e_2) o).l;
            case 21:
                return (CharSequence) ((pa.e_2) o).l;
            case 22:
                return pa.m_2.a;
            case 23:
                return pa.m_2.a;
            case 24:
                return pa.m_2.a;
            case 25:
                {
                    z0_2 animation = (z0_2) o;
                    // f is sampled before and after the observer call, so the adjustments below
                    // run only when the duration actually changed.
                    long previousDuration = animation.f;
                    p1.w_2 observer = animation.h;
                    if (observer != null) {
                        observer.d(animation, t.d_2.j, animation.g);
                    }
                    long duration = animation.f;
                    if (previousDuration != duration) {
                        s0_2 seeking = animation.o;
                        if (seeking != null) {
                            // If seeking.a exceeds the new duration, E() is called. Otherwise g
                            // takes the new duration and, when b is null, h is recomputed through
                            // gb.a_2.X from (1 - e.a(0)) times the new duration: 0.25 and 1000
                            // pass 750.
                            if (seeking.a > duration) {
                                animation.E();
                            } else {
                                seeking.g = duration;
                                if (seeking.b == null) {
                                    seeking.h = gb.a_2.X((1.0 - seeking.e.a(0)) * animation.f);
                                }
                            }
                        } else if (duration != 0L) {
                            animation.H();
                        }
                    }
                    return pa.m_2.a;
                }
            case 26:
                {
                    // Kinds 26, 27 and the default wrap a float, an int or an o3.f_2's k into
                    // t.l_2. Kind 28 reads a back with an (int) cast.
                    float floatValue = (Float) o;
                    return new t.l_2(floatValue);
                }
            case 27:
                {
                    int intValue = (Integer) o;
                    return new t.l_2(intValue);
                }
            case 28:
                return (int) ((t.l_2) o).a;
            default:
                {
                    o3.f_2 dp = (o3.f_2) o;
                    return new t.l_2(dp.k);
                }
        }
        return o;
    }
}
