/*
 * Lets an activity pick an image from the gallery or take one with the camera, then turns the
 * returned Intent into an UploadFile. showImageSourceDialog first checks the camera and storage
 * permissions and asks for them with request code 1007 if any is missing; otherwise it shows a
 * two-item dialog whose choice launches a pick or capture Intent under the caller's request code.
 * resolveResult then takes the result URI, falling back to the returned bitmap for request code
 * 378, and getPath maps that URI to a filesystem path.
 */
package app.image.picker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.network.UploadFile;

import app.resources.ResourceHelper;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Objects;

import te.app.ossman_elmonkz.R;

import ui.AppBaseActivity;

@SuppressLint("NewApi")
public class ImageUtils
{

    /**
     * Queries only the _data column at uri with the given selection and returns the first row's
     * value, or null when there is no cursor or no row. The finally block closes the cursor on
     * every path, including when getColumnIndexOrThrow throws because the provider lacks that
     * column.
     */
    private static String queryDataColumn(final Context context, final Uri uri, final String s, final String[] array)
    {
        Cursor query = null;
        final String[] array2 = {"_data"};
        try
        {
            query = context.getContentResolver().query(uri, array2, s, array, null);
            if (query != null && query.moveToFirst())
            {
                final String string = query.getString(query.getColumnIndexOrThrow("_data"));
                return string;
            }
            return null;
        }
        finally
        {
            if (query != null)
            {
                query.close();
            }
        }
    }

    /**
     * Returns null for a null Intent. For request code 378, a result without a URI falls back to
     * the "data" bitmap extra, which is saved to MediaStore to get one; requireNonNull throws if
     * the extras or that bitmap are absent.
     */
    public static UploadFile resolveResult(Context context, Intent data, String type, int requestCode)
    {
        if (data == null)
        {
            return null;
        }
        Uri dataUri = data.getData();
        if (requestCode == 378)
        {
            if (dataUri == null)
            {
                dataUri = insertBitmapToGallery(context, (Bitmap) Objects.requireNonNull(Objects.requireNonNull(data.getExtras()).get("data")));
            }
            if (dataUri == null)
            {
                return null;
            }
        }
        // The path is null when getPath cannot map the URI, and the URI itself is kept on the
        // UploadFile as well.
        String imagePath = getPath(context, dataUri);
        UploadFile uploadFile = new UploadFile(type, imagePath, requestCode);
        uploadFile.setUri(dataUri);
        return uploadFile;
    }

    public static String getPath(final Context context, final Uri uri)
    {
        if (DocumentsContract.isDocumentUri(context, uri))
        {
            if (isExternalStorageDocument(uri))
            {
                // An external-storage document id has the form volume:relative path, so
                // "primary:DCIM/a.jpg" gives "<external storage dir>/DCIM/a.jpg"; ids for other
                // volumes fall through to the final null.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0]))
                {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else
            {
                if (isDownloadsDocument(uri))
                {
                    // Newer Downloads providers give "raw:" plus the file's path, or "msf:" plus
                    // its media store id, in place of a plain number.
                    final String id = DocumentsContract.getDocumentId(uri);
                    if (id.startsWith("raw:"))
                    {
                        return id.substring(4);
                    }
                    if (id.startsWith("msf:"))
                    {
                        return queryDataColumn(context, MediaStore.Files.getContentUri("external"), "_id=?", new String[]{id.substring(4)});
                    }
                    return queryDataColumn(
                            context,
                            ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"), Long.valueOf(id)),
                            null,
                            null
                    );
                }
                if (isMediaDocument(uri))
                {
                    // Media ids have the form type:row id, so "image:42" queries the images table
                    // for _id 42; an unknown type falls back to the media scanner URI.
                    String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
                    String s = split2[0];
                    Uri uri2 = null;
                    if ("image".equals(s))
                    {
                        uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(s))
                    {
                        uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(s))
                    {
                        uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else
                    {
                        uri2 = MediaStore.getMediaScannerUri();
                    }
                    return queryDataColumn(context, uri2, "_id=?", new String[]{split2[1]});
                }
            }
        } else
        {
            // For non-document URIs, a content URI is queried for _data directly, a file URI
            // already carries the path, and any other scheme gives null.
            if ("content".equalsIgnoreCase(uri.getScheme()))
            {
                return queryDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme()))
            {
                return uri.getPath();
            }
        }
        return null;
    }

    private static boolean isDownloadsDocument(final Uri uri)
    {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(final Uri uri)
    {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(final Uri uri)
    {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * The context is cast to AppBaseActivity to start the chooser, so the result arrives under the
     * caller's request code.
     */
    private static void launchPickOrCapture(final Context context, final int requestCode, final DialogInterface dialog, final int which)
    {
        Intent intent = null;
        // which is the index of the clicked item in the dialog's order: 0 is the gallery entry,
        // and any other value is the camera entry.
        if (which == 0)
        {
            intent = new Intent(
                    "android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            );
        } else
        {
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
        }
        ((AppBaseActivity) context).startActivityForResult(
                Intent.createChooser(intent, ""),
                requestCode
        );
    }

    public static void showImageSourceDialog(Context context, int requestCode)
    {
        // checkSelfPermission gives 0 when a permission is granted and -1 when it is denied, so
        // the sum is 0 only when all three are granted; a single denial gives -1 and triggers the
        // request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        + ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        + ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != 0)
        {
            // The dialog is not shown on this path; only the permission request with code 1007 is
            // made.
            requestPermission1007(context);
            return;
        }
        openPickOrCaptureDialog1077(context, requestCode);
    }

    private static void requestPermission1007(final Context ctx)
    {
        ActivityCompat.requestPermissions(
                (Activity) ctx,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                },
                1007
        );
    }

    private static void openPickOrCaptureDialog1077(final Context ctx, final int requestCode)
    {
        // The order matters here: launchPickOrCapture treats index 0 as the gallery choice.
        final String[] items = new String[]{
                ResourceHelper.getString2(R.string.gallery),
                ResourceHelper.getString2(R.string.camera)
        };
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setItems(items, (t, u) -> launchPickOrCapture(ctx, requestCode, t, u)).show();
    }

    public static Uri insertBitmapToGallery(Context context, Bitmap bitmap)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compressing to JPEG at quality 70 and then decoding back means the saved bitmap carries
        // the JPEG loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        byte[] bitmapData = bytes.toByteArray();
        Bitmap converted = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
        // The title is the current date's toString followed by "photo", and the returned string is
        // parsed into the URI handed back to resolveResult.
        String s = MediaStore.Images.Media.insertImage(
                context.getContentResolver(),
                converted,
                new Date(System.currentTimeMillis()).toString() + "photo",
                null
        );
        return Uri.parse(s);
    }
}
