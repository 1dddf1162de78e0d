/*
 * A facade for Java callers, with every function @JvmStatic, over the fragment extension functions
 * for loading, errors, colours and navigation. It also requests a permission and runs a callback
 * once that permission is held. The request checks first and calls onGranted at once if the
 * permission is already granted. Otherwise it registers a one-off result launcher, launches it,
 * and calls onGranted only if the user grants the permission.
 */
package utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.core.result.Resource
import extensions.handleApiError
import extensions.navigateBack as navigateBackExt
import extensions.navigateSafe
import extensions.showError as showErrorExt
import extensions.showLoading

object FragmentUtils {
    @JvmStatic
    fun showProgress(fragment: Fragment) = showLoading(fragment)

    @JvmStatic
    fun showError(fragment: Fragment, failure: Resource.Failure) = fragment.showErrorExt(failure)

    /** As handleApiError: no connection or an API error offers retry, anything else is a message. */
    @JvmStatic
    fun showError(fragment: Fragment, failure: Resource.Failure, retry: () -> Unit) =
        fragment.handleApiError(failure, retry)

    @JvmStatic
    fun colorOf(fragment: Fragment, @ColorRes colorRes: Int): Int =
        ContextCompat.getColor(fragment.requireContext(), colorRes)

    @JvmStatic
    fun navigateBack(fragment: Fragment) = fragment.navigateBackExt()

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) = fragment.navigateSafe(directions)

    /** Android 13 and later: the photo permission; onGranted runs once it is held. */
    @JvmStatic
    fun requestPhotoPermission(activity: ComponentActivity, onGranted: () -> Unit) =
        requestPermission(activity, Manifest.permission.READ_MEDIA_IMAGES, onGranted)

    /** Before Android 13: the storage read permission; onGranted runs once it is held. */
    @JvmStatic
    fun requestLegacyStoragePermission(activity: ComponentActivity, onGranted: () -> Unit) =
        requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, onGranted)

    private fun requestPermission(activity: ComponentActivity, permission: String, onGranted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // Registered on the registry directly, so it may be asked at any time; it unregisters
        // itself once answered.
        var launcher: ActivityResultLauncher<String>? = null
        // The callback refers to launcher, which is assigned only after register returns, so the
        // nullable var is declared first. The key is built from the permission, for example
        // "permission_android.permission.READ_MEDIA_IMAGES".
        launcher = activity.activityResultRegistry.register(
            "permission_$permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            // On a denial nothing is called, so the caller gets no callback at all.
            if (granted) onGranted()
        }
        launcher.launch(permission)
    }
}
