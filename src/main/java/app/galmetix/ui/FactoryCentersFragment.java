/*
 * Runs a screen with three chained pop-up pickers and a result list, all driven by events posted
 * to the view model's result LiveData. A SHOW_COUNTRIES event opens a menu over viewModel.cities.
 * Picking a city makes its governorates the next list and clears the regions, the lower inputs and
 * the results. Picking a governorate makes its cities the region list, then either loads results
 * at once when that list is empty or waits for a region pick, which loads by region id. Loaded
 * clients come back later as a REFACTOR_CENTER event and replace the adapter's rows. The inputs do
 * not follow list order: secondInput shows the city, thirdInput the governorate and firstInput the
 * region.
 */
package app.galmetix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import app.ui.binding.FormBinding;

import app.navigation2.Navigator;

import popups.PopupMenus;

import app.fragments.RegisterFragment;

import reviews.ReviewsViewModel;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsResponse;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientsResponse;

/**
 * Three cascading pickers. Each choice narrows the next list (cities, governorates, regions) and
 * can trigger loadPage.
 */
public class FactoryCentersFragment extends CenterBaseFragment {

    FormBinding binding;

    /**
     * Package-private so FactoryCentersMembersInjector can assign it. It must be set before
     * onCreateView, which binds it and calls it straight away.
     */
    ReviewsViewModel viewModel;

    /**
     * Every result goes to the inherited handleMutable first, whatever its message, and the switch
     * then acts on the message. An object that is not a Mutable fails the cast with
     * ClassCastException.
     */
    private void onEvent(Object o) {
        Mutable mutable = (Mutable) o;
        handleMutable(mutable);

        // A null message makes the String switch throw NullPointerException. Unknown messages do
        // nothing.
        switch (mutable.message) {
            case "REGISTER":
                Navigator.startBaseActivity(requireActivity(), RegisterFragment.class.getName(), null, null);
                break;
            // This opens the menu over viewModel.cities, anchored at secondLayout.
            case "SHOW_COUNTRIES":
                showGovsMenu();
                break;
            // Opens the menu over viewModel.governorates, anchored at thirdLayout. In this class
            // only a pick in the SHOW_COUNTRIES menu fills that list.
            case "SHOW_GOVS":
                showGovernoratesMenu();
                break;
            // Opens the menu over viewModel.regions, anchored at firstLayout.
            // onGovernorateSelected fills that list and onGovSelected resets it to empty.
            case "SHOW_CITIES":
                showCitiesMenu();
                break;
            case "REFACTOR_CENTER":
                // The object must be a ClientsResponse, and its data replaces the list's rows
                // wholesale.
                ClientsResponse resp = (ClientsResponse) mutable.object;
                viewModel.getReviewListAdapter().updateData(resp.getData());
                viewModel.notifyFieldChanged(19);
                break;
            case "GOVS" :
                // Fills the list that the SHOW_COUNTRIES menu later shows.
                viewModel.cities = ((GovsResponse) mutable.object).getData();
                break;
        }
    }

    /**
     * Example: picking the item with id 2 writes the name of regions[2] into firstInput and calls
     * loadPage with that region's id and 0. Returning false reports the click as not consumed.
     */
    private boolean onCitySelected(MenuItem menuItem) {
        // The item id is used as a list index, so ids must match positions. Otherwise get throws
        // or picks the wrong entry.
        binding.firstInput.setText(viewModel.regions.get(menuItem.getItemId()).getName());
        viewModel.loadPage(viewModel.regions.get(menuItem.getItemId()).getId(), 0);
        return false;
    }

    /**
     * Example: picking id 1 shows the name of cities[1] in secondInput and makes that city's
     * governorate list the source of the SHOW_GOVS menu.
     */
    private boolean onGovSelected(MenuItem menuItem) {
        binding.secondInput.setText(viewModel.cities.get(menuItem.getItemId()).getName());
        // A new choice here replaces governorates and clears the lower fields and results, so
        // stale picks cannot remain.
        viewModel.governorates = viewModel.cities.get(menuItem.getItemId()).getGovsData();
        viewModel.regions = new ArrayList<>();
        binding.firstInput.setText("");
        binding.thirdInput.setText("");
        viewModel.getReviewListAdapter().getItems().clear();
        viewModel.getReviewListAdapter().notifyDataSetChanged();
        return false;
    }

    private boolean onGovernorateSelected(MenuItem menuItem) {
        binding.thirdInput.setText(viewModel.governorates.get(menuItem.getItemId()).getName());
        viewModel.regions = viewModel.governorates.get(menuItem.getItemId()).getCitiesData();
        // With no regions, loading starts at once by governorate id as the second argument.
        // Otherwise a region pick loads by region id with 0 second.
        binding.firstInput.setText("");
        // Example: a governorate with id 7 and an empty city list calls loadPage(0, 7) at once.
        if (viewModel.regions.size() == 0) {
            viewModel.loadPage(0, viewModel.governorates.get(menuItem.getItemId()).getId());
        } else {
            // Regions exist here, so the old results are cleared until a pick in the
            // showCitiesMenu menu loads new ones.
            viewModel.getReviewListAdapter().getItems().clear();
            viewModel.getReviewListAdapter().notifyDataSetChanged();
        }
        return false;
    }

    /**
     * The observer is tied to the view lifecycle, so it goes away with the view. A recreated view
     * registers a fresh observer, and LiveData hands that observer the latest stored event again.
     */
    private void setupObservers() {
        viewModel.result.observe(getViewLifecycleOwner(), event -> onEvent(event));
    }

    private void showCitiesMenu() {
        PopupMenus.createGovsMenu(requireActivity(), binding.firstLayout, viewModel.regions).setOnMenuItemClickListener(item -> onCitySelected(item));
    }

    private void showGovernoratesMenu() {
        PopupMenus.createGovsMenu(requireActivity(), binding.thirdLayout, viewModel.governorates).setOnMenuItemClickListener(item -> onGovernorateSelected(item));
    }

    private void showGovsMenu() {
        PopupMenus.createGovsMenu(requireActivity(), binding.secondLayout, viewModel.cities).setOnMenuItemClickListener(item -> onGovSelected(item));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refactory_center, container, false);
        binding.setViewModel(viewModel);

        // The first load starts here, before the result observer is attached.
        viewModel.loadReviews();

        setupObservers();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getRepository().setLiveData(viewModel.result);
    }
}
