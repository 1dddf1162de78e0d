/*
 * Application class that stores the base context in a static field, installs MultiDex, and on
 * create tries to prepare TLS 1.2. initTls asks Google Play services to update the security
 * provider, then builds a TLSv1.2 SSLContext with default managers. Any failure is only printed,
 * so startup goes on. Companion mimics a Kotlin companion object, with static setters for
 * appContext and for the listener that LogoutReceiver holds.
 */
package te.app.ossman_elmonkz;

import android.content.Context;

import app.te.alameed.presentation.base.services.LogoutReceiver;

import app.resources4.BaseApplication;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import listener.LogoutListener;

public final class MyApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // appContext holds base, not the application context, and it is set before
        // MultiDex.install runs.
        Companion.setAppContext(base);

        androidx.multidex.MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initTls();
    }

    private void initTls() {
        try {

            com.google.android.gms.security.ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // The null arguments select the platform's default key managers, trust managers and
            // source of randomness.
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();


        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException | NoSuchAlgorithmException | KeyManagementException e) {

            e.printStackTrace();
        }
    }

    public static Context appContext;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        /**
         * The DefaultConstructorMarker argument is ignored. It only selects this public constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setAppContext(Context context) {
            MyApplication.appContext = context;
        }

        public final void registerLogoutListener(LogoutListener listener) {
            LogoutReceiver.companion.setListener(listener);
        }


    }
}
