package app.layout;

import p2.t_2;

/**
 * Positions relative to where the anchor of an {@link AnchorNode} was placed, shifted by an offset.
 */
public final class AnchorOffsetProvider implements q0.d_2 {

   public final AnchorNode node;
   public final long offset;

   /**
    * Constructs a new AnchorOffsetProvider.
    *
    * @param node the node parameter
    * @param offset the offset parameter
    */
   public AnchorOffsetProvider(AnchorNode node, long offset) {
      this.node = node;
      this.offset = offset;
   }

   /**
    * Returns the position of the anchor plus the offset in the given coordinates.
    *
    * @return the position
    */
   @Override
   public final long B(t_2 lc) {
      // Stays null until AnchorNode.E0 records the first placement.
      t_2 anchor = (t_2) node.anchorState.getValue();

      if (anchor != null) {
         return lc.g0(anchor, offset);
      } else {
         // Before placement no position exists, so this logs and throws rather than returning one.
         a0.b_2.d("Tried to open context menu before the anchor was placed.");
         throw new c8.e_2(6);
      }

   }

   /**
    * Returns the items collected from the anchor node.
    *
    * @return the collected items
    */
   @Override
   public final m0.c_2 Q0() {
      return NodeUtils.createPointerFilter(node);
   }

   /**
    * Returns the rectangle at the computed position.
    *
    * @return the rectangle
    */
   @Override
   public final x1.c_2 T0(t_2 lc) {
      // B runs first, so this throws too while the anchor is unplaced.
      return q1.c_2.b(B(lc), 0L);
   }
}
