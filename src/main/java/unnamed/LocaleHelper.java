package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in settings to a context. The setting holds a BCP 47 tag such as
 * "zh-CN" or "en"; an empty one follows the system.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    // "" gives the system's default locale, "zh-CN" gives Chinese (China).
    public static Locale resolveLocale(String language) {
        if (language.isEmpty()) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(language);
    }

    // A context whose resources speak locale; the default locale follows it too.
    public static Context wrapContext(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
