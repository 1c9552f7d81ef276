/*
 * Creates shared animation specs and distances once, in a static initializer. Two springs are
 * built from identical arguments. Two tweens take 200 and 150 with argument 6 and no easing, and
 * two take 300 and 150 with argument 2 and the yd.a_2.a easing.
 */
package app.pages2;

public abstract class MotionDefaults {
    public static final t.b1_2 defaultSpring;
    public static final t.t1_2 standardTween;
    public static final t.t1_2 shortTween;
    public static final t.t1_2 emphasizedTween;
    public static final t.t1_2 shortEmphasizedTween;
    public static final t.b1_2 secondarySpring;
    public static final float longDistance;
    public static final float shortDistance;
    public static final u5.b_2 initialValue;

    static {
        Float visibilityThreshold = 0.0001F;
        defaultSpring = new t.b1_2(0.82F, 362.5F, visibilityThreshold);
        standardTween = t.d_2.u(200, 6, null);
        shortTween = t.d_2.u(150, 6, null);
        n9.b_2 easing = yd.a_2.a;
        emphasizedTween = t.d_2.u(300, 2, easing);
        shortEmphasizedTween = t.d_2.u(150, 2, easing);
        secondarySpring = new t.b1_2(0.82F, 362.5F, visibilityThreshold);
        longDistance = 200;
        shortDistance = 50;
        initialValue = new u5.b_2(0, 8);
    }
}
