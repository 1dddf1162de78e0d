/*
 * A static, non-instantiable helper that sets the global application context only while it is
 * still null, so every call after the first does nothing.
 */
package startup;

import android.content.Context;

import te.app.ossman_elmonkz.MyApplication;

/**
 * Start-up run by every data-binding activity before it inflates its layout. The network stack
 * (Keys, the interceptors) reads MyApplication.appContext; MyApplication sets it in
 * attachBaseContext, and this sets it from the first activity when the process was started
 * without it (an instrumented or Robolectric application).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        if (MyApplication.appContext == null) {
            // Stores the application context rather than the activity passed in, so the global
            // keeps no screen alive.
            MyApplication.Companion.setAppContext(context.getApplicationContext());
        }
    }
}
