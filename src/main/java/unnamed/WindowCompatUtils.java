/*
 * Static helpers, each forwarding to one platform window, text, graphics or translation call with
 * a fixed argument: a rounded-corner position, a true flag, a zero offset, or the text response
 * key.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class WindowCompatUtils {
    public static RoundedCorner getBottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(3);
    }

    public static void enableIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static RenderEffect createZeroOffsetEffect() {
        // A zero offset on both axes gives an effect that moves nothing.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static TranslationResponseValue getTranslatedText(
            ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
