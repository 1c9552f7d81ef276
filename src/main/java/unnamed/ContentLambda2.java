/*
 * Renders one page of a paged content slot, chosen by the page index passed to invoke. Page 0
 * disposes the side-effect slot, page 1 observes two boolean states with two remembered effects,
 * and every other page sets the slot up. Both effects are stored in the composer's remembered
 * slots and rebuilt only when their inputs change, so recompositions reuse the same instances. The
 * second effect is a SwitchTask of kind 9, which falls through to that task's default branch and
 * opens this app's details settings.
 */
package unnamed;

import android.content.Context;

public final class ContentLambda2 implements ContentFunction {

    public final Context context;
    public final AppSource leftHandler;
    public final AppSource rightHandler;
    public final StateHolder leftState;
    public final StateHolder rightState;

    public ContentLambda2(Context context, AppSource leftHandler, AppSource rightHandler, StateHolder leftState, StateHolder rightState) {
        this.context = context;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        ContentScope call = (ContentScope)scopeArg;
        int page =((Integer)pageArg).intValue();
        Composer composer =(Composer)composerArg;
        int flags =((Integer)flagsArg).intValue();
        // When neither bit 16 nor bit 32 is set, the page's change state is recorded: 32 if the
        // composer sees a new page value, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(page) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            if (page != 0) {
                if (page != 1) {
                    composer.startReplaceGroup(1603321374);
                    SideEffects.setupSlot(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1603303656);

                    boolean leftValue = (Boolean) leftState.getValue();
                    boolean rightValue = (Boolean) rightState.getValue();

                    Context context =this.context;
                    boolean changed = composer.changed(context);
                    AppSource appSource =leftHandler;
                    boolean changed2 =changed | composer.changed(appSource);
                    AppSource appSource2 =rightHandler;
                    boolean changed3 =changed2 | composer.changed(appSource2);
                    // Remembered slots are read in call order, so the ScopeRequest slot must stay
                    // before the SwitchTask slot; reordering them would hand each block the
                    // other's stored object.
                    Object object = composer.rememberedValue();
                    Object empty = SlotMarkers.EMPTY;
                    // The request is rebuilt when the context or either handler changed, or when
                    // the slot still holds the empty marker on first composition.
                    if (changed3 || object == empty) {
                        object = new ScopeRequest(appSource, appSource2, context);
                        composer.updateRememberedValue(object);
                    }
                    Effect requestEffect = (Effect) object;
                    boolean changed4 =composer.changed(appSource);
                    boolean changed5 =changed4 | composer.changed(context);
                    Object object2 = composer.rememberedValue();
                    if (changed5 || object2 == empty) {
                        object2 = new SwitchTask(appSource, context, (byte)9);
                        composer.updateRememberedValue(object2);
                    }
                    SideEffects.observe(leftValue, rightValue, requestEffect, (Effect) object2, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1603301849);
                SideEffects.disposeSlot(0, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
