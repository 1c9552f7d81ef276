/*
 * Builds a lookup table that turns a KindValues position into a switch label from 1 to 9. The
 * table is sized by the length of the array that KindValues.values(9) returns.
 */
package unnamed;

public abstract class KindSwitchMap {
    // Maps value ordinals to switch case labels.
    public static final int[] mapping;

    static {
        int[] ordinals = new int[KindValues.values(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Position 6 gets label 3, ahead of positions 2 to 5, so mapping[6] is 3 while
            // mapping[2] is 4. Any positions past 8 stay 0.
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
