/*
 * Declares the Retrofit endpoints that ConnectionHelper calls. Each one takes a full or
 * base-relative URL through @Url and emits the response body as a Gson JsonObject on an RxJava
 * Flowable. GET, DELETE, plain POST and multipart upload send their parameters as a URL query
 * string through @QueryMap. postJson instead serializes its body object as JSON.
 */
package app.network;

import okhttp3.MultipartBody;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @retrofit2.http.GET
    Flowable<com.google.gson.JsonObject> get(@Url String url, @QueryMap Map<String, String> params);

    @retrofit2.http.DELETE
    Flowable<com.google.gson.JsonObject> delete(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Flowable<com.google.gson.JsonObject> post(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Flowable<com.google.gson.JsonObject> postJson(@Url String url, @retrofit2.http.Body Object body);

    @Multipart
    @POST
    Flowable<com.google.gson.JsonObject> upload(@Url String url,
                            @QueryMap Map<String, String> params,
                            @Part List<MultipartBody.Part> file);
}
