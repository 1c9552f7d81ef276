/*
 * Renders one entry of a list: invokeContent gets a scope, an index, a composer and change flags,
 * and only when the composer reports work to do does it look up the item at that index. It sets up
 * a node through Updater puts, then hands owners built from the item, its label and packageName, a
 * flow slot and a remembered effect to ItemRenderer.render.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements JobHandle {
    public final List items;
    public final JobHandler state;
    public final Effect options;
    public final String title;


    /**
     * Stores the four values as given with no null checks; items must hold RepoScopeTarget
     * elements for the cast in invokeContent to succeed.
     */
    public ContentLambda(List list, JobHandler lyricsViewModel, Effect function2, String str) {
        this.items = list;
        this.state = lyricsViewModel;
        this.options = function2;
        this.title = str;
    }

    @Override // unnamed.JobHandle
    public final Object invokeContent(Object obj, Object obj2, Object obj3, Object obj4) {
        int scope3;
        Scope scope = (Scope) obj;
        int intValue3 = ((Number) obj2).intValue();
        NodeComposer composer2 = (NodeComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fold the changed state of the scope and the index into the flags
        boolean z = (intValue2 & 6) == 0;
        // With incoming flags 0, an unchanged scope gives 2 and a changed one gives 4; flags that
        // already carry bits of 6 are kept.
        if (z) {
            scope3 = (composer2.changed(scope) ? 4 : 2) | intValue2;
        } else {
            scope3 = intValue2;
        }
        // The index is folded the same way in bits of 48: unchanged adds 16, changed adds 32.
        if ((intValue2 & 48) == 0) {
            scope3 =  scope3 | (composer2.changed(intValue3) ? 32 : 16);
        }
        // Flags 146 keep only 128, 16 and 2, so 146 & 147 is 146 and the group is skipped; flags 0
        // with nothing changed give 18, and 18 & 147 is 18, so it runs.
        if (composer2.shouldExecute(scope3 & 1, (scope3 & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            RepoScopeTarget repoScopeTarget = (RepoScopeTarget) this.items.get(intValue3);
            composer2.startGroup(308745697);
            SizeSpec sizeSpec = SpecFactory.build(0.0f, 200.0f, null, 5);
            Context3 windowTypes = Scope.decorate(scope, Layout.DEFAULT, null, sizeSpec, 5);

            Memo memoStateOf = NodeHolder2.remember(Key.state, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            View2 view2 = composer2.currentLocalMap();
            Context3 windowTypes2 = ContextComposer.reuse(composer2,
                    windowTypes);
            composer2.endGroup();
            // Both branches fall through to the same Updater puts below.
            if (composer2.inserting) {
                composer2.useNode(NodeSource.FACTORY);
            } else {
                composer2.skipCurrentGroup();
            }
            Updater.put(Key.KEY_MEMO,
                    composer2, memoStateOf);
            Updater.put(Key.KEY_VIEW,
                    composer2, view2);
            Integer hub = hashCode;
            Updater.put(Key.KEY_HASH,
                    composer2, hub);
            Updater.end(composer2);
            Updater.put(Key.KEY_CONTEXT,
                    composer2, windowTypes2);
            Owner strCallstatic = OwnerFactory.create(-681031963,
                    new VendorLensable(repoScopeTarget, (byte) 0), composer2);
            String packageName = repoScopeTarget.label;
            String packageOne = repoScopeTarget.packageName;
            Owner multicastEnabled = OwnerFactory.create(-667939425,
                    new SlotKey(this.title, repoScopeTarget, (byte) 3), composer2);



            Slot flowOf = SlotFactory.of(((FlowSource) composer2.consume(Locals.VALUE)).flow(), 0L, composer2, 6);
            boolean changed = composer2.recordUsage(this.state);
            JobHandler lyricsViewModel = this.state;
            Effect function2 = this.options;
            // The non-short-circuit | runs every change check on each pass, even once an earlier
            // one is true.
            boolean changedTargetKey = changed | composer2.changed(function2)
                    | composer2.recordUsage(repoScopeTarget);
            Object rememberedValue = composer2.nextSlot();
            // A new Fallback is built only when an input changed or the slot reads
            // SlotTable.EMPTY; otherwise the object from nextSlot is cast to Effect and passed to
            // render.
            if (changedTargetKey || rememberedValue == SlotTable.EMPTY) {
                rememberedValue = new Fallback(repoScopeTarget, lyricsViewModel, function2, (byte) 1);
                composer2.apply(rememberedValue);
            }
            ItemRenderer.render(null,
                    strCallstatic, packageName, packageOne, null, null, null, multicastEnabled, null, null, false,
                    flowOf,
                    (Effect) rememberedValue, null,
                    composer2, 12582960, 10097);
            composer2.setSkipping(true);
            composer2.setSkipping(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
