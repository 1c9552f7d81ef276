/*
 * Composable lambda body that draws a ContentRow for the stored action and label, padded from the
 * scope and given ButtonParams that carry durationMillis. It either renders or skips to the group
 * end, depending on the change bits the composer passes in.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction {
    public final long durationMillis;
    public final ActionFn action;
    public final String label;

    public ComposableContent(long durationMillis,
            ActionFn action, String label) {
        this.durationMillis = durationMillis;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context3 scope = (Context3) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // When neither bit in 6 is set, the composer is asked whether the scope changed, and that
        // answer is folded into changed before the skip test.
        if ((6 & changed) == 0) {
            boolean isChanged = composer.isChanged(scope);
            int bits = isChanged ? 4 : 2;
            changed |= bits;
        }

        if (composer.shouldExecute(1 & changed, (0x13 & changed) != 18)) {
            float offset = Dimens.SPACING;
            Context3 padding = Modifiers.padding(scope, 26f);
            ButtonParams params = new ButtonParams(5, durationMillis);
            int flags = 0;
            ContentRow.render(action, label, padding, params, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
