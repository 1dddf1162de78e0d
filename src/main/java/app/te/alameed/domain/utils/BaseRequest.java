/*
 * Base for multipart requests: it accumulates image file parts in a list that subclasses such as
 * AddPostRequest carry alongside their own fields. The list is transient, so it stays out of Gson
 * output and is read through getImage.
 */
package app.te.alameed.domain.utils;

import androidx.annotation.Keep;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class BaseRequest {

    private transient ArrayList<MultipartBody.Part> image = new ArrayList<>();

    public final ArrayList<MultipartBody.Part> getImage() {
        return image;
    }

    /**
     * Appends rather than replaces, so two calls with the same key yield two parts; for example,
     * path /x/a.jpg with key img adds a multipart/form-data part named img whose file name is
     * a.jpg.
     */
    public final void setImage(String path, String key) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(key, "key");
        File file = new File(path);
        RequestBody requestBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), file);
        image.add(MultipartBody.Part.Companion.createFormData(key, file.getName(), requestBody));
    }

    public final void setImage(ArrayList<MultipartBody.Part> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.image = arrayList;
    }
}
