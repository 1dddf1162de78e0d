/*
 * Hosts the auth navigation graph in a fragment container and sends the toolbar Up action to that
 * graph's controller.
 */
package app.te.alameed.presentation.auth

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ui.binding2.FragmentContainerBinding
import res.LayoutIds
import res.ViewIds

class AuthActivity : BaseAuthBindingActivity<FragmentContainerBinding>() {
    private lateinit var nav: NavController

    override fun getLayoutId(): Int = LayoutIds.activity_auth


    override fun onSupportNavigateUp(): Boolean {
        // Up first goes back within the nav graph. The activity's default handling runs only when
        // the graph has nothing to go back to.
        return nav.navigateUp() || super.onSupportNavigateUp()
    }

    override fun setupListeners() {
        val navHost = supportFragmentManager.findFragmentById(ViewIds.fragment_container) as NavHostFragment
        // nav is lateinit, so onSupportNavigateUp needs this assignment to have run first.
        nav = navHost.findNavController()
    }
}
