/*
 * Holds a fixed set of colour viewing values and builds a single shared DEFAULT instance once, in
 * the static initializer. The initializer maps the D65 white point through a three-by-three matrix
 * into channel responses. It blends those into per-channel factors, then derives luminance-based
 * scalars and compressed channel responses. These feed the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final double adaptingLuminance;
    public final double backgroundLuminance;
    public final double surround;
    public final double discounting;
    public final double lightness;
    public final double chromaFactor;
    public final double[] whitePoint;
    public final double nc;
    public final double fl;
    public final double fLRoot;

    public ViewingConditions(double adaptingLuminance, double backgroundLuminance, double surround, double discounting, double lightness, double chromaFactor, double[] whitePoint, double nc, double fl, double fLRoot) {
        this.adaptingLuminance = adaptingLuminance;
        this.backgroundLuminance = backgroundLuminance;
        this.surround = surround;
        this.discounting = discounting;
        this.lightness = lightness;
        this.chromaFactor = chromaFactor;
        this.whitePoint = whitePoint;
        this.nc = nc;
        this.fl = fl;
        this.fLRoot = fLRoot;
    }

    // Precomputes the default conditions for a background lightness of 50.
    static {
        double[] whitePoint = ColorConstants.D65;
        // The floor of 0.1 keeps n above zero: at a lightness of 0 the linear branch below yields
        // n = 0, and nbb would then divide by zero; with 50 the floor has no effect.
        double backgroundLstar = Math.max(0.1, 50.0);
        double[][] RGB_TO_XYZ = PackageLoader.RGB_TO_XYZ;

        double x = whitePoint[0];
        double y = whitePoint[1];
        double z = whitePoint[2];
        double rX, rY, rZ;
        // Each response is one row of the matrix dotted with the white point's three components.
        rX = RGB_TO_XYZ[0][0] * x + RGB_TO_XYZ[0][1] * y + RGB_TO_XYZ[0][2] * z;
        rY = RGB_TO_XYZ[1][0] * x + RGB_TO_XYZ[1][1] * y + RGB_TO_XYZ[1][2] * z;
        rZ = RGB_TO_XYZ[2][0] * x + RGB_TO_XYZ[2][1] * y + RGB_TO_XYZ[2][2] * z;

        // The argument evaluates to about 1 - 0.558 * 0.278 ≈ 0.845, which lies inside [0, 1], so
        // the clamp leaves it unchanged.
        double clamped = CoroutineUtils.clamp((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);

        // Each factor is clamped * 100 / response + (1 - clamped); a clamped value of 1 would give
        // exactly 100 / response, and 0 would give 1.
        double[] wp = new double[]{100.0 / rX * clamped + 1.0 - clamped, 100.0 / rY * clamped + 1.0 - clamped, 100.0 / rZ * clamped + 1.0 - clamped};

        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;

        double lstarTerm = (backgroundLstar + 16.0) / 116.0;
        double cubed = lstarTerm * lstarTerm * lstarTerm;
        // With lightness 50 the term is 66 / 116 ≈ 0.569, whose cube ≈ 0.184 exceeds the
        // threshold, so the cube branch is used and then scaled by 100 over the white point's
        // middle component.
        double n = (cubed > 0.008856451679035631 ? cubed : (116.0 * lstarTerm - 16.0) / 903.2962962962963) * 100.0 / whitePoint[1];
        double zFactor = Math.sqrt(n) + 1.48;
        // For example, n = 1 would give nbb = 0.725; a larger n gives a smaller nbb.
        double nbb = 0.725 / Math.pow(n, 0.2);

        double[] results = new double[3];
        double rgb1 = Math.pow(wp[0] * fl * rX / 100.0, 0.42);
        double gCalc = Math.pow(wp[1] * fl * rY / 100.0, 0.42);
        double bCalc = Math.pow(wp[2] * fl * rZ / 100.0, 0.42);

        // Each response x maps to 400x / (x + 27.13), which stays below 400 for positive x; x =
        // 27.13 gives 200.
        results[0] = (rgb1 * 400.0) / (rgb1 + 27.13);
        results[1] = (gCalc * 400.0) / (gCalc + 27.13);
        results[2] = (bCalc * 400.0) / (bCalc + 27.13);

        // Channels are weighted 2, 1 and 0.05 and then scaled by nbb.
        double aw = (results[2] * 0.05 + (results[0] * 2.0 + results[1])) * nbb;

        // By position, n goes to adaptingLuminance, aw to backgroundLuminance, nbb to both
        // surround and discounting, fl to nc, the fourth root of fl to fl, and zFactor to fLRoot.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69, 1.0, wp, fl, Math.pow(fl, 0.25), zFactor);
    }
}
