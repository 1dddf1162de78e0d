/*
 * Describes one file for ConnectionHelper.upload. name becomes the multipart field name, type
 * selects the media type, and file is built from path. Only the three-argument constructor sets
 * file; the no-arg constructor leaves name and file null.
 */
package app.network;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

public class UploadFile implements Serializable {
    private String name;
    private String path;
    private int type;
    private File file;

    private Uri uri;

    public UploadFile() {
        this.path = "";

    }

    public UploadFile(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.file = new File(path);
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public File getFile() {
        return file;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
