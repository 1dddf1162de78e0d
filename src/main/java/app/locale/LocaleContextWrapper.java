/*
 * Builds a context whose resources use the given language by setting the locale on the
 * configuration and wrapping the context that createConfigurationContext returns. From API 24 (N)
 * it also installs a one-entry LocaleList on the configuration.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper {
    public static ContextWrapper wrapContextWithLocale(Context context, String languageCode) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(languageCode);
        int sdkInt = Build.VERSION.SDK_INT;
        configuration.setLocale(locale);
        if (sdkInt >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            // LocaleList.setDefault changes the process-wide default, not only the returned
            // context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        }

        Context updatedContext = context.createConfigurationContext(configuration);

        return new ContextWrapper(updatedContext);
    }
}
