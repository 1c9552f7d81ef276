/*
 * Runnable effect whose behavior depends on kind, with fields cast to different types per kind, so
 * callers must pass objects that match it. Kind 0 stores an index in an Evaluator and hands an
 * IndexedTask for that index to PermissionHelper.launch. Any other kind turns a slider's animated
 * position into a packed integer holding one page's lifecycle state plus transition flags.
 */
package unnamed;

public final class StateTask implements Effect {
    public final byte kind;
    public final Object holder;
    public final int index;
    public final Object owner;
    public final Object host;

    public StateTask(byte kind, int index, Object holder, Object owner, Object host) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final Object run() {
        Object host =this.host;
        Object owner =this.owner;
        int index =this.index;
        Object holder =this.holder;
        switch (kind) {
            case 0: {
                Evaluator evaluator =(Evaluator)holder;
                StorageRequest storageRequest =(StorageRequest)owner;
                ZoomController zoomController =(ZoomController)host;

                evaluator.setIndex(index);
                PermissionHelper.launch(3, null, storageRequest, new IndexedTask(zoomController, index, null, (byte)2));
                return Unit.INSTANCE;
            }
            default: {
                SliderState sliderState = (SliderState) holder;
                RegistryEntry registryEntry = (RegistryEntry) owner;
                NavDisplayEffects effects = (NavDisplayEffects) host;
                LifecycleState lifecycleState;
                // Offset of this page from the slider's current position; an animated value of 2.3
                // for index 2 gives about 0.3.
                float floatValue = ((Number) sliderState.animatedValue.current()).floatValue() - index;
                NavPresentationState state = registryEntry.getState();
                SliderRange range = (SliderRange) sliderState.rangeState.getValue();
                boolean hasRange = range != null;
                // States are tested in order: a page a full step or more behind is destroyed, a
                // removing page is created, a page at least half a step away, or any page while a
                // range is set, is started, and only a close page with no range is resumed.
                if (floatValue <= -1.0f) {
                    lifecycleState = LifecycleState.DESTROYED;
                } else if (state.isRemoving) {
                    lifecycleState = LifecycleState.CREATED;
                } else if (floatValue < -0.5f || !(floatValue < 0.5f) || hasRange) {
                    lifecycleState = LifecycleState.STARTED;
                } else {
                    lifecycleState = LifecycleState.RESUMED;
                }
                // the lifecycle ordinal sits in the low bits, flags above it
                int ordinal = lifecycleState.ordinal();
                // Bit 3 marks a page at or behind the current position.
                if (floatValue <= 0.0f) {
                    ordinal |= 1 << 3;
                }
                if (effects.enableCornerClip) {
                    int mode = CornerClipModes.modeOf(effects.cornerClipMode);
                    // Mode 1 flags any page partly in view on either side, mode 0 only pages
                    // between -1 and 0, and any other mode reports a crash and returns null.
                    if (mode != 0) {
                        if (mode != 1) {
                            Crash.report();
                            return null;
                        }
                        if (floatValue > -1.0f && floatValue < 1.0f && floatValue != 0.0f) {
                            ordinal |= 1 << 4;
                        }
                    } else if (floatValue > -1.0f && floatValue < 0.0f) {
                        ordinal |= 1 << 4;
                    }
                }
                // Bit 5 is set only mid-transition, when the offset is nonzero and not a whole
                // number: 0.3 sets it, 0 or 1.0 do not.
                if (effects.blockInputDuringTransition && ((floatValue == 0.0f ? 1 : 0) == 0) && (floatValue == ((int)floatValue) ? 1 : 0) == 0) {
                    ordinal |= 1 << 5;
                }
                return Integer.valueOf(ordinal);
            }
        }
    }
}
