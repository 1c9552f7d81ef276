/*
 * Composes the main content inside a scaffold. It reads a dimension from the passed state, adds it
 * to the scaffold's top padding, and hands that padding to HomeScreens.mainContent together with
 * the preset, the navigator, the enabled flag and two callbacks. The callbacks are a
 * DeferredAction over the preset and onClick, and a ResultHandler over the callbacks registry.
 * Each is kept across recompositions and rebuilt only when its own inputs change.
 */
package app.ui3;

import app.base.UnitValue;
import app.compose2.Composer;
import app.compose2.ComposerEmpty;
import app.compose2.EmptyValue;
import app.compose2.NullableState;
import app.compose2.StateCell;
import app.func.Function1;
import app.func.Function3;
import app.func.Supplier;
import app.layout.Layouts;
import app.layout.PaddingSource;
import app.layout.PaddingSpec;
import app.presets.PresetState;
import app.ui.Navigator;
import app.units.Dimension;

public final class ScreenContent3 implements Function3 {
    public final PaddingSource layout;
    public final boolean enabled;
    public final PresetState model;
    public final Navigator uiState;
    public final Function1 onClick;
    public final KeyedLockRegistry callbacks;

    public ScreenContent3(PaddingSource scaffoldLayout, boolean moduleSelectionEnabled, PresetState currentPreset, Navigator currentScreen, Function1 onScreenSelected, KeyedLockRegistry callbacks) {
        this.layout = scaffoldLayout;
        this.enabled = moduleSelectionEnabled;
        this.model = currentPreset;
        this.uiState = currentScreen;
        this.onClick = onScreenSelected;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object flagsArg) {
        NullableState state = (StateCell) stateArg;
        Composer inlineClassHelper = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Without caller-supplied change bits for the state, the composer decides: bit 4 is set if
        // the state changed, bit 2 if not.
        if ((flags & 6) == 0) {
            flags |= inlineClassHelper.changed(state) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18, meaning the state is known to be unchanged
        // and bit 16 is set, and the composer agrees to skip.
        if (inlineClassHelper.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PaddingSource padding = this.layout;
            // the state's value is added to the top padding
            PaddingSpec paddingSpec = Layouts.paddingValues(padding.top() + ((Dimension) state.getValue()).value, padding.bottom(), 5);
            PresetState preset = this.model;
            boolean changedPreset = inlineClassHelper.changedInstance(preset);
            Function1 function1 = this.onClick;
            boolean invalid = changedPreset | inlineClassHelper.changed(function1);
            Object remembered = inlineClassHelper.rememberedValue();
            EmptyValue empty = ComposerEmpty.instance;
            // Rebuilt when the preset instance or onClick changed, or when the slot is still
            // empty.
            if (invalid || remembered == empty) {
                remembered = new DeferredAction(preset, function1, 0);
                inlineClassHelper.updateRememberedValue(remembered);
            }
            Supplier supplier = (Supplier) remembered;
            KeyedLockRegistry keyedLockRegistry = this.callbacks;
            boolean changedRegistry = inlineClassHelper.changedInstance(keyedLockRegistry);
            // This reads the slot after the DeferredAction's. The ResultHandler is rebuilt only
            // when the registry instance changed or that slot is empty.
            Object remembered2 = inlineClassHelper.rememberedValue();
            if (changedRegistry || remembered2 == empty) {
                remembered2 = new ResultHandler(keyedLockRegistry, 0);
                inlineClassHelper.updateRememberedValue(remembered2);
            }
            Function1 handler = (Function1) remembered2;
            HomeScreens.mainContent(this.enabled, preset, paddingSpec, this.uiState, supplier, handler, inlineClassHelper, 0);
        } else {
            inlineClassHelper.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
