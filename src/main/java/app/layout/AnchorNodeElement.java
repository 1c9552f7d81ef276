package app.layout;

import app.core.t_2;

import r1.o_2;

import r2.u0_2;

import u0.k0_2;
import u0.l0_2;

/**
 * Creates and updates a {@link ContextMenuNode}.
 */
final class AnchorNodeElement extends u0_2 {

   public final c7.g_2 anchorSource;
   public final k0_2 bounds;
   public final l0_2 placement;
   public final t_2 density;

   /**
    * Constructs a new AnchorNodeElement.
    *
    * @param anchorSource the anchor the node registers with
    * @param offset the offset parameter
    * @param placement the placement parameter
    * @param density the function computing the node's rectangle
    */
   public AnchorNodeElement(c7.g_2 anchorSource, k0_2 offset, l0_2 placement,
         t_2 density) {
      this.anchorSource = anchorSource;
      // Stored as bounds here but passed to ContextMenuNode as its offset.
      this.bounds = offset;
      this.placement = placement;
      this.density = density;
   }

   @Override
   public final o_2 c() {

      return new ContextMenuNode(anchorSource, bounds, placement, density);
   }

   /**
    * Compares all held values by identity.
    *
    * @param other the other to compare with
    */
   @Override
   public final boolean equals(Object other) {
      // All four values compare by identity, so equal but distinct values make a different
      // element.
      return this == other
            || other instanceof AnchorNodeElement element
            && anchorSource == element.anchorSource
            && bounds == element.bounds
            && placement == element.placement
            && density == element.density;
   }

   /**
    * The old anchor's back reference is cleared before switching; otherwise it would keep pointing
    * at this node. When the anchor is unchanged, it is cleared and then set again.
    */
   @Override
   public final void f(o_2 node) {
      var v = (ContextMenuNode) node;
      {
         // move the anchor's back reference to this node; 3 while attached, 2 otherwise
         v.anchor.l = null;
         v.anchor = anchorSource;
         v.anchor.l = v;
         v.anchor.k = v.x_3 ? 3 : 2;

         v.offset = bounds;
         v.placement = placement;
         v.density = density;
      }
   }

   /**
    * Returns the hash code of this object.
    *
    * @return the hash code
    */
   @Override
   public final int hashCode() {
      // Combined with the usual multiply by 31, consistent with the identity equals.
      var result = anchorSource.hashCode();

      result = (result * 31) + bounds.hashCode();
      result = (result * 31) + placement.hashCode();
      result = (result * 31) + density.hashCode();
      return result;
   }
}
