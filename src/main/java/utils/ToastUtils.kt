/*
 * A static Java entry point to the top-level short-toast helper, which shows a null message as
 * empty text.
 */
package utils

import android.app.Activity

object ToastUtils {
    @JvmStatic
    fun showToast(activity: Activity, message: String?) = utils.showToast(activity, message)
}
