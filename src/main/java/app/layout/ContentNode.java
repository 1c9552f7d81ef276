package app.layout;

import app.compose2.k1_2;

import r1.o_2;

import r2.y1_2;

public final class ContentNode extends o_2 implements y1_2 {

   public k1_2 layout;

   /**
    * Returns the key under which this node is found when traversing.
    */
   @Override
   public final Object F() {
      // Every ContentNode reports the same shared NoValue key.
      return NoValue.value;
   }
}
