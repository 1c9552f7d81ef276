/*
 * Builds an animated state for a selection background colour. It reuses or creates an
 * AnimationRunner held in the remember store, then passes it to Animations.animate along with the
 * target value.
 */
package unnamed;

public abstract class SelectionAnimations
{
    public static final SpringMotion DEFAULT_SPEC;
    
    static {
        DEFAULT_SPEC = SpringSpecs.create(0.0f, 0.0f, null, 7);
    }
    
    public static final StringState selectionBackground(final long targetValue, MotionSpec animationSpec, final RememberStore store, final int changed, final int defaults) {
        // defaults: 0x2 selects the default spring, 0x4 the generic label
        if ((defaults & 0x2) != 0x0) {
            animationSpec = SelectionAnimations.DEFAULT_SPEC;
        }
        String s;
        if ((defaults & 0x4) != 0x0) {
            s = "ColorAnimation";
        }
        else {
            s = "SelectionItemBg";
        }
        final boolean valueChanged = store.shouldAnimate(Timing.toFrames(targetValue));
        Object animationRunner = store.getValue();
        // A new runner is created and stored for the next call when the store reports that the
        // value changed, or when it returns the SUSPENDED marker.
        if (valueChanged || animationRunner == CoroutineUtil.SUSPENDED) {
            final IntBox value = Timing.toFrames(targetValue);
            final ToVectorMapper toVector = ToVectorMapper.INSTANCE;
            final FromVectorMapper fromVector = new FromVectorMapper(value, (byte)1);
            final AnimationRunner created = new AnimationRunner(toVector, fromVector);
            store.startRunner(created);
            animationRunner = created;
        }
        final int shifted = changed << 6;
        // The changed bits are repacked for the callee. For example, with changed 0x7E, 0xE is
        // kept, the bits shifted by three give 0x380, and the parts shifted by six add nothing, so
        // 0x38E is passed.
        return Animations.animate(new Timing(targetValue), (AnimationRunner)animationRunner, animationSpec, null, s, null, store, changed & 0xE | changed << 3 & 0x380 | 0xE000 & shifted | shifted & 0x70000, 8);
    }
}
