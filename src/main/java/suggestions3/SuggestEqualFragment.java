/*
 * Builds its view model by hand and parses the category from the "bundle" argument. It then reacts
 * to the messages that the view model and repository post on one LiveData. Picking a sub-category
 * loads its brands, which fill both the brand list and the suggestions adapter. The brand picker
 * writes only a name into the order. SUGGESTIONS shows a dialog, and SEND_ORDER closes it and
 * finishes the activity, so they must arrive in that order.
 */
package suggestions3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import app.data.repository.RepairRepository;
import app.resources4.Tagged;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;
import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.ui.binding.CreateOrderBinding2;
import app.ui.binding.HeaderButtonBinding;
import app.ui.fragment.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.subCategories.models.MatchesResponse;
import ui.BaseFragment;

/**
 * The suggest-equivalents screen that the old online screen's SUGGEST_MATCH opens with its category
 * (Tagged, "bundle" argument). It gives SuggestionsViewModel2 what it works on: the category whose
 * sub-category (SUGGEST_MATCH here) loads the brands to check, the order the picks are sent in, and
 * the repository and messages. The checked brands are listed (SUGGESTIONS) and sent to
 * app/suggest-equal (SEND_ORDER). repository is set by the fragment component on attach.
 */
public class SuggestEqualFragment extends BaseFragment {
    /**
     * Null until onAttach injects it. onCreateView reads it straight away.
     */
    public RepairRepository repository;
    SuggestionsViewModel2 viewModel;
    CreateOrderBinding2 binding;
    /**
     * Set only when SUGGESTIONS arrives. SEND_ORDER dismisses it, so it relies on that dialog
     * existing.
     */
    Dialog chosen;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((FragmentInjector) new FragmentComponentManager(this).generatedComponent()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh view model is built for every view creation, so earlier picks are lost when the
        // view is rebuilt.
        viewModel = new SuggestionsViewModel2();
        viewModel.repository = repository;
        viewModel.disposables = new CompositeDisposable();
        // Replaces the repository's live data, so repository results now reach this screen's
        // observer.
        repository.setLiveData(viewModel.messages = new MutableLiveData<>());
        viewModel.order = new OrderRequest();
        viewModel.brandModels = new BrandModelsPartionMain();
        // A missing "bundle" string gives a null Tagged here.
        Tagged tagged = new Gson().fromJson(requireArguments().getString("bundle"), Tagged.class);
        // The data is turned back into text with String.valueOf and parsed again as one category.
        viewModel.categories = new Gson().fromJson(String.valueOf(tagged.getData()), CategoriesApiModel.class);
        // The owner is the fragment, not its view, so this observer lasts until the fragment is
        // destroyed.
        viewModel.messages.observe(this, this::handleResponse);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggest_equal, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void handleResponse(Mutable mutable) {
        // The shared base handling runs first for every message, then this screen's own cases run.
        handleMutable(mutable);
        if ("SUGGEST_MATCH".equals(mutable.message)) {
            List<CategoriesApiModel> subCategories = viewModel.getCategories().getSub_categories();
            PopupMenu menu = new PopupMenu(requireContext(), binding.firstInput);
            // Each item id is its list index, so getItemId maps a click back to the list. For
            // example, the third entry has id 2.
            for (int i = 0; i < subCategories.size(); i++)
                menu.getMenu().add(0, i, i, subCategories.get(i).getName());
            menu.setOnMenuItemClickListener(item -> {
                CategoriesApiModel subCategory = subCategories.get(item.getItemId());
                binding.firstInput.setText(subCategory.getName());
                // The sub-category id is stored in the order as text.
                viewModel.getOrder().setSubCategoryId(String.valueOf(subCategory.getId()));
                // The brands come back later as a GET_BRANDS message.
                viewModel.disposables.add(repository.getBrandsModels(subCategory.getId()));
                return true;
            });
            menu.show();
        } else if ("GET_BRANDS".equals(mutable.message)) {
            // This assumes GET_BRANDS always carries a MatchesResponse.
            List<BrandsModellsItem> brands = ((MatchesResponse) mutable.object).getData();
            viewModel.getBrandModels().setBrandsModells(brands);
            viewModel.getSuggestionsAdapter().setBrands(brands);
            // Rebinds every expression, because the lists changed outside observable setters.
            binding.invalidateAll();
        } else if ("SELECT_BRAND".equals(mutable.message)) {
            // Reads the list stored by the last GET_BRANDS.
            List<BrandsModellsItem> brands = viewModel.getBrandModels().getBrandsModells();
            PopupMenu menu = new PopupMenu(requireContext(), binding.firstInputLayout);
            for (int i = 0; i < brands.size(); i++)
                menu.getMenu().add(0, i, i, brands.get(i).getName());
            menu.setOnMenuItemClickListener(item -> {
                // Only the brand's name goes into the order, not its id.
                viewModel.getOrder().setBrandName(brands.get(item.getItemId()).getName());
                binding.invalidateAll();
                return true;
            });
            menu.show();
        } else if ("SUGGESTIONS".equals(mutable.message)) {
            // Inflated with no parent; the dialog below becomes its host.
            HeaderButtonBinding list = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_suggested_items, null, false);
            list.setViewModel(viewModel);
            chosen = new Dialog(requireContext());
            chosen.setContentView(list.getRoot());
            chosen.show();
        } else if ("SEND_ORDER".equals(mutable.message)) {
            chosen.dismiss();
            showSnackbar(getString(R.string.send_successfully));
            // Finishing the activity leaves the screen entirely after a successful send.
            requireActivity().finish();
        }
    }
}
