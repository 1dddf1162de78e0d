/*
 * Persists the login token through PreferenceStore, using the application context that Hilt
 * injects.
 */
package session;

import android.content.Context;

import javax.inject.Inject;

import app.locale.PreferenceStore;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Keeps the session token of the logged-in user: the jwt the server returned at login, stored in
 * the "myshared" preferences, where LanguageHelper reads it for the Authorization header.
 */
public class AuthManager {

    /**
     * This is an application context, so keeping it holds no activity.
     */
    private final Context context;

    @Inject
    public AuthManager(@ApplicationContext Context context) {
        this.context = context;
    }

    public void saveJwt(String jwt) {
        // The store is looked up on each save rather than cached in a field.
        PreferenceStore.getInstance(context).setJwt(jwt);
    }
}
