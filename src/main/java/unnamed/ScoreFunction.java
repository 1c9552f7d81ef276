/*
 * Acts as one Evaluator whose branch is fixed by a byte code given at construction. apply either
 * reads a field of a Features argument, picks one of two constants from its flag or count, builds
 * a new ContrastCurve, or returns a member of ScoreSets.DEFAULT. Case 26 combines these steps.
 */
package unnamed;

public final class ScoreFunction implements Evaluator {
    /**
     * Values outside 0 to 28 fall to the default branch, which acts like case 0.
     */
    public final byte mode;
    
    public ScoreFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        // Branches that read o cast it to Features, so any other argument throws
        // ClassCastException; cases 2, 5, 8, 11, 15, 16, 19, 22, 24, 27 and 28 ignore o entirely.
        switch (mode) {
            case 0:
                return ((Features) o).value;
            case 1:
                return ((Features) o).count == 1 ? 30.0 : 80.0;
            case 2:
                // Each call builds a fresh ContrastCurve rather than sharing one.
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 3:
                return ((Features) o).value;
            case 4:
                return ((Features) o).flag ? 24.0 : 98.0;
            case 5:
                return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
            case 6:
                return ((Features) o).group;
            case 7:
                return ((Features) o).flag ? 30.0 : 80.0;
            case 8:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 9:
                return ((Features) o).weight;
            case 10:
                // The test is negated: a false flag gives 40.0 and a true flag gives 80.0.
                return !((Features) o).flag ? 40.0 : 80.0;
            case 11:
                return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
            case 12:
                return ((Features) o).weight;
            case 13:
                return ((Features) o).flag ? 6.0 : 98.0;
            case 14:
                return ((Features) o).flag ? 20.0 : 100.0;
            case 15:
                return ScoreSets.DEFAULT.low();
            case 16:
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 17:
                return ((Features) o).weight;
            case 18:
                return ((Features) o).flag ? 30.0 : 90.0;
            case 19:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 20:
                return ((Features) o).value;
            case 21:
                return !((Features) o).flag ? 10.0 : 90.0;
            case 22:
                return ScoreSets.DEFAULT.medium();
            case 23:
                return ((Features) o).group;
            case 24:
                return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
            case 25:
                return ((Features) o).ratio;
            case 26: {
                ScoreSet scoreSet = ScoreSets.DEFAULT;
                Features features = (Features) o;
                if (ScoreRules.isHigh(features)) {
                    // The high set's valueFunction is applied to the same features, and its Number
                    // result is widened to double before scaling by 4.5.
                    return ScoreMath.scale(((Number) scoreSet.high().valueFunction.apply(features)).doubleValue(), 4.5);
                }
                // Example: count 1 with flag true gives 0.0; count 2 with flag true gives 90.0.
                if (features.count == 1) {
                    return features.flag ? 0.0 : 100.0;
                }
                return features.flag ? 90.0 : 30.0;
            }
            case 27:
                return ScoreSets.DEFAULT.high();
            case 28:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            default:
                return ((Features) o).value;
        }
    }
}
