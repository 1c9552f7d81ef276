package app.layout;

import app.compose.s_2;

import app.compose2.k1_2;

import r1.o_2;

import r2.u0_2;

/**
 * Creates and updates a {@link ModifierNodeState} that delegates to a {@link ContentNode}.
 */
final class StateElement extends u0_2 {

   public final s_2 state;

   /**
    * Constructs a new StateElement.
    *
    * @param state the state handed to the node
    */
   public StateElement(s_2 state) {
      this.state = state;
   }

   @Override
   public final o_2 c() {
      var node = new ModifierNodeState();
      node.state = state;

      // The ContentNode is built only here; later updates in f swap only the state, so this
      // delegate stays.
      var layout = new k1_2(27, node);
      {
         var content = new ContentNode();
         content.layout = layout;

         node.l1(content);
      }
      return node;
   }

   /**
    * Compares the held state by identity.
    *
    * @param other the other to compare with
    */
   @Override
   public final boolean equals(Object other) {
      // Identity comparison, so distinct but equal states make different elements; hashCode stays
      // consistent with it.
      return this == other
            || other instanceof StateElement element
            && state == element.state;
   }

   /**
    * The existing node is reused and only its state is replaced.
    */
   @Override
   public final void f(o_2 node) {
      ((ModifierNodeState) node).state = state;
   }

   /**
    * Returns the hash code of this object.
    *
    * @return the hash code
    */
   @Override
   public final int hashCode() {
      return state.hashCode();
   }
}
