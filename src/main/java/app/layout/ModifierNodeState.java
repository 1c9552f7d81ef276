package app.layout;

import app.compose.s_2;

/**
 * Node that holds the state given by its element.<br>
 */
public final class ModifierNodeState extends r2.j
      implements r2.h_2 {

   /**
    * Set when the node is created and replaced on each StateElement update.
    */
   public s_2 state;
}
