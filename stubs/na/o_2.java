// Stand-in for the haze blur library's render effect parameters (dev.chrisbanes.haze 1.7.2, in the
// build, runs its own copy) as the app's merged grab-bag app.core.SuspendLambda reads it in a library
// body it copies (kind 4, the effect node's render effect); nothing in the app builds that kind, so
// only the members that body reads are here.
package na;

import java.util.List;

public final class o_2 {
    public final float noiseFactor;
    public final float alpha;
    public final float blurRadius;
    public final long position;
    public final long size;
    public final List tints;
    public final float scale;
    public final Object mask;
    public final int edgeTreatment;

    public o_2(float noiseFactor, float alpha, float blurRadius, long position, long size, List tints, float scale,
            Object mask, int edgeTreatment) {
        this.noiseFactor = noiseFactor;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.position = position;
        this.size = size;
        this.tints = tints;
        this.scale = scale;
        this.mask = mask;
        this.edgeTreatment = edgeTreatment;
    }
}
