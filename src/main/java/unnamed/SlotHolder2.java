/*
 * Holds fifty-three long values, each wrapped in its own LongBox inside its own MutableState, and
 * the constructor builds every one of them with PolicyKind.ID_19. Every slot can be reached
 * through its public final field. Eighteen slots also have a getter that unwraps the value back to
 * a primitive long. A getter returns whatever its MutableState holds when it is called, not a
 * snapshot taken by the constructor.
 */
package unnamed;

/**
 * Because the class is final it cannot be subclassed, so none of the getters below can be
 * overridden to return something other than the unwrapped slot value.
 */
public final class SlotHolder2 {
   /**
    * Each field reference is final, so a slot keeps the same MutableState object for the holder's
    * whole lifetime. Code that reads the public field and code that calls the getter of the same
    * slot therefore work on one shared object.
    */
   public final MutableState slot1;
   public final MutableState slot2;
   public final MutableState slot3;
   public final MutableState slot4;
   public final MutableState slot5;
   public final MutableState slot6;
   public final MutableState slot7;
   public final MutableState slot8;
   public final MutableState slot9;
   public final MutableState slot10;
   public final MutableState slot11;
   public final MutableState slot12;
   public final MutableState slot13;
   public final MutableState slot14;
   public final MutableState slot15;
   public final MutableState slot16;
   public final MutableState slot17;
   public final MutableState slot18;
   public final MutableState slot19;
   public final MutableState slot20;
   public final MutableState slot21;
   public final MutableState slot22;
   public final MutableState slot23;
   public final MutableState slot24;
   public final MutableState slot25;
   public final MutableState slot26;
   public final MutableState slot27;
   public final MutableState slot28;
   public final MutableState slot29;
   public final MutableState slot30;
   public final MutableState slot31;
   public final MutableState slot32;
   public final MutableState slot33;
   public final MutableState slot34;
   public final MutableState slot35;
   public final MutableState slot36;
   public final MutableState slot37;
   public final MutableState slot38;
   public final MutableState slot39;
   public final MutableState slot40;
   public final MutableState slot41;
   public final MutableState slot42;
   public final MutableState slot43;
   public final MutableState slot44;
   public final MutableState slot45;
   public final MutableState slot46;
   public final MutableState slot47;
   public final MutableState slot48;
   public final MutableState slot49;
   public final MutableState slot50;
   public final MutableState slot51;
   public final MutableState slot52;
   public final MutableState slot53;

   /**
    * Arguments bind by position: the n-th long becomes slot n, so slot1 receives the first
    * argument and slot53 the last. With fifty-three parameters of one type, swapping two arguments
    * still compiles, and the mistake only shows up later as wrong values in the affected slots.
    */
   public SlotHolder2(long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, long slot7, long slot8, long slot9, long slot10, long slot11, long slot12, long slot13, long slot14, long slot15, long slot16, long slot17, long slot18, long slot19, long slot20, long slot21, long slot22, long slot23, long slot24, long slot25, long slot26, long slot27, long slot28, long slot29, long slot30, long slot31, long slot32, long slot33, long slot34, long slot35, long slot36, long slot37, long slot38, long slot39, long slot40, long slot41, long slot42, long slot43, long slot44, long slot45, long slot46, long slot47, long slot48, long slot49, long slot50, long slot51, long slot52, long slot53) {
      // Each line creates a fresh LongBox and a fresh MutableState, so no two slots share a
      // wrapper, and a change made through one slot's state cannot appear in another slot. The
      // policy passed is the same PolicyKind.ID_19 for every slot.
      this.slot1 = new MutableState(new LongBox(slot1), PolicyKind.ID_19);
      this.slot2 = new MutableState(new LongBox(slot2), PolicyKind.ID_19);
      this.slot3 = new MutableState(new LongBox(slot3), PolicyKind.ID_19);
      this.slot4 = new MutableState(new LongBox(slot4), PolicyKind.ID_19);
      this.slot5 = new MutableState(new LongBox(slot5), PolicyKind.ID_19);
      this.slot6 = new MutableState(new LongBox(slot6), PolicyKind.ID_19);
      this.slot7 = new MutableState(new LongBox(slot7), PolicyKind.ID_19);
      this.slot8 = new MutableState(new LongBox(slot8), PolicyKind.ID_19);
      this.slot9 = new MutableState(new LongBox(slot9), PolicyKind.ID_19);
      this.slot10 = new MutableState(new LongBox(slot10), PolicyKind.ID_19);
      this.slot11 = new MutableState(new LongBox(slot11), PolicyKind.ID_19);
      this.slot12 = new MutableState(new LongBox(slot12), PolicyKind.ID_19);
      this.slot13 = new MutableState(new LongBox(slot13), PolicyKind.ID_19);
      this.slot14 = new MutableState(new LongBox(slot14), PolicyKind.ID_19);
      this.slot15 = new MutableState(new LongBox(slot15), PolicyKind.ID_19);
      this.slot16 = new MutableState(new LongBox(slot16), PolicyKind.ID_19);
      this.slot17 = new MutableState(new LongBox(slot17), PolicyKind.ID_19);
      this.slot18 = new MutableState(new LongBox(slot18), PolicyKind.ID_19);
      this.slot19 = new MutableState(new LongBox(slot19), PolicyKind.ID_19);
      this.slot20 = new MutableState(new LongBox(slot20), PolicyKind.ID_19);
      this.slot21 = new MutableState(new LongBox(slot21), PolicyKind.ID_19);
      this.slot22 = new MutableState(new LongBox(slot22), PolicyKind.ID_19);
      this.slot23 = new MutableState(new LongBox(slot23), PolicyKind.ID_19);
      this.slot24 = new MutableState(new LongBox(slot24), PolicyKind.ID_19);
      this.slot25 = new MutableState(new LongBox(slot25), PolicyKind.ID_19);
      this.slot26 = new MutableState(new LongBox(slot26), PolicyKind.ID_19);
      this.slot27 = new MutableState(new LongBox(slot27), PolicyKind.ID_19);
      this.slot28 = new MutableState(new LongBox(slot28), PolicyKind.ID_19);
      this.slot29 = new MutableState(new LongBox(slot29), PolicyKind.ID_19);
      this.slot30 = new MutableState(new LongBox(slot30), PolicyKind.ID_19);
      this.slot31 = new MutableState(new LongBox(slot31), PolicyKind.ID_19);
      this.slot32 = new MutableState(new LongBox(slot32), PolicyKind.ID_19);
      this.slot33 = new MutableState(new LongBox(slot33), PolicyKind.ID_19);
      this.slot34 = new MutableState(new LongBox(slot34), PolicyKind.ID_19);
      this.slot35 = new MutableState(new LongBox(slot35), PolicyKind.ID_19);
      this.slot36 = new MutableState(new LongBox(slot36), PolicyKind.ID_19);
      this.slot37 = new MutableState(new LongBox(slot37), PolicyKind.ID_19);
      this.slot38 = new MutableState(new LongBox(slot38), PolicyKind.ID_19);
      this.slot39 = new MutableState(new LongBox(slot39), PolicyKind.ID_19);
      this.slot40 = new MutableState(new LongBox(slot40), PolicyKind.ID_19);
      this.slot41 = new MutableState(new LongBox(slot41), PolicyKind.ID_19);
      this.slot42 = new MutableState(new LongBox(slot42), PolicyKind.ID_19);
      this.slot43 = new MutableState(new LongBox(slot43), PolicyKind.ID_19);
      this.slot44 = new MutableState(new LongBox(slot44), PolicyKind.ID_19);
      this.slot45 = new MutableState(new LongBox(slot45), PolicyKind.ID_19);
      this.slot46 = new MutableState(new LongBox(slot46), PolicyKind.ID_19);
      this.slot47 = new MutableState(new LongBox(slot47), PolicyKind.ID_19);
      this.slot48 = new MutableState(new LongBox(slot48), PolicyKind.ID_19);
      this.slot49 = new MutableState(new LongBox(slot49), PolicyKind.ID_19);
      this.slot50 = new MutableState(new LongBox(slot50), PolicyKind.ID_19);
      this.slot51 = new MutableState(new LongBox(slot51), PolicyKind.ID_19);
      this.slot52 = new MutableState(new LongBox(slot52), PolicyKind.ID_19);
      this.slot53 = new MutableState(new LongBox(slot53), PolicyKind.ID_19);
   }

   /**
    * Each getter casts the result of getValue() to LongBox before reading its value field. If the
    * slot holds anything other than a LongBox, the cast throws ClassCastException. If the slot
    * holds null, reading value throws NullPointerException.
    */
   public final long getSlot31() {
      return ((LongBox)this.slot31.getValue()).value;
   }

   public final long getSlot45() {
      return ((LongBox)this.slot45.getValue()).value;
   }

   public final long getSlot34() {
      return ((LongBox)this.slot34.getValue()).value;
   }

   public final long getSlot24() {
      return ((LongBox)this.slot24.getValue()).value;
   }

   public final long getSlot32() {
      return ((LongBox)this.slot32.getValue()).value;
   }

   public final long getSlot14() {
      return ((LongBox)this.slot14.getValue()).value;
   }

   public final long getSlot5() {
      return ((LongBox)this.slot5.getValue()).value;
   }

   /**
    * For example, after new SlotHolder2(7L, 8L, ...) this returns 7 for as long as slot1 still
    * holds the LongBox made by the constructor, and getSlot2 returns 8 under the same condition.
    */
   public final long getSlot1() {
      return ((LongBox)this.slot1.getValue()).value;
   }

   public final long getSlot23() {
      return ((LongBox)this.slot23.getValue()).value;
   }

   public final long getSlot48() {
      return ((LongBox)this.slot48.getValue()).value;
   }

   public final long getSlot42() {
      return ((LongBox)this.slot42.getValue()).value;
   }

   public final long getSlot35() {
      return ((LongBox)this.slot35.getValue()).value;
   }

   /**
    * Every getter follows the same pattern and differs only in which field it reads. A new getter
    * must name the matching field, because pointing getSlotN at another slot compiles without any
    * warning.
    */
   public final long getSlot10() {
      return ((LongBox)this.slot10.getValue()).value;
   }

   public final long getSlot38() {
      return ((LongBox)this.slot38.getValue()).value;
   }

   public final long getSlot15() {
      return ((LongBox)this.slot15.getValue()).value;
   }

   public final long getSlot50() {
      return ((LongBox)this.slot50.getValue()).value;
   }

   public final long getSlot2() {
      return ((LongBox)this.slot2.getValue()).value;
   }

   /**
    * The getters are not in numeric order. Slots without a getter here, such as slot3 or slot53,
    * are reached through their public fields, and reading them as a long needs the same cast on
    * getValue().
    */
   public final long getSlot41() {
      return ((LongBox)this.slot41.getValue()).value;
   }
}
