/*
 * Renders UI content through a three-argument handle call, picking one of six branches by the byte
 * kind given at construction. Each branch casts its arguments to a receiver, a Host and an Integer
 * of bit flags. It asks host.check whether to emit content, calls host.skip otherwise, and returns
 * Unit.INSTANCE. Some branches build new ActionRouter instances with the same label and another
 * kind and hand them to Gravity.place, so one router's output nests another's. Branches 1, 3 and 4
 * open nodes with beginNode, then call createNode or useNode depending on host.inserting, write
 * keyed values and finish with setFlag(true).
 */
package unnamed;

public final class ActionRouter implements Handler3 {
  /**
   * Selects the branch in handle. Values 0 to 4 have their own cases, and any other value, such as
   * the 5 created by case 0, falls to the default caption branch.
   */
  public final byte kind;
  /**
   * Text shared by the branches: the default branch shows it as a caption, branch 1 shows it and
   * binds it to a tap action, and branches 3 and 4 test whether it is empty.
   */
  public final String label;

  public ActionRouter(String label, byte kind) {
    this.kind = kind;
    this.label = label;
  }

  @Override
  public final Object handle(Object arg1, Object arg2, Object arg3) {
    switch (this.kind) {
    case 0:
      Wrapper wrapper = (Wrapper) arg1;
      Host host = (Host) arg2;
      int i = ((Integer) arg3).intValue();
      // Bit 0 of i is the first argument. The second is false only when bit 4 is set and bit 0 is
      // clear: i = 16 gives 16 & 17 = 16 and passes false, while i = 17 gives 17 and passes true.
      if (host.check(i & 1, (i & 17) != 16)) {
        // The slot placed through Gravity.place holds a new router of kind 5 with the same label.
        // Kind 5 has no case, so that child renders the default caption branch.
        Painter.paint(Layouts.inset(Sizes.ROOT, 12.0f, 0.0f, 2), Aligner.align(((Frame) host.read(Locals.FRAME)).measure(), 0L, host, 6), Gravity.place(1268443766, new ActionRouter(this.label, (byte) 5), host), host, 24582);
      } else {
        host.skip();
      }
      return Unit.INSTANCE;
    case 1:
      Panel panel = (Panel) arg1;
      Host host2 = (Host) arg2;
      int i2 = ((Integer) arg3).intValue();
      if (host2.check(i2 & 1, (i2 & 17) != 16)) {
        Decoration d = Layouts.frame(Sizes.ROOT, 24.0f, 28.0f);
        Spacing start = Keys.START;
        LayoutRule horizontalArrangement = Canvas.layout(Bounds.TOP, start, host2, 48);
        // The id slot gets the hash of host2.id, which is taken before the node is opened.
        int hash = Long.hashCode(host2.id);
        ValueMap view = host2.view();
        Decoration bound = Decorations.materialize(host2, d);
        // beginNode is followed by createNode when host2.inserting is true and by useNode
        // otherwise. The setFlag(true) at the end of this branch follows the same node.
        host2.beginNode();
        if (host2.inserting) {
          host2.createNode(NodeFactories.LAYOUT);
        } else {
          host2.useNode();
        }
        Node.put(Keys.WIDTH, host2, horizontalArrangement);
        Node.put(Keys.HEIGHT, host2, view);
        Integer boxedHash = hash;
        Node.put(Keys.ID, host2, boxedHash);
        // Node.clear runs between the ID write and the CONTEXT write, so the bound decoration is
        // stored after it.
        Node.clear(host2);
        Node.put(Keys.CONTEXT, host2, bound);
        Gravity.render(Drawables.load(2131230868, host2), null, Themes.clip(Sizes.sized(BaseDecoration.INSTANCE, 86.0f), Shapes.ROUND), null, null, 0.0f, null, host2, 56, 120);
        String title = Strings.text(BaseDecoration.INSTANCE, 18.0f, host2, 2131689526, host2);
        TypeStyle titleStyle = (TypeStyle) Themes.typography(host2).title.getValue();
        Weight weight = Weight.STRONG;
        Texts.show(title, null, Themes.colors(host2).accent(), 0L, weight, null, 0L, new Justify(3), 0L, 0, false, 0, 0, titleStyle, host2, 1572864, 0, 129978);
        Gap.add(host2, Sizes.spaced(BaseDecoration.INSTANCE, 6.0f));
        TypeStyle bodyStyle = Themes.typography(host2).body();
        long textColor = Themes.colors(host2).text();
        String name = this.label;
        boolean changed = host2.hasChanged(name);
        Object action = host2.peekSlot();
        // Reuse the remembered click action unless the label changed
        if (changed || action == SlotMarker.EMPTY) {
          // The new LabelAction captures the current label with tag 20 and is stored in the slot
          // that peekSlot read. Later passes with an unchanged label get this same instance back.
          action = new LabelAction(name, (byte) 20);
          host2.storeSlot(action);
        }
        // The body text is the label itself, made tappable through Clicks.onTap with the cached
        // action.
        Texts.show(name, Clicks.onTap(BaseDecoration.INSTANCE, false, (Callback) action), textColor, 0L, null, null, 0L, new Justify(3), 0L, 0, false, 0, 0, bodyStyle, host2, 0, 0, 130040);
        String first = Strings.text(BaseDecoration.INSTANCE, 18.0f, host2, 2131690058, host2);
        TypeStyle labelStyle = Themes.typography(host2).label();
        Texts.show(first, null, Themes.colors(host2).text(), 0L, null, null, 0L, new Justify(3), 0L, 0, false, 0, 0, labelStyle, host2, 0, 0, 130042);
        String second = Strings.text(BaseDecoration.INSTANCE, 10.0f, host2, 2131690059, host2);
        TypeStyle secondStyle = Themes.typography(host2).body();
        // Unlike the texts before it, this one uses Justify(5) rather than Justify(3).
        Texts.show(second, null, Themes.colors(host2).text(), 0L, null, null, 0L, new Justify(5), 0L, 0, false, 0, 0, secondStyle, host2, 0, 0, 130042);
        host2.setFlag(true);
      } else {
        host2.skip();
      }
      return Unit.INSTANCE;
    case 2:
      Panel panel2 = (Panel) arg1;
      Host host3 = (Host) arg2;
      int i3 = ((Integer) arg3).intValue();
      if (host3.check(i3 & 1, (i3 & 17) != 16)) {
        FillSpec fill = Sizes.ROOT;
        // Two full-size layers are drawn from the same root fill. The first places a kind 1 router
        // with this label, and the second uses Slots.DEFAULT.
        Painter.draw(fill, 0.0f, null, Aligner.align(0L, 0L, host3, 7), 0, false, null, null, Gravity.place(1656539598, new ActionRouter(this.label, (byte) 1), host3), host3, 805502982, 470);
        Painter.draw(fill, 0.0f, null, Aligner.align(0L, 0L, host3, 7), 0, false, null, null, Slots.DEFAULT, host3, 805502982, 470);
      } else {
        host3.skip();
      }
      return Unit.INSTANCE;
    case 3:
      Wrapper wrapper2 = (Wrapper) arg1;
      Host host4 = (Host) arg2;
      int i4 = ((Integer) arg3).intValue();
      // When neither bit 1 nor bit 2 of i4 is set, one is filled in from isFocused: 4 when true, 2
      // when false. For example, i4 = 1 becomes 5 or 3.
      if ((i4 & 6) == 0) {
        i4 |= host4.isFocused(wrapper2) ? 4 : 2;
      }
      // The mask here is 19 rather than 17, so bit 1 also counts. For example, i4 = 18 passes
      // false, while i4 = 3 gives 3 & 19 = 3 and passes true.
      if (host4.check(i4 & 1, (i4 & 19) != 18)) {
        Decoration c = Wrapper.make(wrapper2);
        Cell cell = Cells.of(Keys.TOP_START, false);
        int hash2 = Long.hashCode(host4.id);
        ValueMap view2 = host4.view();
        Decoration bound2 = Decorations.materialize(host4, c);
        host4.beginNode();
        if (host4.inserting) {
          host4.createNode(NodeFactories.LAYOUT);
        } else {
          host4.useNode();
        }
        NodeKey policyKey = Keys.WIDTH;
        Node.put(policyKey, host4, cell);
        NodeKey localsKey = Keys.HEIGHT;
        Node.put(localsKey, host4, view2);
        Integer boxedHash2 = hash2;
        NodeKey hashKey = Keys.ID;
        Node.put(hashKey, host4, boxedHash2);
        Node.clear(host4);
        NodeKey decorationKey = Keys.CONTEXT;
        Node.put(decorationKey, host4, bound2);
        Spacing start2 = Keys.START;
        // A second node nested inside the first gets a column layout and the base decoration. Its
        // id is written through KeyHashes.store rather than Node.put.
        LayoutRule column = Canvas.layout(Bounds.TOP, start2, host4, 48);
        int hash3 = Long.hashCode(host4.id);
        ValueMap view3 = host4.view();
        Decoration bound3 = Decorations.materialize(host4, BaseDecoration.INSTANCE);
        host4.beginNode();
        if (host4.inserting) {
          host4.createNode(NodeFactories.LAYOUT);
        } else {
          host4.useNode();
        }
        Node.put(policyKey, host4, column);
        Node.put(localsKey, host4, view3);
        KeyHashes.store(hash3, host4, hashKey, host4);
        Node.put(decorationKey, host4, bound3);
        Registry registry = Registry.INSTANCE;
        // An empty registry shows an indicator and a fixed message. Otherwise the shown message is
        // resolved with a text id chosen by whether label is empty.
        if (Registry.entries().isEmpty()) {
          // Each arm opens its own group with a distinct key before emitting content, and ends
          // with setFlag(false).
          host4.beginGroup(292921884);
          Node.indicator(null, 0L, 0.0f, 0.0f, 0.0f, host4, 0);
          String message = Strings.text(BaseDecoration.INSTANCE, 16.0f, host4, 2131689697, host4);
          TypeStyle style = ((TypeScale) host4.read(TypeLocals.CURRENT)).body();
          Texts.show(message, null, ((Frame) host4.read(Locals.FRAME)).shade(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host4, 0, 0, 131066);
          host4.setFlag(false);
        } else {
          host4.beginGroup(293428610);
          int groupKey;
          int textId;
          // A non-empty label picks one group key and text id, and an empty label picks the other
          // pair.
          if (this.label.length() > 0) {
            groupKey = 1117846301;
            textId = 2131689709;
          } else {
            groupKey = 1117848051;
            textId = 2131689707;
          }
          String message2 = Strings.resolve(host4, groupKey, textId, host4, false);
          TypeStyle style2 = ((TypeScale) host4.read(TypeLocals.CURRENT)).body();
          Texts.show(message2, null, ((Frame) host4.read(Locals.FRAME)).shade(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, host4, 0, 0, 131066);
          host4.setFlag(false);
        }
        // The two setFlag(true) calls match the two nodes opened by beginNode in this branch.
        host4.setFlag(true);
        host4.setFlag(true);
      } else {
        host4.skip();
      }
      return Unit.INSTANCE;
    case 4:
      Wrapper wrapper3 = (Wrapper) arg1;
      Host host5 = (Host) arg2;
      int i5 = ((Integer) arg3).intValue();
      // This repeats branch 3 step by step with its own group keys. Only the text id used for an
      // empty label differs.
      if ((i5 & 6) == 0) {
        i5 |= host5.isFocused(wrapper3) ? 4 : 2;
      }
      if (host5.check(i5 & 1, (i5 & 19) != 18)) {
        Decoration c2 = Wrapper.make(wrapper3);
        Cell cell2 = Cells.of(Keys.TOP_START, false);
        int hash4 = Long.hashCode(host5.id);
        ValueMap view4 = host5.view();
        Decoration bound4 = Decorations.materialize(host5, c2);
        host5.beginNode();
        if (host5.inserting) {
          host5.createNode(NodeFactories.LAYOUT);
        } else {
          host5.useNode();
        }
        NodeKey policyKey2 = Keys.WIDTH;
        Node.put(policyKey2, host5, cell2);
        NodeKey localsKey2 = Keys.HEIGHT;
        Node.put(localsKey2, host5, view4);
        Integer boxedHash4 = hash4;
        NodeKey hashKey2 = Keys.ID;
        Node.put(hashKey2, host5, boxedHash4);
        Node.clear(host5);
        NodeKey decorationKey2 = Keys.CONTEXT;
        Node.put(decorationKey2, host5, bound4);
        Spacing start3 = Keys.START;
        LayoutRule column2 = Canvas.layout(Bounds.TOP, start3, host5, 48);
        int hash5 = Long.hashCode(host5.id);
        ValueMap view5 = host5.view();
        Decoration bound5 = Decorations.materialize(host5, BaseDecoration.INSTANCE);
        host5.beginNode();
        if (host5.inserting) {
          host5.createNode(NodeFactories.LAYOUT);
        } else {
          host5.useNode();
        }
        Node.put(policyKey2, host5, column2);
        Node.put(localsKey2, host5, view5);
        KeyHashes.store(hash5, host5, hashKey2, host5);
        Node.put(decorationKey2, host5, bound5);
        Registry registry2 = Registry.INSTANCE;
        if (Registry.entries().isEmpty()) {
          host5.beginGroup(234351208);
          Node.indicator(null, 0L, 0.0f, 0.0f, 0.0f, host5, 0);
          String message3 = Strings.text(BaseDecoration.INSTANCE, 16.0f, host5, 2131689697, host5);
          TypeStyle style3 = ((TypeScale) host5.read(TypeLocals.CURRENT)).body();
          Texts.show(message3, null, ((Frame) host5.read(Locals.FRAME)).shade(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, host5, 0, 0, 131066);
          host5.setFlag(false);
        } else {
          host5.beginGroup(234858027);
          int groupKey2;
          int textId2;
          if (this.label.length() > 0) {
            groupKey2 = 1808693585;
            textId2 = 2131689709;
          } else {
            groupKey2 = 1808695338;
            textId2 = 2131689708;
          }
          String message4 = Strings.resolve(host5, groupKey2, textId2, host5, false);
          TypeStyle style4 = ((TypeScale) host5.read(TypeLocals.CURRENT)).body();
          Texts.show(message4, null, ((Frame) host5.read(Locals.FRAME)).shade(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, host5, 0, 0, 131066);
          host5.setFlag(false);
        }
        host5.setFlag(true);
        host5.setFlag(true);
      } else {
        host5.skip();
      }
      return Unit.INSTANCE;
    default:
      Panel panel3 = (Panel) arg1;
      Host host6 = (Host) arg2;
      int i6 = ((Integer) arg3).intValue();
      if (host6.check(i6 & 1, (i6 & 17) != 16)) {
        // This branch serves kind 5 and any other unmatched kind, and shows only the label as a
        // caption.
        Captions.show(this.label, null, host6, 0);
      } else {
        host6.skip();
      }
      return Unit.INSTANCE;
    }
  }
}
