/*
 * Packages the arguments of one ActionLayout.render call as a two-argument lambda so the call can
 * be replayed later with a composer. The constructor captures the content lambdas, masks, key,
 * state, options, index and count, and invoke supplies only the composer, forwarding everything
 * else unchanged.
 */
package unnamed;

public final class ActionInvoker2 implements Lambda2 {
    public final Context3 scope;

    public final Lambda2 leadingContent;

    public final Lambda2 trailingContent;

    public final Lambda2 contentPadding;

    public final byte maskLow;

    public final Lambda2 innerContent;

    public final byte maskHigh;

    public final Lambda2 outerContent;

    public final short count;

    public final Lambda2 labelContent;

    public final int index;

    public final ActionState state;

    public final ActionOptions options;

    public final long key;

    /**
     * maskLow and maskHigh keep only their low 8 bits and count its low 16 bits, so a maskLow of
     * 0x1FF is stored as the byte -1.
     */
    public ActionInvoker2(Context3 scope, Lambda2 leadingContent, Lambda2 trailingContent, Lambda2 contentPadding, int maskLow, Lambda2 innerContent, int maskHigh, Lambda2 outerContent, Lambda2 labelContent, long key, ActionState state, ActionOptions options, int index, int count) {
        this.scope = scope;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.maskLow = (byte) maskLow;
        this.innerContent = innerContent;
        this.maskHigh = (byte) maskHigh;
        this.outerContent = outerContent;
        this.labelContent = labelContent;
        this.key = key;
        this.state = state;
        this.options = options;
        this.index = index;
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer $composer2 = (UiComposer) $composer;

        // Change flags are derived from index with its lowest bit forced on, so an index of 4
        // reaches updateChangedFlags as 5.
        int changed = ListUtils.updateChangedFlags(index | 1);
        ActionLayout.render(scope, leadingContent, trailingContent, contentPadding, maskLow, innerContent, maskHigh, outerContent, labelContent, key, state, options, $composer2, changed, count);

        return Unit.INSTANCE;
    }
}
