/*
 * Holds a target and a kind, and raises or lowers the target's depth counter by one; kind 0
 * targets one counter type and every other kind a NestingCounter.
 */
package app.compose2;

import tracking.NestingCounter;

public final class CountingRef {

    /**
     * kind picks the cast applied to target, so a mismatched target throws ClassCastException on
     * the first call.
     */
    public final int kind;
    public final Object target;

    public CountingRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;

    }

    public final void decrement() {

        switch (kind) {
            case 0: {
                ((b1.n0_2) target).depth--;
                break;
            }
            default: {
                ((NestingCounter) target).depth--;
            }
        }
    }

    public final void increment() {
        switch (kind) {
            case 0: {
                ((b1.n0_2) target).depth++;
                break;
            }
            default: {
                ((NestingCounter) target).depth++;
            }
        }
    }
}
