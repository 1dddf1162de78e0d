/*
 * Shows a category's sub-categories and lets the user open matching suggestions or add a picked
 * part to the cart. onCreateView binds the injected CategoriesViewModel to the layout and its
 * suggest_match button. It restores the filter from the "bundle" argument, starts the category
 * load and subscribes to viewModel.messages. handleResponse routes each Mutable by message:
 * SUB_CATEGORIES fills the adapter and SUGGEST_MATCH opens SuggestEqualFragment in a new task.
 * viewModel must be injected during attach, before onCreateView uses it.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import app.resources4.Tagged;

import app.navigation2.Navigator;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.LottieListBinding;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.subCategories.models.SubCategoriesResponse;

import subcategories2.CategoriesViewModel;
import suggestions3.SuggestEqualFragment;

public class OldOnlineFragment extends BaseHiltFragment {
    /**
     * Package-private so FragmentViewModelInjector can assign it; it is null until injection runs.
     */
    CategoriesViewModel viewModel;

    private void handleResponse(Object event) {
        // Every posted event is cast to Mutable and passed through handleMutable first; the
        // message-specific branches run after that.
        Mutable mutable = (Mutable) event;
        handleMutable(mutable);
        if ("SUB_CATEGORIES".equals(mutable.message)) {
            viewModel.getSubCategoriesAdapter().setCategories(((SubCategoriesResponse) mutable.object).getCategoriesItemList());
            viewModel.getSubCategoriesAdapter().state = 1;
        } else if ("SUGGEST_MATCH".equals(mutable.message)) {
            // The category's brands open in the suggest-equivalents screen.
            Navigator.startBaseActivityNewTask(getActivity(), viewModel.getFilterState(), getString(R.string.suggest_match), SuggestEqualFragment.class.getName(), null);
        }
    }

    private void observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on each onCreateView.
        viewModel.messages.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LottieListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_online, container, false);
        binding.setViewModel(viewModel);
        ((ActionButtonBinding) DataBindingUtil.bind(binding.getRoot().findViewById(R.id.suggest_match))).setViewModel(viewModel);

        Bundle bundle = getArguments();
        if (bundle != null) {

            // The argument is a JSON Tagged, and its data field is turned back into text with
            // String.valueOf and parsed again as a CategoriesApiModel.
            String tag = bundle.getString("bundle");

            Tagged tagged = new Gson().fromJson(tag, Tagged.class);
            viewModel.setFilterState(tagged);
            // Runs after setFilterState, because the category comes from viewModel.getFilterState().
            viewModel.loadCategories(new Gson().fromJson(String.valueOf(viewModel.getFilterState().getData()), CategoriesApiModel.class));
        }

        observeViewModel();

        return binding.getRoot();
    }

    /** The part picked in the parts search that a sub-category opened goes into the cart. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7000 with a non-null "bundle" extra is handled; its serialized Tagged
        // under key "bundle" is added to the cart, and any other result is ignored.
        if (requestCode == 7000 && data != null && data.getBundleExtra("bundle") != null)
            viewModel.addToCart((Tagged) data.getBundleExtra("bundle").getSerializable("bundle"));
    }
}
