/*
 * Builds the app's single Retrofit instance on first use and hands out ApiService implementations
 * from it. The OkHttp client behind Retrofit uses 120-second connect, read and write timeouts. An
 * interceptor adds auth, language, version and platform headers to each request. Response bodies
 * are read through Gson and exposed as RxJava 2 types, matching ApiService's Flowable signatures.
 */
package app.network;

import android.util.Log;

import app.te.alameed.data.remote.Keys;

import app.locale.LanguageHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectionModule {

    /**
     * Built lazily in provideApiService and reused afterwards, so the base URL and client are
     * fixed at that first build.
     */
    private Retrofit retrofit = null;

    public ApiService provideApiService() {


        if (retrofit == null) {

            Log.d("ConnectionModule", "retrofit");

            okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                    .build();

            OkHttpClient.Builder builder = new OkHttpClient.Builder()

                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS);

            builder.addInterceptor(ConnectionModule::addHeaders);

            retrofit = new Retrofit.Builder()
                    .baseUrl(Keys.Companion.getBaseUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();

        }

        // Retrofit.create returns a new proxy on each call, and all proxies share the cached
        // Retrofit and client.
        return retrofit.create(ApiService.class);

    }

    // Adds the auth token and client info headers to every request
    private static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Log.e("ConnectionModule", "webService: " + (LanguageHelper.getAuthToken() != null));

        // jwt is sent only when a token is stored. header() replaces any jwt value already on the
        // request, whereas the addHeader calls below append, so a request that already carries
        // lang ends up with both values.
        if (LanguageHelper.getAuthToken() != null)
            builder.header("jwt", LanguageHelper.getAuthToken());
        builder.addHeader("lang", LanguageHelper.getSavedLanguage());
        builder.addHeader("version", String.valueOf(43));
        builder.addHeader("type", LanguageHelper.getLanguage());
        builder.addHeader("platform", "android");


        return chain.proceed(builder.build());
    }
}
