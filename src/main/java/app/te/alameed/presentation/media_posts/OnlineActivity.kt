/*
 * Hosts the media screens in a navigation graph and ties the toolbar and the options menu to it.
 * setupViews must run setupNavigation before any menu or up event arrives, since both handlers
 * read the lateinit navController.
 */
package app.te.alameed.presentation.media_posts

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.te.alameed.R
import app.ui.binding2.ToolbarFragmentBinding

class OnlineActivity : OnlineActivityBase<ToolbarFragmentBinding>() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration


    private fun setupNavigation(){
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.findNavController()
        // An empty top-level set means no destination counts as top-level, so the toolbar offers
        // up on every screen. When the graph cannot go up, the fallback calls onSupportNavigateUp,
        // which finishes the activity.
        appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                onSupportNavigateUp()
            }
            .build()
        binding.toolbar.setupWithNavController(
            navController, appBarConfiguration
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items whose id matches a graph destination navigate there; other items go to the
        // default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (navController.navigateUp()) {
            // navigateUp has already moved back one destination.
            true
        } else {
            // Nothing left to go back to inside the graph: close the screen
            finish()
            // Returns false after finish, so callers see the up event as unhandled even though the
            // screen is closing.
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online
    }

    override fun setupViews() {
        setupNavigation()
    }
}
