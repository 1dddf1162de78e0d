package app.te.alameed.presentation.match

import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import app.te.alameed.R
import app.te.alameed.domain.home.models.CategoriesApiModel
import app.te.alameed.presentation.match.MatchActivityBase
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.ToolbarFragmentBinding

@AndroidEntryPoint
internal class MatchActivity : MatchActivityBase<ToolbarFragmentBinding>() {

    private lateinit var nav: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_match
    }

    override fun setupListeners() {

        // The cast throws when the "BUNDLE" extra is missing or holds another type, so the
        // activity cannot start without a category.
        val serializerExtra = intent.getSerializableExtra("BUNDLE") as CategoriesApiModel

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // Must be assigned here before any Up or back press, because onSupportNavigateUp reads the
        // lateinit nav.
        nav = navHostFragment.findNavController()


        // findDestination returns null when the id is not in the graph, and then the category name
        // is not passed.
        nav.findDestination(R.id.matchFragment)?.apply {
            // passes the selected category name to the destination
            label = serializerExtra.name
        }


        /**
         * Add supported top level destinations to AppBarConfiguration
         */
        val topLevelDestinations = emptySet<Int>(
            // add supported top level destinations here
        )

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            // (Optional) to add drawer if found
            .setOpenableLayout(null)
            // (Optional) add callback for hardware back button and on screen Up button
            // if no fragments found
            .setFallbackOnNavigateUpListener(::onSupportNavigateUp)
            .build()

        binding.toolbar.setupWithNavController(
            nav,
            appBarConfiguration
        )

    }

    /**
     * Handles the hardware back button and the on screen Up button:
     * navigates up while the navigation controller allows it,
     * otherwise finishes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        return if(nav.navigateUp()){
            // navigateUp has already moved back one destination.
            true
        }else{
            finish()
            // the activity is closed instead of navigating up
            false  // return value
        }

    }

}
