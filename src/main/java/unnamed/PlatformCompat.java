/*
 * Thin static wrappers over Android graphics, text, input-method, intent and package-manager
 * calls. The shader helpers build a glow RuntimeShader and set its uniforms by name, so each
 * setter only matches a shader that declares that uniform. cornerRadii and cornerSdf are not
 * declared by the glow shader, so those two setters apply to another shader source. The text
 * helpers measure text with BoringLayout.isBoring and construct a BoringLayout, both with fallback
 * line spacing on.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static void noOp() {
    }

    // Radial glow: full color at position, fading out towards radius.
    public static RuntimeShader createGlowShader() {
        // Intensity is 1 up to half the radius and falls smoothly to 0 at the radius: with radius
        // 100, a distance of 40 gives 1, 75 gives 0.5, and 100 or more gives 0.
        return new RuntimeShader("\n    uniform float2 size;\n    layout(color) uniform half4 color;\n    uniform float radius;\n    uniform float2 position;\n    \n    half4 main(float2 coord) {\n        float dist = distance(coord, position);\n        float intensity = smoothstep(radius, radius * 0.5, dist);\n        return color * intensity;\n    }");
    }

    public static void setFilterMode(BitmapShader s) {
        s.setFilterMode(2);
    }

    public static void setPosition(RuntimeShader s, float x, float y) {
        s.setFloatUniform("position", x, y);
    }

    public static void setRadius(RuntimeShader s, float value) {
        s.setFloatUniform("radius", value);
    }

    public static void setColor(RuntimeShader s, int value) {
        s.setColorUniform("color", value);
    }

    public static void setSize(RuntimeShader s, float w, float h) {
        s.setFloatUniform("size", w, h);
    }

    public static void setCornerRadii(RuntimeShader s, float topStart, float topEnd, float bottomStart, float bottomEnd) {
        s.setFloatUniform("cornerRadii", topStart, topEnd, bottomStart, bottomEnd);
    }

    public static void setInputShader(RuntimeShader s, Shader inputBitmapShader) {
        s.setInputShader("cornerSdf", inputBitmapShader);
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // Fallback line spacing is on, and because the metrics argument is null, a new Metrics
        // object is filled in. The result is null when the text cannot be laid out as a single
        // boring line.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int size, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsis, int height) {
        // Line spacing is fixed at a multiplier of 1 with no extra space, and fallback line
        // spacing is on to match isBoring.
        return new BoringLayout(text, paint, size, align, 1.0f, 0.0f, metrics, includePadding, ellipsis, height, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getIntentExtra(Intent intent) {
        // The typed overload returns null when the extra is absent or not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static Object getIntentExtraCopy(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        // Zero requests no extra resolve flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
