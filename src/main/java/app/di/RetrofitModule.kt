/*
 * Builds the networking stack: a Gson instance, a header-adding interceptor, a body-logging
 * interceptor, an OkHttp client and a Retrofit instance. The providers chain together: the header
 * and logging interceptors feed provideOkHttpClient, and its client goes with provideGson into
 * provideRetrofit. The headers use a token that a background coroutine keeps updating from the
 * preferences flow.
 */
package app.di

import android.content.Context
import android.util.Log
import preferences.UiState
import app.te.alameed.data.remote.Keys
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitModule {

    /**
     * Lets NaN and infinite doubles be written to JSON instead of Gson throwing on them.
     */
    fun provideGson(): Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    fun provideHeadersInterceptor(appPreferences: UiState): Interceptor {
        var token = ""
        // Keeps the latest stored token so every request sends the current one
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                awaitAll(
                    async {
                        appPreferences.tokenFlow.collect { userToken ->
                            token = userToken
                        }
                    }
                )
            }
        }
        // The lambda reads token each time a request runs, not when the interceptor is built, so
        // it picks up later emissions; until the first emission it sends the initial value.
        return Interceptor { chain ->
            addHeaders(
                token,
                chain
            )
        }
    }

    private fun addHeaders(userToken: String, chain: Interceptor.Chain): Response {
        Log.e("provideHead", "provideHeadersInterceptor")
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("jwt", userToken)
                .addHeader("Accept", "application/json")
                .addHeader("lang", Locale.getDefault().language)
                .addHeader("version", "43")
                .addHeader("platform", "android")
                .build()
        )
    }

    fun provideOkHttpClient(headersInterceptor: Interceptor, logging: HttpLoggingInterceptor, context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .addNetworkInterceptor(logging)
            .addInterceptor(headersInterceptor)
            .build()

    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Keys.baseUrl())
            .build()

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // BODY level also prints headers, so this masks the jwt value in the log.
        logging.redactHeader("jwt")
        return logging
    }

}
