/*
 * Small Context helpers for links, dialing, toasts, the login device id and navigation; most of
 * them pass straight through to the extensions package. Activities are started through one private
 * helper. It adds the new-task flag when the context is not an Activity, and it shows a toast
 * instead of crashing when no app can handle the intent.
 */
package utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import extensions.dial
import extensions.navigateSafe as navigateSafeExt

private fun Context.start(intent: Intent) {
    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK;
    // without it Android throws.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
    }
}

/** Opens the link in the browser (or the app that handles it); a bare host gets https. */
fun Context.openUrl(url: String) {
    // Blank input opens nothing and shows no toast.
    if (url.isBlank()) return
    val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
    start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

fun Context.open(url: String) = openUrl(url)

fun Context.callNumber(number: String) = dial(number)

fun dialUserPhone(context: Context, phone: String) = context.dial(phone)

/**
 * The device id sent with the login as mac_address: the hardware address can't be read on current
 * Android, so the stable per-device ANDROID_ID stands for it.
 */
@SuppressLint("HardwareIds")
fun getMacAddress(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun showToast(activity: Activity, message: String?) {
    Toast.makeText(activity, message ?: "", Toast.LENGTH_SHORT).show()
}

fun showMessage(activity: Activity, message: String?) {
    Toast.makeText(activity, message ?: "", Toast.LENGTH_LONG).show()
}

fun navigateSafe(fragment: Fragment, directions: NavDirections) = fragment.navigateSafeExt(directions)
