/*
 * Runs a form for creating a media post. The layout is bound to the fragment and to the view
 * model's addPostRequest, and each user action (country menu, image pick, brand or model pick,
 * sell or buy radio) writes one field of that request. Countries come from AgentsViewModel: they
 * are fetched on demand and cached in countryList. Brand and model arrive as fragment results and
 * are kept in fields. setupObservers starts the collectors for countries and for submission state.
 * A successful submit ends in a confirm dialog that navigates back, and a failure shows the error
 * with a retry that resubmits.
 */
package app.te.alameed.presentation.media_posts

import android.os.Build
import android.widget.RadioGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.presentation.agents.viewModel.AgentsViewModel
import app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel
import app.base.BaseActivity2
import callbacks.AddPostCallback
import app.ui.binding2.PostFormBinding
import app.velravik.VelraVik
import popups.PopupMenus
import res.ColorIds
import res.LayoutIds
import res.SelectionState
import res.StringIds
import res.ViewIds
import app.core.result.Resource
import selection.BrandCallback
import utils.FragmentUtils
import utils.ImageBindingAdapter

class AddPostFragment : AddPostFragmentBase<PostFormBinding>() , AddPostCallback, BrandCallback {
    override fun onCountryFieldClicked() {
        // The first tap only starts a fetch. The menu opens on a later tap, once loadCountries has
        // stored the fetched list.
        if (agentsViewModel.countryList.isEmpty())
            agentsViewModel.fetchCountries()
        else showCountryMenu()
    }

    private fun loadCountries() {
        // Collects only while the fragment is resumed. On Success, countryList is replaced with
        // the payload's inner data list, and onCountryFieldClicked checks that list for emptiness.
        lifecycleScope.launchWhenResumed {
            agentsViewModel.countries.collect { state ->
                when (state) {
                    is Resource.Loading -> {
                        FragmentUtils.showProgress(this@AddPostFragment)
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading().also {
                            agentsViewModel.countryList = state.data.data
                        }
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        FragmentUtils.showError(this@AddPostFragment, state)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragmentAddPost

    private fun showCountryMenu() {
        PopupMenus
            .create(requireActivity(),binding.descriptionInput, agentsViewModel.countryList)
            .setOnMenuItemClickListener {

                // The clicked item's id is used as an index into countryList, so menu item ids
                // must match list positions; for example, id 2 picks the third country.
                mediaPostsViewModel.addPostRequest.setCountryId(agentsViewModel.countryList[it.itemId].countryId.toString())
                binding.descriptionInput.setText(agentsViewModel.countryList[it.itemId].name)

                // Returning false reports the click as not consumed.
                return@setOnMenuItemClickListener false
            }
    }

    override fun setBindingVariables() {
        binding.setViewModel(this)
        binding.setModelPicker(this)
        binding.setRequest(mediaPostsViewModel.addPostRequest)
        mediaPostsViewModel.loadMediaPosts(lifecycleScope)
    }

    override fun requestStoragePermission() {
        // Android 13 (TIRAMISU) and later ask for the photo permission, while older versions ask
        // for legacy storage. Either way, pickImage runs from the grant callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            FragmentUtils.requestPhotoPermission(requireActivity()) {
                pickImage()
            }
        } else {
            FragmentUtils.requestLegacyStoragePermission(requireActivity()) {
                pickImage()
            }
        }
    }

    private fun pickImage() {
        (requireActivity() as BaseActivity2<*>).getFilePicker().pick(callback = {
            val file = it?.second
            if (file != null) {
                // Only a non-null file is stored, with the label "image". The preview shows the
                // bitmap from the same picker result.
                mediaPostsViewModel.addPostRequest.setImage(file.path, "image")
                binding.imagePreview.setImageBitmap(it?.first)
            }
        })
    }

    override fun setupObservers() {
        // The brand/model screen sets a brand under "BRAND" and a model under "MODEL", one pick at
        // a time, so each result keeps what the other one picked.
        listOf("BRAND", "MODEL").forEach { key -> setFragmentResultListener(key) { _, bundle ->
            // Kept in the fragment: the binding is new each time the view comes back from the picker.
            item = bundle.getParcelable<ItemModel>("MODEL") ?: item
            brand = bundle.getParcelable<Brand>("BRAND") ?: brand
            binding.item = item
            binding.brand = brand
            // Either id can still be null if that part has not been picked yet.
            mediaPostsViewModel.applyPostBrandModel(item?.id, brand?.id)
            hideSelectionContainers()

        } }

        lifecycleScope.launchWhenResumed {
            // Loading shows progress, Success opens the confirm dialog, and Failure shows the
            // error with a retry that calls addPost again.
            mediaPostsViewModel.addPostStateFlow.collect { state ->
                when (state) {
                    is Resource.Initial -> {}

                    is Resource.Loading -> {
                        FragmentUtils.showProgress(this@AddPostFragment)
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading().also {
                            showConfirmDialog()
                        }
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        FragmentUtils.showError(this@AddPostFragment, state) {
                            mediaPostsViewModel.addPost()
                        }
                    }
                }
            }
        }
        // Country collection is started here as well, so the country menu only fills once
        // setupObservers has run.
        loadCountries()
    }

    private fun showConfirmDialog() {
        // The dialog cannot be cancelled, so its single button is the only exit: it dismisses the
        // dialog and navigates back from this screen.
        VelraVik.Builder(childFragmentManager)
            .setStyle(VelraVik.ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS)
            .setTitleRes(StringIds.confirmTitle)
            .setTitleColorFallback(
                FragmentUtils.colorOf(
                    this@AddPostFragment,
                    ColorIds.primary
                )
            )
            .setSubtitleRes(StringIds.confirmMessage)
            .setSubtitleColorFallback(
                FragmentUtils.colorOf(
                    this@AddPostFragment,
                    ColorIds.primary
                )
            )
            .setPrimaryBackgroundRes(SelectionState.buttonBackground)
            .setPrimaryColorFallback(
                FragmentUtils.colorOf(
                    this@AddPostFragment,
                    ColorIds.accent
                )
            )
            .setIconRes(SelectionState.dialogIcon)
            .setCancelable(false)
            .setPrimaryButton(
                StringIds.confirmButton
            ) { dialogFragment ->
                    dialogFragment.dismiss()
                    FragmentUtils.navigateBack(this@AddPostFragment)
                }.build()
    }

    /**
     * The brand's and the model's picture containers (the binding's brandLayout and modelLayout are
     * the description and price fields, which must stay).
     */
    private fun hideSelectionContainers() {
        ImageBindingAdapter.hide(binding.rootLayout)
        ImageBindingAdapter.hide(binding.containerLayout)
    }

    override fun navigateToBrandsModels() {
        // Brands first; once a brand is picked, the models of that brand.
        FragmentUtils.navigate(this, MediaPostsNavigation.createArgsFactory(if (brand == null) getString(te.app.ossman_elmonkz.R.string.brands) else null, brand?.id ?: 0))
    }

    override fun refreshData() {
        // Calls the same addPost that the failure dialog's retry calls.
        mediaPostsViewModel.addPost()
    }
    private val agentsViewModel by viewModels<AgentsViewModel>()
    /**
     * Stays null until a result arrives. While it is null, navigateToBrandsModels opens the brand
     * list instead of that brand's models.
     */
    private var brand: Brand? = null
    private var item: ItemModel? = null
    private val mediaPostsViewModel by viewModels<MediaPostsViewModel>()

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group is cleared, sets "BUY".
        if (checkedId == ViewIds.sellOption) {
            mediaPostsViewModel.addPostRequest.setPostType("SELL")
        } else {
            mediaPostsViewModel.addPostRequest.setPostType("BUY")
        }
    }
}
