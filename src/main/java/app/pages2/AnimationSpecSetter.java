/*
 * Sets a determinate progress value on a semantics receiver. Each call wraps the stored progress
 * and a FloatRange built from 1.0f in a ProgressRangeInfo, stores it under the ProgressRange key
 * and returns Unit.
 */
package app.pages2;

import app.core.Unit;
import app.func.Function1;
import app.ranges.FloatRange;
import app.reflect.PropertyRef;
import app.semantics.ProgressRangeInfo;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsReceiver;

public final class AnimationSpecSetter implements Function1 {
    public final float progress;

    public AnimationSpecSetter(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Object indeterminate = ProgressRangeInfo.Indeterminate;
        FloatRange range = new FloatRange(1.0f);
        float progress = this.progress;
        ProgressRangeInfo rangeInfo = new ProgressRangeInfo(progress, range);
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.ProgressRange;
        PropertyRef property = SemanticsDelegates.properties[1];
        // The receiver is cast from the argument without a check, so an argument of any other type
        // throws ClassCastException before anything is stored.
        receiver.set(key, rangeInfo);
        return Unit.INSTANCE;
    }
}
