/*
 * Reads and writes the app's language choice and auth token through MyApplication.appContext.
 * setLanguage applies a locale to the given context's resources and then persists the code with
 * saveLanguage in the "language" preferences file. getSavedLanguage reads that file back and falls
 * back to "ar". getLanguage and getAuthToken read through PreferenceStore instead, so the value
 * getLanguage returns lives in a different file from the saved language code.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

import te.app.ossman_elmonkz.MyApplication;

public class LanguageHelper {

    /**
     * Returns PreferenceStore's "type" value, which is "2" when unset, not the code stored by
     * saveLanguage.
     */
    public static String getLanguage() {
        PreferenceStore p = PreferenceStore.getInstance(MyApplication.appContext);
        return p.getType();
    }


    public static void setLanguage( Context context, String language) {

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // The locale is applied to this context's resources before it is persisted, so the current
        // screen changes without rereading the stored value.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        saveLanguage(language);
    }

    // save language code
    public static void saveLanguage(String languageCode) {
        SharedPreferences preferences;

        preferences = MyApplication.appContext.getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language", languageCode);
        // commit writes to disk before returning, unlike the apply calls used in PreferenceStore.
        editor.commit();
    }

    // get saved language
    public static String getSavedLanguage() {
        SharedPreferences preferences;
        preferences = MyApplication.appContext.getApplicationContext().getSharedPreferences("language", Context.MODE_PRIVATE);

        String language = preferences.getString("language", "ar");
        // A missing key already yields "ar" from the default; only a stored empty string reaches
        // the else branch, which replaces it with "ar" and writes that back.
        if (language.length() > 0) {
            language = preferences.getString("language", "ar");
        } else {
            language = "ar";
            saveLanguage(language);
        }
        return language;
    }


    /**
     * Prefers the standalone jwt key, then the jwt inside the stored user data, and returns null
     * when neither exists; getUserData parses the JSON again on every call.
     */
    public static String getAuthToken(){
        PreferenceStore p = PreferenceStore.getInstance(MyApplication.appContext);

        if (p.getJwt() != null)
            return p.getJwt();
        else {
            if (p.getUserData() != null)
                return p.getUserData().getJwt();
            else
                return null;
        }
    }



}
