/*
 * Turns the GetContent activity-result contract into a callback call. pick stores one pending
 * callback and launches the picker; the result handler clears that callback and passes it whatever
 * read makes of the chosen URI.
 */
package filepicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * Picks an image through the system picker and hands back the decoded bitmap with a copy of the
 * file in the cache folder (null when the pick is cancelled or the file can't be read). It
 * registers its launcher, so it must be created before the activity is started (in onCreate).
 */
class FilePicker private constructor(private val activity: ComponentActivity) {
    private var callback: ((Pair<Bitmap, File>?) -> Unit)? = null

    private val launcher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val done = callback
            // The callback is cleared before it is called, so a callback that starts another pick
            // keeps its new one. A second pick before a result replaces the first callback.
            callback = null
            done?.invoke(uri?.let { read(it) })
        }

    fun pick(mimeType: String = "image/*", callback: (Pair<Bitmap, File>?) -> Unit) {
        this.callback = callback
        launcher.launch(mimeType)
    }

    private fun read(uri: Uri): Pair<Bitmap, File>? {
        return try {
            // The time stamp keeps picks from overwriting one another's copies.
            val file = File(activity.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            val input = activity.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            // The bitmap is decoded from the copied file, because the copy has already used up the
            // stream.
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
            Pair(bitmap, file)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun create(activity: ComponentActivity): FilePicker = FilePicker(activity)
    }
}
