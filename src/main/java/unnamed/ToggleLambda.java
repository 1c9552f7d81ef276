/*
 * Feeds Grouper.toggle with the zoom scale, the enabled field, a flag that is true only when both
 * state holders are true, and two remembered effects. Each effect is rebuilt only when one of its
 * inputs changes or its slot reads SlotTable.EMPTY.
 */
package unnamed;

public final class ToggleLambda implements ContentBlock {

    public final ZoomController host;
    public final boolean enabled;
    public final Effect config;
    public final Effect metadata;
    public final Effect2 flow;
    public final StateHolder enabledState;
    public final StateHolder visibleState;


    public ToggleLambda(ZoomHost function0, boolean z, Effect function02, Effect function03, Effect2 function15, StateHolder mutableState, StateHolder mutableState2) {
        this.host = function0;
        this.enabled = z;
        this.config = function02;
        this.metadata = function03;
        this.flow = function15;
        this.enabledState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Flags with low bits 2 skip to the group end; low bits 0, 1 or 3 make the second argument
        // true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ZoomController zoomController = this.host;
            boolean zChanged = false;
            int iScale = zoomController.zoom.state.scale();
            StateHolder mutableState = this.enabledState;
            // Both holders must hold Boolean values; a null value throws NullPointerException when
            // unboxed.
            Object value = mutableState.getValue();
            StateHolder mutableState2 = this.visibleState;
            // Only active while both states are set
            if (((Boolean) value).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue()) {
                zChanged = true;
            }
            // zChanged2 holds the enabled field itself, not a change result, and goes to both
            // effects and to toggle.
            boolean zChanged2 = this.enabled;
            boolean z = composer.changed(zChanged2);
            Effect function0 = this.config;
            boolean zChanged3 = z | composer.changed(function0);
            Effect function02 = this.metadata;
            boolean z2 = zChanged3 | composer.changed(function02);
            Object objNextSlot = composer.nextSlot();
            EmptyMarker function15 = SlotTable.EMPTY;
            // Effect3 depends only on enabled, config and metadata; the Toggler below also depends
            // on the zoom controller and flow, so it can be rebuilt while the Effect3 from the
            // slot is reused.
            if (z2 || objNextSlot == function15) {
                objNextSlot = new Effect3((byte) 2, this.config, this.metadata, zChanged2);
                composer.apply(objNextSlot);
            }
            Effect function3 = (Effect) objNextSlot;
            boolean z3 = composer.changed(zoomController) | composer.changed(zChanged2) | composer.changed(this.config) | composer.changed(this.metadata);
            Effect2 function152 = this.flow;
            boolean zRecordUsage = composer.recordUsage(function152) | z3;
            Object objNextSlot2 = composer.nextSlot();
            if (zRecordUsage || objNextSlot2 == function15) {
                objNextSlot2 = new Toggler(zoomController, function152, zChanged2, function0, function02);
                composer.apply(objNextSlot2);
            }
            // The trailing 0 is passed as given, and both remembered objects are cast or passed as
            // Effect.
            Grouper.toggle(iScale, zChanged2, zChanged, function3, (Effect) objNextSlot2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
