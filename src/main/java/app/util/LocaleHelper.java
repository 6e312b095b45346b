/*
 * Returns a context whose resources resolve in the language saved in default shared preferences,
 * using "te" when none is saved. The chosen code is written back asynchronously with apply, set as
 * the JVM default locale, and applied with its layout direction to a configuration from which a
 * new context is created. Callers must use the returned context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

@SuppressWarnings("deprecation")
public final class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context applyLocale(Context context) {
        String languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, "te");
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(SELECTED_LANGUAGE, languageCode);
        edit.apply();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }



}
