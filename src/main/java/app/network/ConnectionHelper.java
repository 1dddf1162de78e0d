/*
 * Runs HTTP calls through ApiService and reports each result as a Mutable event on
 * responseLiveData, identified by a string key. request picks the HTTP verb from a numeric method
 * code, and upload builds multipart parts from UploadFile entries. Both flatten the params object
 * into string query parameters with toParams. Each call runs on the io scheduler, delivers its
 * result on the main thread and returns a Disposable that the caller can dispose to cancel.
 * jsonParser must be set by initJsonParser, and responseLiveData assigned, before either call,
 * because both are read without checks.
 */
package app.network;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;

public class ConnectionHelper {

    public ApiService apiService;
    /**
     * The single channel for every event: progress show and hide, the caller's key with the parsed
     * response, and the fixed keys logout, NOT_VERIFIED, VERSION_CODE_CONFLICT, error_toast, error
     * and serverError.
     */
    public MutableLiveData<Mutable> responseLiveData;
    public com.google.gson.Gson jsonParser;

    public ConnectionHelper(ApiService api) {
        this.apiService = api;
    }

    /**
     * Flattens an object into query parameters by serializing it with Gson and reading each
     * top-level key back. Every value becomes its string form, so an object with id 5 and name "a"
     * yields {"id":"5","name":"a"}, and a nested object becomes its JSON text. Gson omits null
     * fields by default, so those fields are never sent. A null argument gives an empty map; if
     * serialization leaves no keys, names() returns null, requireNonNull throws, and the catch
     * returns the empty map.
     */
    private Map<String, String> toParams(Object object) {
        Map<String, String> map = new HashMap<>();
        if (object != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParser.toJson(object));
                for (int i = 0; i < Objects.requireNonNull(jsonObject.names()).length(); i++) {

                    map.put(Objects.requireNonNull(jsonObject.names()).getString(i),
                            "" + jsonObject.get(Objects.requireNonNull(jsonObject.names()).getString(i)));
                }
            } catch (Exception ex) {
                ex.getStackTrace();
            }
        }
        return map;
    }

    public void initJsonParser() {
        this.jsonParser = new com.google.gson.Gson();
    }

    /**
     * key names the success event, and showProgress adds show and hide events around the call.
     * aClass must be StatusMessage or a subclass of it, because the parsed response is cast to
     * StatusMessage.
     */
    public io.reactivex.disposables.Disposable request(int method,
                                String url,
                                Object params,
                                Class<?> aClass,
                                final String key,
                                boolean showProgress) {

        Flowable<JsonObject> flowable;
        Map<String, String> objectParams = toParams(params);

        // Method 200 sends params itself as the JSON body, 201 and any unrecognized code do a GET,
        // and 202 does a DELETE. For example, method 202 with params {id: 7} becomes DELETE
        // url?id=7.
        if (method == 200) {
            flowable = apiService.postJson(url, params);
        } else if (method == 201) {
            flowable = apiService.get(url, objectParams);
        } else if (method == 202) {
            flowable = apiService.delete(url, objectParams);
        } else {
            flowable = apiService.get(url, objectParams);
        }

        if (showProgress) {
            // This setValue runs on the calling thread, so request must be called from the main
            // thread, as LiveData's setValue requires.
            responseLiveData.setValue(new Mutable("showProgress"));
        }

        return flowable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<JsonObject>() {
                    @Override
                    public void onComplete() {
                        // hideProgress is posted from onComplete(), onNext() and onError alike, so observers may
                        // receive it more than once per request.
                        hideProgressIfNeeded(showProgress);
                    }

                    @Override
                    public void onNext(JsonObject responseBody) {
                        hideProgressIfNeeded(showProgress);

                        // The JsonObject is turned back into text so that Gson can parse it into
                        // the caller's class.
                        String string = jsonParser.toJson(responseBody);

                        try {

                            // If aClass is not a StatusMessage, this cast throws, and the catch
                            // below reports it as an "error" event.
                            final StatusMessage message = (StatusMessage) jsonParser.fromJson(string, aClass);

                            switch (message.code) {
                                // Codes 200 and 402 both post the caller's key with a second,
                                // freshly parsed copy of the response, so observers receive 402
                                // the same way as success.
                                case 200:
                                    responseLiveData.setValue(new Mutable(key, jsonParser.fromJson(string, aClass)));
                                    break;
                                case 402:
                                    responseLiveData.setValue(new Mutable(key, jsonParser.fromJson(string, aClass)));
                                    break;
                                // For example, code 403 posts "logout" with the server's message,
                                // and code 405 posts "NOT_VERIFIED".
                                case 403:
                                    responseLiveData.setValue(new Mutable("logout", message.mMessage));
                                    break;
                                case 405:
                                    responseLiveData.setValue(new Mutable("NOT_VERIFIED", message.mMessage));
                                    break;
                                default:
                                    // Code 409 is tested inside default rather than as its own
                                    // case. It posts VERSION_CODE_CONFLICT, while any other code,
                                    // such as 500, posts error_toast with the server's message.
                                    if (message.code == 409) {
                                        responseLiveData.setValue(new Mutable("VERSION_CODE_CONFLICT", message.mMessage));
                                    } else {
                                        responseLiveData.setValue(new Mutable("error_toast", message.mMessage));
                                    }
                                    break;
                            }

                        } catch (Exception ex) {
                            // Parse and cast failures surface as an "error" event carrying the
                            // exception message, which may be null.
                            responseLiveData.setValue(new Mutable("error", ex.getMessage()));
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressIfNeeded(showProgress);
                        // Transport failures, including timeouts and non-2xx HTTP responses, post
                        // serverError without any message.
                        responseLiveData.setValue(new Mutable("serverError"));
                    }
                });
    }

    /**
     * Sends the files as a multipart request with params as query parameters, or a plain POST with
     * only query parameters when files is null or empty. Results are reported as in request, but
     * with fewer codes: 200 posts key, 403 posts logout, and anything else posts error_toast.
     */
    public io.reactivex.disposables.Disposable upload(String url,
                               Object params,
                               List<UploadFile> files,
                               Class<?> aClass,
                               final String key,
                               boolean showProgress) {

        Flowable<JsonObject> flowable;
        Map<String, String> objectParams = toParams(params);
        if (files != null && files.size() > 0) {

            List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
            flowable = null;

            // Each file becomes a form part named by UploadFile.getName, with the file's own name
            // as the filename. The part list is shared across passes, and Retrofit Flowables are
            // cold, so only the Flowable kept from the last pass is subscribed, and it carries
            // every part.
            for (UploadFile uploadFile : files) {
                // getFile() is null for an UploadFile made with the no-arg constructor, which
                // makes file.getName() below throw.
                File file = uploadFile.getFile();
                // Type 378 is sent as an image, any other type as a video
                okhttp3.RequestBody uploadedFile = okhttp3.RequestBody.create(MediaType.parse(uploadFile.getType() == 378 ? "image/*" : "video/*"), file);

                multipartBodyList.add(MultipartBody.Part.createFormData(uploadFile.getName(), file.getName(), uploadedFile));
                flowable = apiService.upload(url, objectParams, multipartBodyList);
            }
        } else {
            flowable = apiService.post(url, objectParams);
        }

        if (showProgress) {
            Log.d("ConnectionHelper", "showProgress");
            responseLiveData.setValue(new Mutable("showProgress"));
        }

        return flowable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<JsonObject>() {
                    @Override
                    public void onComplete() {
                        hideProgressIfNeeded(showProgress);
                    }

                    @Override
                    public void onNext(JsonObject responseBody) {
                        hideProgressIfNeeded(showProgress);

                        String responseString = jsonParser.toJson(responseBody);
                        try {
                            // Same cast as in request, but failures here are only printed, so
                            // observers get no event apart from hideProgress.
                            final StatusMessage statusMessage = (StatusMessage) jsonParser.fromJson(responseString, aClass);
                            Log.e("ConnectionHelper", "onNext: " + statusMessage.mMessage);
                            if (statusMessage.code == 200) {
                                responseLiveData.setValue(new Mutable(key, jsonParser.fromJson(responseString, aClass)));
                            } else if (statusMessage.code == 403) {
                                responseLiveData.setValue(new Mutable("logout", statusMessage.mMessage));
                            } else {
                                responseLiveData.setValue(new Mutable("error_toast", statusMessage.mMessage));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressIfNeeded(showProgress);
                        e.printStackTrace();
                        responseLiveData.setValue(new Mutable("serverError"));
                    }
                });
    }

    /**
     * Does nothing when the call was made without showProgress, so a hide event arrives only when
     * a show event was posted.
     */
    private void hideProgressIfNeeded(boolean hide) {
        if (hide) responseLiveData.setValue(new Mutable("hideProgress"));
    }

}
