/*
 * Static View helpers. One saves styleable attribute data, only on API 29 and above. The other
 * installs an accessibility delegate's bridge on a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Helper for accessing features in {@link View}.
 */
public abstract class ViewCompatHelper {

	public static final int NO_FLAGS = 0;

	static {
		new WeakHashMap<>();
	}

	public static void applyStyleable(
		View view,
		Context context,
		int[] attrs,
		AttributeSet set,
		TypedArray ta,
		int styleAttribute) {
		// Below API 29 this call does nothing, and the final argument is always 0.
		if (Build.VERSION.SDK_INT >= 29) {
			StyleableUtils.saveStyleableAttributes(view, context, attrs, set, ta, styleAttribute, 0);
		}
	}

	public static void setAccessibilityDelegate(ViewGroup view, AccessibilityDelegateWrapper delegate) {
		// AUTO is raised to YES so accessibility services consider the view. Views already set to
		// YES, NO or NO_HIDE_DESCENDANTS keep their setting.
		if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
			view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		view.setAccessibilityDelegate(delegate.bridge);
	}
}
