/*
 * Suggestions form screen: it binds itself as handler and the view model's request to the layout,
 * and sends suggestions on refresh. It renders submission results through ResponseCollector while
 * resumed.
 */
package app.te.alameed.presentation.suggestions

import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.te.alameed.presentation.suggestions.viewModels.SuggestionsViewModel
import app.ui.binding2.SuggestionFormBinding
import res.LayoutIds
import suggestions.BaseSuggestionsFragment
import suggestions.SuggestionsHandler

class SuggestionsFragment : BaseSuggestionsFragment<SuggestionFormBinding>(), SuggestionsHandler {
    /**
     * The view model uses the fragment itself as store owner, wrapped in a lazy that resolves on
     * first access. Store, extras and factory all read that same owner.
     */
    private val viewModel: SuggestionsViewModel by run {
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            StoreOwnerSupplier(
                OwnerFragmentSupplier(this)
            )
        )
        createViewModelLazy(
            SuggestionsViewModel::class, ViewModelStoreSupplier(owner), CreationExtrasSupplier(
                null, owner
            ), FactorySupplier(
                this, owner
            )
        )
    }

    override fun refreshSuggestions() {
        viewModel.sendSuggestions()
    }

    override fun getLayoutId() = LayoutIds.fragment_suggestions

    override fun setupViews() {
        binding.setHandler(this)
        binding.setRequest(viewModel.request)
    }

    override fun setupObservers() {
        // launchWhenResumed suspends collection whenever the fragment drops below resumed, so
        // results are handled only while the screen is active.
        lifecycleScope.launchWhenResumed {
            viewModel.state.collect(
                ResponseCollector(
                    this@SuggestionsFragment
                )
            )
        }
    }

    /** Shows the form (the root of the layout); the loader, when shown, stays over it. */
    fun showContent() {
        binding.root.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
