package app.network;

import android.util.Log;

import app.te.alameed.data.remote.Keys;

import app.locale.LanguageHelper;

import cg.a0_2;
import cg.c0_2;
import cg.e0_2;
import cg.h0_2;
import cg.i_2;
import cg.l_2;
import cg.x_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectionModule {

    private Retrofit retrofit = null;

    public ApiService provideApiService() {


        // Built once and cached, so the base URL read at the first call holds for this module's
        // lifetime.
        if (retrofit == null) {

            Log.d("ConnectionModule", "retrofit");

            pg.a_2 httpLoggingInterceptor = new pg.a_2();
            httpLoggingInterceptor.e(pg.a_2.a_3.BODY);

            new l_2.a_2(l_2.i)
                    .i(h0_2.TLS_1_2)
                    .b(i_2.a1, i_2.e1, i_2.l0)
                    .a();

            // All three timeouts are 120 seconds, so a stalled call can hold progress visible for
            // minutes.
            a0_2.a_2 builder = new a0_2.a_2()

                    .e(120, TimeUnit.SECONDS)
                    .J(120, TimeUnit.SECONDS)
                    .O(120, TimeUnit.SECONDS);

            builder.a(ConnectionModule::addHeaders);

            retrofit = new Retrofit.Builder()
                    .baseUrl(Keys.Companion.getBaseUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.c())
                    .build();

        }

        // A new proxy on every call, all sharing the one cached Retrofit.
        return retrofit.create(ApiService.class);

    }

    // Adds the auth token and client info headers to every request
    private static e0_2 addHeaders(x_2.a_2 chain) throws IOException {
        c0_2 request = chain.e();
        c0_2.a_2 builder = request.i();

        Log.e("ConnectionModule", "webService: " + (LanguageHelper.getAuthToken() != null));

        // The token is read again for every request, so login and logout take effect without
        // rebuilding the client. jwt is left out while no token is saved.
        if (LanguageHelper.getAuthToken() != null)
            builder.f("jwt", LanguageHelper.getAuthToken());
        builder.a("lang", LanguageHelper.getSavedLanguage());
        builder.a("version", String.valueOf(43));
        builder.a("type", LanguageHelper.getLanguage());
        builder.a("platform", "android");


        return chain.b(builder.b());
    }
}
