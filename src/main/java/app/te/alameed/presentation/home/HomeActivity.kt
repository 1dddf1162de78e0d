/*
 * Hosts the signed-in area: a toolbar, a navigation drawer and a nav host fragment whose
 * destinations drive both. The setupViews hook fills the drawer header and then wires navigation,
 * which sets nav and appBarConfiguration for the menu and up handlers below. The header reads the
 * stored user from the view model and rebinds on each new emission. The options menu swaps
 * edit-profile and logout by destination, and logout clears preferences before handing off to
 * onLogout.
 */
package app.te.alameed.presentation.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.te.alameed.R
import app.ui.binding2.DrawerNavigationBinding
import app.ui.binding2.ImageTextBinding
import app.te.alameed.presentation.home.viewModels.HomeActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import license.LicenseInfo
import preferences.UiState

@AndroidEntryPoint
class HomeActivity : HomeActivityBase<DrawerNavigationBinding>() {

    private val viewModel by viewModels<HomeActivityViewModel>()

    private lateinit var nav: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var headerBinding: ImageTextBinding


    private fun setupNavigation() {
        // The cast throws unless fragment_container is a NavHostFragment, so this must run after
        // the activity layout is inflated.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        nav = navHostFragment.findNavController()

        // Destinations in this set count as top-level, so the toolbar shows the drawer toggle
        // there instead of an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.profilFragment,
                R.id.menu_logout,
                R.id.weatherFragment,
                R.id.bookingFragment,
                R.id.policiesServicesFragment,
                R.id.home_fragment,
                R.id.agents_fragment,
                R.id.suggestions_fragment,
                R.id.contact_us_fragment,
                R.id.about_fragment
            )
        )
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(nav, appBarConfiguration)

        binding.navigationView.setupWithNavController(nav)

        setupNavListener()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupNavListener() {
        nav.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.profilFragment -> {
                }
            }
        }
    }

    private fun updateHeaderLayout() {
        // attachToParent is false so the view is added only once, through addHeaderView below.
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.navigate_header,
            binding.navigationView,
            false
        )
        // One LicenseInfo instance is reused; each emission updates it and binds it again.
        val data = LicenseInfo()
        // Collection pauses while the activity is below STARTED; collectLatest drops an unfinished
        // block when a newer user arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.userLocalUseCase.observeUser().collectLatest {
                data.setLicense(it.name, it.expireAt)
                headerBinding.setViewModel(data)
            }
        }
        binding.navigationView.addHeaderView(headerBinding.root)
    }

    override fun getLayoutId() = R.layout.activity_home

    override fun setupViews() {
        updateHeaderLayout()
        // Must stay after updateHeaderLayout only as written; onCreateOptionsMenu and the up
        // handlers read nav, which throws if this has not run.
        setupNavigation()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu, menu)
        // Items are looked up once and captured by the listener, which toggles them on every
        // destination change.
        val editProfile = menu?.findItem(R.id.edit_profile)
        val menuLogout = menu?.findItem(R.id.menu_logout)
        nav.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.profilFragment) {
                editProfile?.isVisible = true
                menuLogout?.isVisible = false
            } else {
                editProfile?.isVisible = false
                menuLogout?.isVisible = true
            }
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_logout) {
            // Log out: forget the session, then back to log in as on a forced logout.
            lifecycleScope.launch {
                UiState(this@HomeActivity).clearPreferences()
                onLogout(true)
            }
            return true
        }
        // Other items navigate to the destination sharing their id; if none matches, the base
        // class handles them.
        return item.onNavDestinationSelected(nav) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level destination this opens the drawer rather than popping the back stack.
        return nav.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
