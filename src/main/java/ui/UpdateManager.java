/*
 * Creates the Play in-app update manager once, in the constructor, and returns that same instance
 * to every caller of its getter.
 */
package ui;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Holds the Play in-app update manager for one screen.
 */
public class UpdateManager {
    private final AppUpdateManager manager;

    public UpdateManager(Context context) {
        this.manager = AppUpdateManagerFactory.create(context);
    }

    public AppUpdateManager getManager() {
        return manager;
    }
}
