/*
 * Evaluator that writes to a Target the state's current value shifted by one metrics unit times
 * the parcel's scale.
 */
package unnamed;

public final class OffsetEvaluator implements Evaluator {
   public final byte kind;
   public final ScaleProvider parcel;
   public final boolean positive;
   public final Metrics metrics;
   public final State state;

   public OffsetEvaluator(ScaleProvider parcel, boolean positive, Metrics metrics, State state, byte kind) {
      this.kind = kind;
      this.parcel = parcel;
      this.positive = positive;
      this.metrics = metrics;
      this.state = state;
   }

   // Every kind shifts the state's value by the scaled unit, up or down.
   @Override
   public Object apply(Object p) {
      Target target = (Target) p;
      float scale = parcel.scale();
      float base = metrics.unit() * scale;
      // Example: unit 4 and scale 1.5 give base 6; with a state value of 10, positive writes 16
      // and otherwise writes 4.
      target.setValue(positive ? StateReader.read(state) + base : -base + StateReader.read(state));
      return Unit.INSTANCE;
   }
}
