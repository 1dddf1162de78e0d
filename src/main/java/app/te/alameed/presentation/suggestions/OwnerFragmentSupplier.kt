/*
 * A function object that always returns the fragment it was built with.
 */
package app.te.alameed.presentation.suggestions

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
