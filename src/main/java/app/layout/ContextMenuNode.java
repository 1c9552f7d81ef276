package app.layout;

import b.y_2;

import app.compose2.b0_2;

import app.core.t_2;

import ob.j1_2;

import u0.k0_2;
import u0.l0_2;

/**
 * Node positioned by the rectangle its function computes, which lets its anchor know while it is
 * attached.
 */
public final class ContextMenuNode extends r2.j
      implements r2.h_2, q0.d_2 {

   /**
    * Anchor that points back to this node while it is attached.<br>
    */
   public c7.g_2 anchor;

   public k0_2 offset;

   public l0_2 placement;

   /**
    * Computes the node's rectangle from the given coordinates.<br>
    */
   public t_2 density;

   /**
    * Derived value returned by {@link #Q0()}.<br>
    */
   public final b0_2 contextMenuState;

   public j1_2 contextMenuJob;

   /**
    * Last rectangle computed while attached.<br>
    */
   public x1.c_2 cachedOffset = x1.c_2.e;

   /**
    * Constructs a new ContextMenuNode.
    *
    * @param anchor the anchor the node registers with
    * @param offset the offset parameter
    * @param placement the placement parameter
    * @param density the function computing the node's rectangle
    */
   public ContextMenuNode(c7.g_2 anchor, k0_2 offset, l0_2 placement,
         t_2 density) {
      this.anchor = anchor;
      this.offset = offset;
      this.placement = placement;
      this.density = density;

      // Built once per node; Q0 reads its current value.
      this.contextMenuState = b1.t_2.q(new y_2(22, this));
   }

   /**
    * Returns the position of the rectangle from {@link #T0}.<br>
    *
    * @return the position
    */
   @Override
   public final long B(p2.t_2 layoutContext) {
      // Goes through T0, so it also refreshes the cached rectangle while attached.
      return T0(layoutContext).d();
   }

   /**
    * Returns the derived value.
    *
    * @return the derived value
    */
   @Override
   public final m0.c_2 Q0() {
      return (m0.c_2) contextMenuState.getValue();
   }

   /**
    * Returns the rectangle computed for the coordinates, or the last one when detached or when none
    * was computed.
    *
    * @return the rectangle
    */
   @Override
   public final x1.c_2 T0(p2.t_2 layoutContext) {
      // When detached, density is not called and the last rectangle is returned.
      if (!x_3) {
         return cachedOffset;
      }
      var floatRect = (x1.c_2) density.h(layoutContext);
      // A null result keeps the previous rectangle, which starts as x1.c_2.e.
      if (floatRect == null) {
         return cachedOffset;
      }
      cachedOffset = floatRect;
      return floatRect;
   }

   /**
    * Called when the node is attached.
    */
   @Override
   public final void d1() {
      // AnchorNodeElement.f applies the same values when it moves an attached node to a new
      // anchor.
      anchor.k = 3;
      anchor.l = this;
   }

   /**
    * Called when the node is detached.
    */
   @Override
   public final void e1() {
      // Clearing the back reference keeps the anchor from reaching a detached node.
      anchor.k = 2;
      anchor.l = null;
   }
}
