/*
 * Hosts the commerce screens in a NavHostFragment and ties the toolbar, the options menu and the
 * Up button to its NavController. setupViews builds the controller and the app bar configuration.
 * This has to run before any menu click or Up press, since both handlers read the lateinit nav.
 */
package app.te.alameed.presentation.e_commerce

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.ui.binding2.ToolbarFragmentBinding
import ids.LayoutIds
import ids.ViewIds

class CommerceActivity : CommerceActivityBase<ToolbarFragmentBinding>() {
    private lateinit var nav: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun getLayoutId() = LayoutIds.commerce

    override fun setupViews() {

        setupNavigation()
    }

    private fun setupNavigation() {
        val hostFragment =  supportFragmentManager
            .findFragmentById(res.ViewIds.fragment_container) as NavHostFragment
        nav = hostFragment.findNavController()

        // An empty set of top-level destinations puts an Up arrow on every destination, the start
        // one included. When the graph has nothing left to pop, the fallback runs
        // onSupportNavigateUp, which closes the activity.
        appBarConfiguration = AppBarConfiguration(
            emptySet(),
            fallbackOnNavigateUpListener = ::onSupportNavigateUp
        )

        binding.toolbar.setupWithNavController(nav, appBarConfiguration)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination in the graph navigates there; any other item
        // falls through to the default handling.
        return item.onNavDestinationSelected(nav) || super.onOptionsItemSelected(item)
    }
    override fun onSupportNavigateUp(): Boolean {
        // When navigateUp() is false, Up closes the activity and reports the event as not handled,
        // instead of moving back through the nav graph.
        return if (nav.navigateUp())
            true
        else {
            finish()
            false
        }
    }
}
