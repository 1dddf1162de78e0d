/*
 * Static wrappers that let Java or layout callers reach the Fragment navigation extensions
 * navigateBack and navigateSafe.
 */
package common

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import extensions.navigateBack
import extensions.navigateSafe

object NavigationUtils {
    @JvmStatic
    fun navigateUp(fragment: Fragment) = fragment.navigateBack()

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) = fragment.navigateSafe(directions)
}
