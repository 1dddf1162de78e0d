package te.app.ossman_elmonkz;

import android.content.Context;

import app.te.alameed.presentation.base.services.LogoutReceiver;

import app.resources4.BaseApplication;

import h9.h_2;
import h9.i_2;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import of.g_2;

public final class MyApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Set right after super.attachBaseContext, so appContext is available before onCreate and
        // anything it triggers.
        Companion.setAppContext(base);

        t0.a_2.l(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initTls();
    }

    private void initTls() {
        try {

            ia.a_2.a(getApplicationContext());
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();


        } catch (i_2 | h_2 | NoSuchAlgorithmException | KeyManagementException e) {

            e.printStackTrace();
        }
    }

    /**
     * Static context, null until attachBaseContext runs.
     */
    public static Context appContext;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        /**
         * The g_2 argument is ignored. It only selects this public constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        public final void setAppContext(Context context) {
            MyApplication.appContext = context;
        }

        public final void registerLogoutListener(i4.a_2 listener) {
            LogoutReceiver.Companion.setListener(listener);
        }


    }
}
