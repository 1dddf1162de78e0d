/*
 * Drives the repair search form. onCreateView builds the view model from the injected
 * RepairRepository, gives the SearchRepository the view model's viewState, and loads the brands.
 * Every Mutable on viewState goes through handleEvent, which picks an action from the message tag,
 * so repository answers and the form's own requests share one stream. Picks are written into
 * viewModel.getOrderRequest(), and openProblems later reads the brand and model ids from it. Both
 * repository fields must be injected before onCreateView runs.
 */
package app.services;

import android.os.Bundle;
import ui.InjectedFragmentBase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import app.data.repository.RepairRepository;
import app.data.repository.SearchRepository;
import app.navigation2.Navigator;
import app.resources4.Tagged;
import app.ui.binding.FormInputBinding;
import app.ui.viewmodels.BuyingBrandModelsViewModel;
import app.ui.viewmodels.BuyingBrandModelsViewModelFactory;
import repair.RepairResultsFragment;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.buying.models.ProductSearchResponse;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResultResponse;
import te.app.ossman_elmonkz.pages.subCategories.models.MatchesResponse;

/**
 * Category 9 (logged-in users): the repair guide's search (BuyingBrandModelsViewModel on the brand and
 * model form): the brands the repair problems are listed for (GET app/get-brands-of-problems, tag
 * GET_BRANDS), the chosen brand's models (GET app/get-modells-of-problems), and the model's problem
 * types (GET app/get-problems-types, tag SEARCH); a problem type opens its problems.
 */
public class ServicesFragment extends InjectedFragmentBase {

    /**
     * The component passed in must implement ServicesFragmentInjector, or the cast throws
     * ClassCastException.
     */
    @Override
    protected void injectInto(Object component) {
        ((ServicesFragmentInjector) component).inject(this);
    }

    /**
     * These fields are package-private so ServicesFragmentMembersInjector, in the same package,
     * can set them.
     */
    RepairRepository repository;
    SearchRepository models;
    BuyingBrandModelsViewModel viewModel;
    FormInputBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = BuyingBrandModelsViewModelFactory.create(repository);
        // The SearchRepository gets the same viewState that handleEvent observes.
        models.setLiveData(viewModel.viewState);
        viewModel.viewState.observe(this, this::handleEvent);
        viewModel.getBrandModelsAdapter().categorySelected.observe(this, this::openProblems);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_search, container, false);
        binding.setViewModel(viewModel);
        // Brands load only after the observers and the binding are in place; the answer is handled
        // under GET_BRANDS.
        viewModel.loadBrands();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The problems screen points the shared repository at its own model; answers come here again.
        repository.setLiveData(viewModel.viewState);
    }

    private void handleEvent(Mutable mutable) {
        handleMutable(mutable);
        if ("GET_BRANDS".equals(mutable.message)) {
            // Stores the brands; SELECT_BRAND later offers exactly this list in its menu.
            viewModel.getBrandModelsPartition().setBrandsModells(((MatchesResponse) mutable.object).getData());
        } else if ("SELECT_BRAND".equals(mutable.message)) {
            choose(binding.nameLayout, viewModel.getBrandModelsPartition().getBrandsModells(), brand -> {
                viewModel.getOrderRequest().setBrandId(String.valueOf(brand.getId()));
                viewModel.getOrderRequest().setBrandName(brand.getName());
                // Clearing the model keeps a model of the earlier brand from staying paired with
                // the new one.
                viewModel.getOrderRequest().setModelName(null);
                viewModel.getOrderRequest().setModelId(null);
            });
        } else if ("SELECT_MODELS".equals(mutable.message)) {
            // Requests the models for the brand id that the SELECT_BRAND pick stored.
            models.getModelsOfProblems(viewModel.getOrderRequest().getBrandId());
        } else if ("SEARCH".equals(mutable.message) && mutable.object instanceof ProductSearchResponse) {
            choose(binding.modelLayout, ((ProductSearchResponse) mutable.object).getModellsItemList(), model -> {
                viewModel.getOrderRequest().setModelId(String.valueOf(model.getId()));
                viewModel.getOrderRequest().setModelName(model.getName());
            });
        } else if ("SEARCH".equals(mutable.message)) {
            viewModel.setRepairMainData(((RepairResultResponse) mutable.object).getRepairMainData());
        } else if ("EMPTY_WARNING".equals(mutable.message)) {
            showErrorSnackbar(getString(R.string.choose_brand_first));
        }
    }

    /** A menu of the items under the field; the picked one is written to the order and shown. */
    private void choose(View anchor, List<BrandsModellsItem> items, java.util.function.Consumer<BrandsModellsItem> picked) {
        // Each item's id and order are its index, so item.getItemId() maps straight back into
        // items. For brands A, B, C the ids are 0, 1, 2, and tapping B gives items.get(1). An
        // empty list shows an empty menu.
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        for (int i = 0; i < items.size(); i++)
            menu.getMenu().add(0, i, i, items.get(i).getName());
        menu.setOnMenuItemClickListener(item -> {
            picked.accept(items.get(item.getItemId()));
            // Redraws the bindings so the form shows the values the pick just wrote.
            binding.invalidateAll();
            return true;
        });
        menu.show();
    }

    /** The problems of the chosen type for the brand and model (Tagged: type id, brand id, model id). */
    private void openProblems(Tagged problemType) {
        // Hosts RepairResultsFragment in a base activity started in a new task, with the problem
        // type's message passed alongside the Tagged ids.
        Navigator.startBaseActivityNewTask(getActivity(), new Tagged(problemType.getStatus(), viewModel.getOrderRequest().getBrandId()
                , viewModel.getOrderRequest().getModelId()), problemType.getMessage(), RepairResultsFragment.class.getName(), null);
    }
}
