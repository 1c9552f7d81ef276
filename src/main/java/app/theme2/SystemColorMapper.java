/*
 * Resolves system palette colors by shade through a two-level switch. paletteIndex, fixed at
 * construction, chooses one of five blocks of resource ids, and the shade passed to invoke chooses
 * an id within that block. The chosen id and the held Context go to
 * ContentScreenOptionsKt.colorFromResource, and the result is wrapped in a new t_2, which invoke
 * returns as an Object to satisfy Function1. Nothing is cached, so every call looks the resource
 * up again and allocates a fresh t_2.
 */
package app.theme2;

import android.content.Context;

import app.xposed.apk.ContentScreenOptionsKt;

import kotlin.jvm.functions.Function1;

import y1.t_2;

// Maps a tonal shade (0..1000) of one of the system palettes to its color; unknown shades fall back to 500.
public final class SystemColorMapper implements Function1 {
    /**
     * Selects the block: 0, 1, 2 and 3 each have their own, and every other value, negatives such
     * as -1 or larger ones such as 4, uses the last block. Final and set only by the constructor.
     */
    public final int paletteIndex;
    /**
     * Every color is resolved against this context's resources; the field is final and never
     * null-checked here.
     */
    public final Context context;

    /**
     * The context is kept for this object's lifetime and used on every call to invoke.
     */
    public SystemColorMapper(Context context, int i6) {
        // Any int is accepted for i6 without a range check; values outside 0 to 3 fall into the
        // last palette block instead of failing.
        this.paletteIndex = i6;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts to Number and truncates with intValue, so a Double 100.9 becomes 100 and picks the
        // 100 case, and a Long beyond int range is narrowed first. A non-Number argument throws
        // ClassCastException, and null throws NullPointerException, before any lookup.
        int shade = ((Number) obj).intValue();
        // Each of the five blocks uses 13 consecutive resource ids, and together they cover one
        // unbroken range. Index 3 starts lowest, then the last block, then indices 0, 1 and 2,
        // each starting 13 ids after the one before.
        switch (this.paletteIndex) {
            case 0:
                // Shades are listed in rising order with 500 omitted. The default id is the one
                // between the 400 and 600 ids, so shade 500 and any unlisted shade such as 250,
                // 999 or -10 resolve that same id; for example shade 600 gives 17170495, one past
                // the fallback 17170494.
                switch (shade) {
                    case 0:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170487));
                    case 10:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170488));
                    case 50:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170489));
                    case 100:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170490));
                    case 200:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170491));
                    case 300:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170492));
                    case 400:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170493));
                    case 600:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170495));
                    case 700:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170496));
                    case 800:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170497));
                    case 900:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170498));
                    case 1000:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170499));
                    default:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170494));
                }
            // Same shade layout as block 0, offset by 13 ids: shade 700 here gives 17170509, the
            // tenth id of the block that starts at 17170500.
            case 1:
                switch (shade) {
                    case 0:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170500));
                    case 10:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170501));
                    case 50:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170502));
                    case 100:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170503));
                    case 200:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170504));
                    case 300:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170505));
                    case 400:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170506));
                    case 600:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170508));
                    case 700:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170509));
                    case 800:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170510));
                    case 900:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170511));
                    case 1000:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170512));
                    default:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170507));
                }
            // Block starting at 17170513; shade 1000 reaches its last id, 17170525, and the
            // fallback is 17170520.
            case 2:
                switch (shade) {
                    case 0:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170513));
                    case 10:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170514));
                    case 50:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170515));
                    case 100:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170516));
                    case 200:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170517));
                    case 300:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170518));
                    case 400:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170519));
                    case 600:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170521));
                    case 700:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170522));
                    case 800:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170523));
                    case 900:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170524));
                    case 1000:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170525));
                    default:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170520));
                }
            // The lowest block in the range begins here at 17170461 even though this is index 3,
            // so palette index and id order do not line up; keep that in mind when adding or
            // reordering cases.
            case 3:
                switch (shade) {
                    case 0:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170461));
                    case 10:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170462));
                    case 50:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170463));
                    case 100:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170464));
                    case 200:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170465));
                    case 300:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170466));
                    case 400:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170467));
                    case 600:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170469));
                    case 700:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170470));
                    case 800:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170471));
                    case 900:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170472));
                    case 1000:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170473));
                    default:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170468));
                }
            // Reached for every paletteIndex other than 0 to 3; its block starts at 17170474,
            // between index 3's block and index 0's.
            default:
                switch (shade) {
                    case 0:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170474));
                    case 10:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170475));
                    case 50:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170476));
                    case 100:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170477));
                    case 200:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170478));
                    case 300:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170479));
                    case 400:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170480));
                    case 600:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170482));
                    case 700:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170483));
                    case 800:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170484));
                    case 900:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170485));
                    case 1000:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170486));
                    // Last block's fallback, 17170481. paletteIndex 9 with shade 250 ends here,
                    // since both switches fall through to their default branches.
                    default:
                        return new t_2(ContentScreenOptionsKt.colorFromResource(this.context, 17170481));
                }
        }
    }
}
