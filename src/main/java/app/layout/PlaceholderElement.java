package app.layout;

import r1.o_2;

import r2.u0_2;

import u0.j0_2;

/**
 * Creates and applies a {@link AnchorNode}.
 */
final class PlaceholderElement extends u0_2 {

   public final j0_2 modifier;

   /**
    * Constructs a new PlaceholderElement.
    *
    * @param modifier the anchor state
    */
   public PlaceholderElement(j0_2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final o_2 c() {
      return new AnchorNode(modifier);
   }

   /**
    * Compares the held anchor state by identity.
    *
    * @param other the other to compare with
    */
   @Override
   public final boolean equals(Object other) {
      // Identity comparison, so a different but equal anchor state makes a different element.
      return this == other
            || other instanceof PlaceholderElement element
            && modifier == element.modifier;
   }

   /**
    * The node is reused, so the placed coordinates in anchorState survive the anchor swap.
    */
   @Override
   public final void f(o_2 node) {
      ((AnchorNode) node).anchor = modifier;
   }

   /**
    * Returns the hash code of this object.
    *
    * @return the hash code
    */
   @Override
   public final int hashCode() {
      return modifier.hashCode();
   }
}
