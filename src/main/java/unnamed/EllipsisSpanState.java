/*
 * Holds drawing state for an ellipsis span. Height, alpha, color and items each come from the
 * span's own field when it is set, else from the override style, else from the fallback style.
 * Changes are kept as bits in an observable flags value: mergeStyles, resetHeight and resetAlpha
 * set bits, updateCache merges the node's current style and invalidates the node while bits are
 * pending, and draw clears them. Binding, drawing and detaching are forwarded to a replaceable
 * delegate.
 */
package unnamed;

import java.util.List;

public final class EllipsisSpanState implements Stateful {
   public boolean attached;
   public Delegate delegate;
   /**
    * Bits set here are 2 for height, 4 for alpha, 16 for color and 32 for items or fill; the
    * checks mask the low ten bits with 0x3ff.
    */
   public final MutableState flagsState;
   public float preferredHeight;
   public float alpha;
   public final float scale;
   public final Shape shape;
   public final long keyHolder;
   public final Items items;
   public final Typography typography;
   public Style fallbackStyle;
   public Style overrideStyle;

   public EllipsisSpanState() {
      super();
      this.flagsState = ResultBox.createState(new FlagsValue(0));
      this.delegate = new DelegateImpl(this);
      // A NaN height and a -1 alpha mean unset, so the getters fall through to the styles.
      this.preferredHeight = Float.NaN;
      this.alpha = -1.0F;
      this.scale = 1.0F;
      this.shape = Shapes.DEFAULT;
      this.keyHolder = LongBox.UNSPECIFIED;
      this.items = Items.EMPTY;
      this.typography = Typography.DEFAULT;
      this.fallbackStyle = Style.DEFAULT;
      this.overrideStyle = Style.DEFAULT;
   }

   public final float fractionFor(Token key) {
      if (key instanceof Marker) {
         return 1.0F;
      } else if (!key.equals(Tokens.KEY)) {
         Log2.warn();
         return 0.0F;
      } else {
         float height = this.getPreferredHeight();
         if (Float.isNaN(height)) {
            height = 0.0F;
         }

         // An unset height counts as 0. Example: height 10 is at least 7 and gives 0.3334, while
         // height 0 gives 1.
         return EllipsisAnchor.compare(height, 7.0F) >= 0 ? 0.3334F : 1.0F;
      }
   }

   // Own alpha first, then the override style's, then the fallback style's.
   public final float resolveAlpha() {
      float alpha = this.alpha;
      // Any value outside 0 to 1, including the default -1, counts as unset.
      if (!(0.0F <= alpha && alpha <= 1.0F)) {
         alpha = this.overrideStyle.alpha;
      }

      if (0.0F <= alpha && alpha <= 1.0F) {
         return alpha;
      }

      return this.fallbackStyle.alpha;
   }

   @Override
   public void bind(Context context, Animation animation) {
      this.delegate.bind(context, animation);
      LazyValue listener = Defaults.LISTENER;
      // The listener is notified only if its lazy value is already ready, and it is not created
      // here.
      if (listener.isReady()) {
         ((Listener) listener.getValue()).onChanged(-1);
      }

   }

   @Override
   public void draw(Payload payload, Context context) {
      Tracer.enter(this, context, payload);

      try {
         this.delegate.draw(payload, context);
      } finally {
         // Clearing in finally consumes the pending flags even when the delegate's draw throws.
         this.setFlags(0);
      }

   }

   @Override
   public FloatRect inset(FloatRect rect, Insets insets) {
      float height = this.getPreferredHeight();
      float amount = insets.scaleFrom(Float.isNaN(height) ? 0.0F : height);
      // Example: if scaleFrom yields 2, rect (0,0,10,10) becomes (-2,-2,12,12); amounts below 1
      // leave the rect unchanged.
      if (amount >= 1.0F) {
         return new FloatRect(rect.left - amount, rect.top - amount, rect.right + amount, rect.bottom + amount);
      }

      return rect;
   }

   @Override
   public boolean hasFlags() {
      return (this.getFlags() & 0x3ff) != 0;
   }

   @Override
   public boolean needsRedraw() {
      // getColor treats 16 as no color, so an unset color never needs a redraw.
      return this.getColor() != 16L && LongBox.toFraction(this.getColor()) < 0.9F;
   }

   @Override
   public void onAttach() {
      if (!this.attached) {
         this.attached = true;
      }

   }

   @Override
   public void onDetach() {
      // Only the first detach after an attach reaches the delegate; repeated calls do nothing.
      if (this.attached) {
         this.attached = false;
         this.delegate.onDetach();
      }

   }

   @Override
   public void updateCache(Context context) {
      LocalKey key = Keys.STYLE;
      Node node = context.node;
      Style style = (Style) Locals.read(node, key);
      // The merge must run before the assignment so that mergeStyles compares the old fallback
      // with the new one.
      if (!ComparisonUtil.equal(this.fallbackStyle, style)) {
         this.mergeStyles(this.fallbackStyle, style);
         this.fallbackStyle = style;
      }

      if ((this.getFlags() & 0x3ff) != 0) {
         Canvases.invalidate(node);
      }

   }

   public final int getFlags() {
      return ((FlagsValue) this.flagsState.getValue()).flags;
   }

   public final void setFlags(int value) {
      // Each set stores a fresh FlagsValue, so the state receives a new value.
      this.flagsState.setValue(new FlagsValue(value));
   }

   @Override
   public boolean hasOverride() {
      return this.shape != null;
   }

   public final void setDelegate(Delegate value) {
      // An equal delegate is ignored. The old delegate is detached only while attached, and the
      // new one gets no attach call here.
      if (!value.equals(this.delegate)) {
         if (this.attached) {
            this.delegate.onDetach();
         }

         this.delegate = value;
      }

   }

   public final long getColor() {
      long color = this.keyHolder;
      if (color == 16L) {
         color = this.overrideStyle.color;
      }

      if (color != 16L) {
         return color;
      }

      return this.fallbackStyle.color;
   }

   // Marks which parts changed between the previous and the new style.
   public final void mergeStyles(Style fallbacks, Style fallbacks2) {
      EllipsisAnchor anchor = null;
      // A null previous style counts as a change for every part.
      if (!ComparisonUtil.equal(fallbacks != null ? fallbacks.items : null, fallbacks2.items)) {
         this.setFlags(this.getFlags() | 32);
      }

      if (!ComparisonUtil.equal(fallbacks != null ? fallbacks.fill : null, fallbacks2.fill)) {
         this.setFlags(this.getFlags() | 32);
      }

      LongBox color;
      if (fallbacks != null) {
         color = new LongBox(fallbacks.color);
      } else {
         color = null;
      }

      if (!ComparisonUtil.equal(color, new LongBox(fallbacks2.color))) {
         this.setFlags(this.getFlags() | 16);
      }

      Float alpha;
      if (fallbacks != null) {
         alpha = fallbacks.alpha;
      } else {
         alpha = null;
      }

      float alpha2 = fallbacks2.alpha;
      // The boxed previous alpha is unboxed for the comparison, so NaN on both sides still counts
      // as a change.
      if (alpha == null || alpha != alpha2) {
         this.setFlags(this.getFlags() | 4);
      }

      if (fallbacks != null) {
         anchor = new EllipsisAnchor(fallbacks.height);
      }

      if (!ComparisonUtil.equal(anchor, new EllipsisAnchor(fallbacks2.height))) {
         this.setFlags(this.getFlags() | 2);
      }

   }

   // First non-empty item list: override style, then fallback style.
   public final List getItems() {
      List list = this.overrideStyle.items;
      // An empty override list counts as missing.
      if (list.isEmpty()) {
         list = null;
      }

      if (list == null) {
         List fallbackList = this.fallbackStyle.items;
         if (!fallbackList.isEmpty()) {
            return fallbackList;
         }

         return Items.EMPTY;
      }

      return list;
   }

   public final float getPreferredHeight() {
      float height = this.preferredHeight;
      if (Float.isNaN(height)) {
         height = this.overrideStyle.height;
      }

      if (!Float.isNaN(height)) {
         return height;
      }

      return this.fallbackStyle.height;
   }

   public final void resetHeight() {
      // The height is set to 30 and bit 2 is flagged only when it is not already approximately 30.
      if (!EllipsisAnchor.approxEquals(30.0F, this.preferredHeight)) {
         this.preferredHeight = 30.0F;
         this.setFlags(this.getFlags() | 2);
      }

   }

   public final void resetAlpha() {
      if (0.0F != this.alpha) {
         this.alpha = 0.0F;
         this.setFlags(this.getFlags() | 4);
      }

   }
}
