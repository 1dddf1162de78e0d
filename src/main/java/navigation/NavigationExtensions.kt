/*
 * Re-exposes the extensions package's navigateSafe in this package and delegates every call to it.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import extensions.navigateSafe as navigateSafeExt

fun Fragment.navigateSafe(directions: NavDirections) = navigateSafeExt(directions)
