/*
 * Wraps Android platform calls that exist only on newer API levels: runtime shaders, editor and
 * handwriting bounds on cursor anchor info, accessibility node queries, typed Bundle lookup,
 * package info flags, back-invoked callbacks and line-break configuration. Each method is a
 * stateless static forwarder with no shared fields. isAtLeastTiramisu reports whether the running
 * platform is API level 33 or later, which lets callers gate the other calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat
{
    public final static ShaderHolder createShader(String shader)
    {
        return new ShaderHolder(new RuntimeShader(shader));
    }

    /**
     * Uses the one FloatRect for both the editor bounds and the handwriting bounds;
     * applyCursorBoundsAlt builds exactly the same info.
     */
    public static final void applyCursorBounds
    (
            CursorAnchorInfo.Builder builder,
            FloatRect bounds
    )
    {
        builder.setEditorBoundsInfo
        (
                ShaderTextHelpers.newBoundsBuilder().setEditorBounds
                (
                        ServiceCallHelper.toRectF(bounds)
                )
                .setHandwritingBounds
                (
                        ServiceCallHelper.toRectF(bounds)
                )
                .build()
        );
    }

    public static final boolean isAtLeastTiramisu()
    {
        // True on API level 33 and every later level, false below it.
        return Build.VERSION.SDK_INT >= 33;
    }

    public final static String getNodeUniqueId(AccessibilityNodeInfo info)
    {
        return info.getUniqueId();
    }

    public static Object getParcelableCompat(String key, Bundle bundle)
    {
        // The typed getParcelable overload returns null when the key has no mapping.
        return bundle.getParcelable(key, StateParcel.class);
    }

    public static final boolean isNodeTextSelectable(AccessibilityNodeInfo info)
    {
        return info.isTextSelectable();
    }

    public static final void applyCursorBoundsAlt
    (
            CursorAnchorInfo.Builder builder,
            FloatRect bounds
    )
    {
        builder.setEditorBoundsInfo
        (
                ShaderTextHelpers.newBoundsBuilder().setEditorBounds
                (
                        ServiceCallHelper.toRectF(bounds)
                )
                .setHandwritingBounds
                (
                        ServiceCallHelper.toRectF(bounds)
                )
                .build()
        );
    }

    /**
     * Does nothing when callback is null or the view has no dispatcher, so it can be called even
     * if registration never took place.
     */
    public final static void unregisterBackCallback(HostView view, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public final static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the context's own package with no extra flags; a missing package surfaces as
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Any callback that is not an OnBackInvokedCallback, null included, is ignored without error.
     */
    public static final void registerBackCallback(HostView view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this
                // callback is offered the back event before default-priority ones.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public final static void setLineBreakStyles
    (
            StaticLayout.Builder builder,
            int lineBreakStyle,
            int lineBreakWordStyle
    )
    {
        // Both style values go to LineBreakConfig.Builder unchanged, so they must be
        // LineBreakConfig constants.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
