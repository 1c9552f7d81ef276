/*
 * Holds the observable state of an expandable section (phase, label, progress and transition mode)
 * and draws caller content inside a layout node whose modifier follows an animated progress value.
 * Each accessor reads or writes one mutable state holder. animateExpansion is a restartable
 * composable: it decides from the dirty flags whether to run or skip, computes defaults when
 * needed, and registers a restart block holding its final arguments so the runtime can call it
 * again.
 */
package unnamed;

public final class ExpandableState {
   public final MutableState expansionState;
   public final MutableState progressState;
   public final MutableState labelState;
   public final MutableState transitionState;

   public final String title;

   /**
    * Every holder starts at its resting value, so a new section is collapsed, has zero progress
    * and an empty label.
    */
   public ExpandableState(String title) {
      this.title = title;
      this.labelState = FocusUtils.mutableStateOf("");
      this.expansionState = FocusUtils.mutableStateOf(ExpansionPhase.COLLAPSED);
      this.progressState = FocusUtils.mutableStateOf(new FloatValue(0.0F));
      this.transitionState = FocusUtils.mutableStateOf(TransitionMode.DEFAULT);
   }

   public final ExpansionPhase getExpansion() {
      return (ExpansionPhase)this.expansionState.getValue();
   }

   public final void setExpansion(ExpansionPhase value) {
      this.expansionState.setValue(value);
   }

   public final String getDescription() {
      return (String)this.labelState.getValue();
   }

   public final boolean isExpanded() {
      ExpansionPhase expansion = this.getExpansion();
      // EXPANDING counts as expanded, so a section that is still opening reports true, while
      // COLLAPSING reports false.
      return expansion == ExpansionPhase.EXPANDED || this.getExpansion() == ExpansionPhase.EXPANDING;
   }

   public final void animateExpansion(ModifierChain modifier, boolean expanded, boolean animated, ComposableContent content,
         UiComposer composer, int $changed) {
      composer.startRestartGroup(2140031979);
      // The bits 0x6d96 are always set; the receiver's own bit is added as 0x100000 if it changed
      // or 0x80000 if not, but only when the caller left the 0x180000 field empty.
      int $dirty = $changed | 0x6d96;
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changed(this) ? 1048576 : 524288;
      }
      if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
         composer.startDefaults();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // When bit 1 of $changed is set and defaults are still valid, the passed arguments are
         // kept and the defaults block is skipped.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Defaults: start from the current expansion phase
            if (this.getExpansion() != ExpansionPhase.COLLAPSED && this.getExpansion() != ExpansionPhase.COLLAPSING) {
               // An expanded or expanding section gets expanded=false, so the default target is
               // the opposite of the current phase; COLLAPSED yields true.
               expanded = false;
            } else {
               expanded = true;
            }
            animated = true;
            modifier = emptyModifier;
         }
         composer.endDefaults();
         // The target is 1 when expanding and 0 when collapsing; the tween lasts 300 when
         // expanding but 0 when collapsing, so a collapse snaps straight to 0.
         AnimatedFloat progress = Animations.animateFloatAsState(expanded ? 1.0F : 0.0F,
               AnimationSpecs.tween(expanded ? 300 : 0, 2, Easings.DEFAULT), null, composer, 0, 28);
         composer.startReplaceableGroup(-801080681);
         composer.endGroup(false);
         ModifierChain animatedModifier = ModifierEffects.applyProgress(modifier, ((Number)progress.getValue()).floatValue()).then(emptyModifier);
         LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         ModifierChain materialized = ComposeHelpers.materializeModifier(composer, animatedModifier);
         composer.startReusableNode();
         // While inserting, a new layout node is created; otherwise the node already at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(NodeFactory.DEFAULT);
         } else {
            composer.useNode();
         }
         // Measure policy, locals and key hash are set before the commit; the materialized
         // modifier is set after it.
         NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.commit(composer);
         NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         content.invoke(composer, 6);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps the modifier, expanded and animated values after defaulting, with
      // the original $changed, so a restart reuses them.
      ModifierChain restartModifier = modifier;
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.restartBlock = new ExpandableStateRestart(this, restartModifier, expanded, animated, content, $changed);
      }
   }
}
