/*
 * Turns a byte code fixed at construction into one rule that derives a value from the Factory
 * passed to evaluate, so each instance always applies the same rule. Most rules test factory.mode
 * first (1 against anything else), then factory.kind and the alternate flag. The result is a
 * constant, a field of the factory, a Geometry-scaled or wrapped number, or a value read from
 * ValueSources.current.
 */
package unnamed;

public final class RatingRule implements Evaluator {

    /**
     * Chooses the switch branch in evaluate; codes 0 to 28 have their own case, and any other byte
     * value, including negatives, goes to the default branch.
     */
    public final byte type;

    public RatingRule(byte type) {
        this.type = type;
    }

    @Override
    public final Object evaluate(Object arg) {
        // A non-Factory argument throws ClassCastException here; a null argument passes the cast
        // and fails only in branches that read factory.
        Factory factory = (Factory) arg;
        switch (type) {
            case 0: {
                // The checks run in order, so alternate wins over the active state, which wins
                // over kind 4; for example, mode 1, not alternate, inactive, kind 4 gives 90.0.
                if (factory.mode == 1) {
                    if (factory.alternate) return 12.0;
                    if (factory.context.state.isActive()) return 94.0;
                    if (factory.kind == 4) return 90.0;
                    return 92.0;
                }
                return 25.0;
            }
            case 1:
                // Outside mode 1, or for a kind not listed, this falls through to 1.0; mode 1,
                // kind 5 with an active state gives 1.95.
                if (factory.mode == 1) {
                    if (factory.kind == 2) return 1.9;
                    if (factory.kind == 3) return 1.5;
                    if (factory.kind == 5) return factory.context.state.isActive() ? 1.95 : 1.45;
                    if (factory.kind == 4) return 1.22;
                }
                return 1.0;
            case 2:
                return factory.baseValue;
            case 3:
                return ValueSources.current.defaultValue();
            case 4:
                return Geometry.wrap(factory.mode == 1 ? 4.5 : 7);
            case 5:
                return factory.primary;
                case 6:
                    return factory.primary;
            case 7: {
                double r;
                // Mode 2 fixes 30 whatever the kind; only kinds 4 and 5 scale primary, and each
                // other kind gets 25 or 90 from the alternate flag.
                if (factory.mode == 2) r = 30;
                else if (factory.kind == 4) {
                    r = factory.alternate
                            ? Geometry.scaleAlternate(factory.primary, 30, 40)
                            : Geometry.scale(factory.primary, 84, 90);
                } else if (factory.kind == 5) {
                    r = factory.alternate
                            ? 15
                            : Geometry.scale(factory.primary, 90, 95);
                } else {
                    r = factory.alternate ? 25 : 90;
                }
                return r;
            }
            case 8:
                // This case and case 16 return null without touching factory.
                return null;
            case 9:
                return factory.context;
            case 10:
                // The int literal 1 is promoted to double by the conditional, so this always
                // yields a Double; for example, mode 1, kind 5, active and alternate gives 3.0,
                // inactive gives 1.6, and any other mode gives 1.0.
                return factory.mode == 1
                        ? factory.kind == 2
                        ? 2.2
                        : (factory.kind == 3
                        ? 1.7
                        : (factory.kind == 5
                        ? (factory.context.state.isActive() ? (factory.alternate ? 3.0 : 2.3) : 1.6)
                        : 1))
                        : 1;
            case 11:
                return factory.mode == 1
                        ? (factory.alternate
                        ? ValueSources.current.alternateValue()
                        : ValueSources.current.primaryValue())
                        : ValueSources.current.fallbackValue();
            case 12:
                return Geometry.wrap(factory.mode == 1 ? 3 : 4.5);
            case 13:
                return factory.secondary;
            case 14:
                // In mode 2, kind 2 short-circuits to 90.0, and every other kind scales primary
                // from 0 to 90.
                if (factory.mode == 2) return factory.kind == 2 ? 90.0 : Geometry.scale(factory.primary, 0, 90);
                if (factory.kind == 2) {
                    return factory.alternate
                            ? Geometry.scaleAlternate(factory.primary, 0, 98)
                            : Geometry.scaleDefault(factory.primary);
                } else if (factory.kind == 4) {
                    return Geometry.scale(factory.primary, 0, factory.alternate ? 90 : 98);
                } else {
                    return factory.alternate ? 80 : Geometry.scaleDefault(factory.primary);
                }
            case 15:
                if (factory.mode == 2) {
                    return factory.kind == 3
                            ? Geometry.scale(factory.secondary, 0, 90)
                            : Geometry.scaleDefault(factory.secondary);
                } else if (factory.kind == 2) {
                    return factory.alternate
                            ? Geometry.scale(factory.secondary, 0, 93)
                            : Geometry.scale(factory.secondary, 0, 96);
                } else if (factory.kind == 3) {
                    return Geometry.scale(factory.secondary, 0, factory.alternate ? 93 : 100);
                } else if (factory.kind == 5) {
                    // Kind 5 is the only kind whose lower bound is raised, to 75; a marked
                    // secondary status caps the range at 88 before the alternate flag is
                    // consulted.
                    return Geometry.scale(factory.secondary, 75, factory.secondary.status.isMarked() ? 88 : (factory.alternate ? 93 : 100));
                } else {
                    return factory.alternate
                            ? Geometry.scale(factory.secondary, 0, 93)
                            : Geometry.scale(factory.secondary, 72, 100);
                }
            case 16:
                return null;
            case 17:
                return factory.extra;
            case 18:
                return ValueSources.current.sharedValue();
            case 19:
                return Geometry.wrap(factory.mode == 1 ? 6 : 7);
            case 20:
                return factory.context;
            case 21:
                return factory.mode == 1
                        ? factory.kind == 2
                        ? 2.2
                        : (factory.kind == 3
                        ? 1.7
                        : (factory.kind == 5
                        ? (factory.context.state.isActive() ? (factory.alternate ? 3.0 : 2.3) : 1.6)
                        : 1))
                        : 1;
            case 22:
                return factory.mode == 1
                        ? (factory.alternate
                        ? ValueSources.current.alternateValue()
                        : ValueSources.current.primaryValue())
                        : ValueSources.current.fallbackValue();
            case 23:
                // Only mode 1 looks at alternate, choosing 6 or 4.5; every other mode wraps 7.
                return factory.mode == 1
                        ? Geometry.wrap(factory.alternate ? 6 : 4.5)
                        : Geometry.wrap(7);
            case 24:
                return factory.extra;
            case 25:
                return factory.mode == 1
                        ? ValueSources.current.modeValue()
                        : ValueSources.current.otherModeValue();
            case 26:
                return Geometry.wrap(factory.mode == 1 ? 6 : 7);
            case 27:
                // Mode 2 returns 100.0 without calling the calculator, so compute runs only for
                // other modes.
                return factory.mode == 2 ? 100.0 : ValueSources.current.calculator().compute(factory);
            case 28:
                return factory.baseValue;
            default:
                // This covers every code outside 0 to 28.
                return factory.mode == 1 ? ValueSources.current.finalValue() : ValueSources.current.finalFallback();
        }
    }

}
