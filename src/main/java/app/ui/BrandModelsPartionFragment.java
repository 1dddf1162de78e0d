/*
 * Reads a JSON-encoded Tagged from the "bundle" argument and hands it to BrandModelsViewModel.
 * Depending on its status, the fragment starts a search, fills the first list from partition or
 * brand data, or loads all models. Results arrive as Mutable messages on the view model's
 * liveData, and onSearchResult routes them into the second list. Taps on either adapter's items
 * return the chosen item, wrapped in a Tagged, through Navigator.finishWithBundle.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.navigation2.Navigator;

import app.resources4.Tagged;

import app.types.ScreenType;

import app.ui.binding.FilterListBinding;

import app.viewmodels.BrandModelsViewModel;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;
import te.app.ossman_elmonkz.pages.buying.models.ProductSearchResponse;

/**
 * Shows brand, partition or model lists, or search results, depending on the status in its
 * arguments.
 */
public class BrandModelsPartionFragment extends InjectableFragmentBase {
    /**
     * Written directly by BrandModelsPartionFragmentInjector.injectViewModel. onCreateView
     * dereferences it, so injection has to happen first.
     */
    BrandModelsViewModel viewModel;


    FilterListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_models_partion, container, false);

        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        if(bundle != null) {
            // The "bundle" value is expected to be a Tagged JSON object, and its status picks the
            // branch below.
            String jsonBundle = bundle.getString("bundle");
            viewModel.setPassingObject(new Gson().fromJson(jsonBundle, Tagged.class));
            // Search statuses parse data as a search request and leave the first list as inflated.
            // All other statuses make the first list visible.
            if(viewModel.getPassingObject().getStatus() == ScreenType.SEARCH || viewModel.getPassingObject().getStatus() == ScreenType.FILTER_SEARCH) {
                // The data is turned into text with String.valueOf and reparsed by Gson into the
                // typed request, which setDataFromSearchRequest then sends.
                viewModel.setDataFromSearchRequest(new Gson().fromJson(String.valueOf(viewModel.getPassingObject().getData()), DataFromSearchRequest.class));
            } else {
                // Only the partition and brand statuses parse data. ALL_MODELS loads models
                // instead, and any other status only shows the list.
                if(viewModel.getPassingObject().getStatus() == ScreenType.PARTITION_MODELS || viewModel.getPassingObject().getStatus() == ScreenType.BRAND_PARTITIONS || viewModel.getPassingObject().getStatus() == ScreenType.BRAND_MODELS) {
                    // Uses the same stringify-and-reparse step into BrandModelsPartionMain. The
                    // view model then fills the first list from its partitions or its brand
                    // models.
                    viewModel.setBrandModelsPartionMain(new Gson().fromJson(String.valueOf(viewModel.getPassingObject().getData()), BrandModelsPartionMain.class));
                } else if (viewModel.getPassingObject().getStatus() == ScreenType.ALL_MODELS) {
                    // The view model reads the brand id from the Tagged set just above, so
                    // setPassingObject has to come before this call.
                    viewModel.loadModels();
                }
                binding.firstList.setVisibility(View.VISIBLE);
            }
        }

        // Observers are registered on every view creation, even when no arguments were given.
        observeViewModel();
        return binding.getRoot();
    }





    private void onSearchResult(Object objectMsg) {
        // Every value posted on liveData is assumed to be a Mutable, and any other type fails this
        // cast.
        Mutable mutableMessage = (Mutable) objectMsg;
        handleMutable(mutableMessage);
        // Only "SEARCH" messages fill the second list, and their object must be a
        // ProductSearchResponse or the cast throws. Every message goes to handleMutable first.
        if ("SEARCH".equals(mutableMessage.message)) {
            binding.secondList.setVisibility(View.VISIBLE);
            viewModel.getModelsAdapter().setModels(((ProductSearchResponse) mutableMessage.object).getModellsItemList());
            // Tells the binding to re-read the models adapter, so the second list redraws with the
            // new items.
            viewModel.notifyFieldChanged(12);
        }
    }

    /**
     * Items chosen in the models adapter are returned through the same finish path as partition
     * items.
     */
    private void navigateToBrandDetails(BrandsModellsItem brandsModellsItem) {
        Navigator.finishWithBundle(new Tagged(brandsModellsItem), this.requireActivity());
    }

    /**
     * Items chosen in the partition models adapter are returned here.
     */
    private void navigateToModelDetails(BrandsModellsItem brandsModellsItem) {
        Navigator.finishWithBundle(new Tagged(brandsModellsItem), this.requireActivity());
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed
        // and do not pile up across recreations.
        viewModel.liveData.observe(getViewLifecycleOwner(), objectMsg -> {
            onSearchResult(objectMsg);
        });

        // Taps on second-list items, the search results, arrive here.
        viewModel.getModelsAdapter().itemClicks.observe(getViewLifecycleOwner(), brandsModellsItem -> {
            navigateToBrandDetails(brandsModellsItem);
        });

        // This is the same BrandsAdapter that backs the first list, so first-list taps land in
        // navigateToModelDetails.
        viewModel.getPartitionModelsAdapter().itemClicks.observe(getViewLifecycleOwner(), brandsModellsItem -> {
            navigateToModelDetails(brandsModellsItem);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-links the repository to viewModel.liveData each time onResume runs, and that is the
        // live data onSearchResult observes.
        viewModel.getRepository().setLiveData(viewModel.liveData);
    }

}
