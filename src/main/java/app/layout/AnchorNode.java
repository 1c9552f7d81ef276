package app.layout;

import app.compose2.v1_2;

import app.ui.pointer.k_2;

import l2.k0_2;
import l2.p0_2;

import r2.e1_2;
import r2.n_2;

import u0.j0_2;

/**
 * Node that keeps the coordinates at which it was placed, to serve as an anchor.
 */
public final class AnchorNode extends r2.j
      implements r2.h_2, n_2 {
   public j0_2 anchor;

   public final v1_2 anchorState;

   /**
    * Constructs a new AnchorNode.
    *
    * @param anchor the anchor state
    */
   public AnchorNode(j0_2 anchor) {
      this.anchor = anchor;

      // Starts empty; AnchorOffsetProvider.B throws until E0 stores the first placement.
      this.anchorState = new v1_2(null, b1.f_2.n);

      var pointerActionHandler = new k_2(8, this);

      var provider = k0_2.a;
      var element = new p0_2(null, null, pointerActionHandler);
      {
         l1(element);
      }
   }

   /**
    * Stores the coordinates at which the node was placed.
    *
    * @param measurement the placed coordinates
    */
   @Override
   public final void E0(e1_2 measurement) {
      // Each placement overwrites the previous coordinates.
      anchorState.setValue(measurement);
   }
}
