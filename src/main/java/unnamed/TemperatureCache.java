/*
 * Derives a cached family of points from one input colour point, with a score for each point taken
 * from its Lab hue and chroma. buildHuePoints makes 361 curve points from the input's scale and
 * offset. buildPoints and getHueMap each add the input to that list: the first sorts it with
 * PointOrder and the second scores every point. getSlope then places a point's score between the
 * scores of the first and last sorted points. Equality and hashing depend only on the input point,
 * so the caches have no effect on them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public final Point input;

    /**
     * Each collection starts null and is filled once by the method that builds it, then returned
     * unchanged on later calls.
     */
    public ArrayList huePoints;
    public ArrayList transformedPoints;
    public HashMap luminanceMap;
    public Point cachedPoint;

    public TemperatureCache(Point input) {
        this.input = input;
    }

    @Override
    public final boolean equals(final Object other) {
        return (this == other ||
                (other instanceof TemperatureCache && this.input.equals(((TemperatureCache) other).input)));
    }

    @Override
    public final int hashCode() {
        return this.input.value;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }

    public final List buildHuePoints() {
        if (huePoints != null) return huePoints;
        ArrayList<Point> spectrum = new ArrayList<>();
        // Steps by one degree from 0 through 360 inclusive, which gives 361 points.
        for (double i = 0.0;
             i <= 360.0;
             ++i) {
            spectrum.add(Curve.create(i, input.scale, input.offset));
        }
        ArrayList flattened = new ArrayList<>();
        // The outer list holds only the spectrum, so this copies its points once into flattened
        // through Flattener.
        for (Iterable part : Collections.singletonList(spectrum)) {
            Flattener.addAll(part, flattened);
        }
        huePoints = flattened;
        return huePoints;
    }

    public final Point getLastPoint() {
        List<Point> list = buildPoints();
        // The list always holds at least the input, so size minus one is never negative.
        return list.get(list.size() - 1);
    }

    public final Map getHueMap() {
        if (luminanceMap != null) return luminanceMap;
        List<Point> points = buildHuePoints();

        // Copied so that adding the input leaves the cached hue list unchanged.
        List<Point> list = new ArrayList<>(points);
        list.add(input);

        Map<Point, Double> calculated = new HashMap<>();

        // Convert each color to Lab, then derive a value from its hue angle and chroma
        for (Point point : list) {
            int rgb = point.value;

            int r = (rgb >> 16) & 0xFF;
            int g = (rgb >> 8) & 0xFF;
            int b = rgb & 0xFF;

            double lr = ColorSpace.linearize(r);
            double lg = ColorSpace.linearize(g);
            double lb = ColorSpace.linearize(b);

            double[][] m = ColorSpace.matrix;
            double x = lr * m[0][0] + lg * m[0][1] + lb * m[0][2];
            double y = lr * m[1][0] + lg * m[1][1] + lb * m[1][2];
            double z = lr * m[2][0] + lg * m[2][1] + lb * m[2][2];

            x /= ColorSpace.whitePoint[0];
            y /= ColorSpace.whitePoint[1];
            z /= ColorSpace.whitePoint[2];

            double fx = ColorSpace.labPivot(x);
            double fy = ColorSpace.labPivot(y);
            double fz = ColorSpace.labPivot(z);

            double l = 116.0 * fy - 16.0;
            double a = 500.0 * (fx - fy);
            double bb = 200.0 * (fy - fz);

            // Converts radians to degrees, then folds the result into the range 0 up to 360.
            double hue = Math.atan2(bb, a) * 57.29577951308232;
            hue %= 360.0;
            if (hue < 0) hue += 360.0;

            double chroma = Math.hypot(a, bb);
            // Chroma is raised to 1.07 and scaled by 0.02; a chroma of 50 gives about 1.32.
            double colorfulness = Math.pow(chroma, 1.07) * 0.02;

            // Rotates the hue by 50 degrees, so the cosine below peaks at a hue of 50.
            double hueShift = (hue - 50.0) % 360.0;
            if (hueShift < 0) hueShift += 360.0;

            double luminance = colorfulness * Math.cos(hueShift * 0.017453292519943295);
            // A neutral colour with zero chroma scores -0.5.
            double mappedValue = -0.5 + luminance;

            calculated.put(point, mappedValue);
        }

        luminanceMap = (HashMap) calculated;
        return calculated;
    }

    /**
     * Computes (score(point) - score(first)) / (score(last) - score(first)) over the sorted
     * points. For example, scores of 0.1, 0.3 and 0.5 for first, point and last give 0.5; equal
     * first and last scores also give 0.5. The point must be a key of the hue map, or the null
     * lookup fails when it is unboxed.
     */
    public final double getSlope(Point point) {
        double a = ((Number) getHueMap().get(getLastPoint())).doubleValue() -
            ((Number) getHueMap().get(buildPoints().get(0))).doubleValue();
        double b = ((Number) getHueMap().get(point)).doubleValue() -
            ((Number) getHueMap().get(buildPoints().get(0))).doubleValue();
            return (a == 0.0) ? 0.5 : (b / a);
    }



    public final List buildPoints() {
        if (transformedPoints != null) return transformedPoints;
        List<Point> points = buildHuePoints();

        ArrayList<Point> list = new ArrayList<>(points);
        list.add(input);

        // Sort using the PointOrder class instance
        Sorter.sort(list, new PointOrder(this, (byte) 11));

        transformedPoints = list;
        return list;
    }
}
