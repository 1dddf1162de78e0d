package app.te.alameed.domain.utils;

import androidx.annotation.Keep;

import cg.d0_2;
import cg.y_2;
import cg.z_2;

import java.io.File;
import java.util.ArrayList;

import of.m_2;

@Keep
public class BaseRequest {

    /**
     * Transient. setImage(path, key) adds one part per call and nothing here clears the list, so
     * repeated calls accumulate parts.
     */
    private transient ArrayList<z_2.c_2> image = new ArrayList<>();

    public final ArrayList<z_2.c_2> getImage() {
        return image;
    }

    /**
     * The file name sent is the last path segment, e.g. "/sdcard/a/b.jpg" gives "b.jpg".
     */
    public final void setImage(String path, String key) {
        m_2.f(path, "path");
        m_2.f(key, "key");
        File file = new File(path);
        d0_2 requestBody = d0_2.a.a(y_2.e.b("multipart/form-data"), file);
        image.add(z_2.c_2.c.b(key, file.getName(), requestBody));
    }

    public final void setImage(ArrayList<z_2.c_2> arrayList) {
        m_2.f(arrayList, "<set-?>");
        this.image = arrayList;
    }
}
