/*
 * Keeps session and app settings in two private SharedPreferences files behind a process-wide
 * singleton. "myshared" holds session values: type, center, registered, jwt, token, and userData
 * stored as Gson JSON. "SHARED_PREF_NAME_NO_DELETED" holds isFirst, splash and NewAccountWhats,
 * and clearAll wipes only "myshared". Every setter uses apply, so readers see the change in memory
 * at once while the disk write happens later. Each method opens its file by name instead of
 * caching a SharedPreferences.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.pages.auth.models.UserData;

public class PreferenceStore {
    /**
     * The first caller's context is kept for the life of the process; the context passed on later
     * getInstance calls is ignored.
     */
    private static PreferenceStore instance;
    private Context context;


    private PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * synchronized so two threads racing on the first call cannot each create an instance.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    /**
     * Read back by getType, which LanguageHelper.getLanguage returns.
     */
    public void setType(String type) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("type", type);
        editor.apply();
    }

    public void setCenter(boolean isCenter) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("center", isCenter);
        editor.apply();
    }

    public void setFirstLaunch(boolean value) {
        // Stored in the file clearAll leaves alone, so this flag survives a session clear.
        SharedPreferences preferences = context.getSharedPreferences("SHARED_PREF_NAME_NO_DELETED", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isFirst", value);
        editor.apply();
    }

    /**
     * Set once a sign-up succeeds. Nothing reads it yet; clearAll removes it with the session.
     */
    public void setRegistered(boolean registered) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("registered", registered);
        editor.apply();
    }

    public void setJwt(String jwt) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("jwt", jwt);
        editor.apply();
    }

    public void setNewAccountWhats(String value) {
        SharedPreferences preferences = context.getSharedPreferences("SHARED_PREF_NAME_NO_DELETED", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("NewAccountWhats", value);
        editor.apply();
    }

    public void setSplash(String splash) {
        SharedPreferences preferences = context.getSharedPreferences("SHARED_PREF_NAME_NO_DELETED", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("splash", splash);
        editor.apply();
    }

    public void setToken(String token) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public String getUserDataJson() {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        // Null when no user data was ever saved or after clearAll.
        return preferences.getString("userData", null);
    }


    // Getters
    public String getType() {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        // An unset type reads as "2".
        return preferences.getString("type", "2");
    }

    public boolean isCenter() {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        return preferences.getBoolean("center", false);
    }

    public boolean isFirstLaunch() {
        SharedPreferences preferences = context.getSharedPreferences("SHARED_PREF_NAME_NO_DELETED", Context.MODE_PRIVATE);
        // True until setFirstLaunch(false) is called; clearAll does not reset it.
        return preferences.getBoolean("isFirst", true);
    }

    public String getJwt() {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        return preferences.getString("jwt", null);
    }

    public String getSplash() {
        SharedPreferences preferences = context.getSharedPreferences("SHARED_PREF_NAME_NO_DELETED", Context.MODE_PRIVATE);
        // Empty string when unset, unlike jwt and token, which default to null.
        return preferences.getString("splash", "");
    }

    public String getToken() {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        return preferences.getString("token", null);
    }

    public UserData getUserData() {
        // Gson returns null for a null string, so this is null when nothing was saved; a new Gson
        // is built and the JSON parsed on each call.
        return new Gson().fromJson(getUserDataJson(), UserData.class);
    }



    // Clear the session preferences
    public void clearAll() {
        // Removes jwt, token, type, center, registered and userData. The "SHARED_PREF_NAME_NO_DELETED" file is
        // untouched.
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // apply clears the in-memory map at once, so a getJwt right after this already returns
        // null.
        editor.apply();
    }

    public void setUserData(UserData userData) {
        SharedPreferences preferences = context.getSharedPreferences("myshared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The whole object is kept as one JSON string, so its fields must survive a Gson round
        // trip to come back from getUserData.
        editor.putString("userData", new Gson().toJson(userData));
        editor.apply();
    }

}
