/*
 * Shows a location form whose country, governorate and city fields are filled from popup menus,
 * and loads agent data into an adapter held by the view model. Messages from viewModel.events
 * reach onEvent, which either stores a fetched list or opens a menu. Each menu selection fills its
 * field and sets the list the next menu shows, so countries lead to govs and govs lead to cities.
 * The view model must be injected before onCreateView, which binds it, loads data and then starts
 * observing.
 */
package app.agents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import popups.PopupMenus;

import app.ui.binding.LocationFormBinding;

import viewmodel.AgentsViewModel2;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsResponse;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentsResponse;

public class AgentsFragment2 extends HiltBaseFragment {

    /**
     * Assigned by injection during attach and null until then, so every method here needs it set
     * first.
     */
    AgentsViewModel2 viewModel;
    LocationFormBinding binding;

    /**
     * Every event is cast to Mutable, so any other type throws ClassCastException. handleMutable
     * runs for every message before the switch, and messages not listed here do nothing more.
     */
    private void onEvent(Object event) {
        Mutable mutable = (Mutable) event;
        handleMutable(mutable);
        switch (mutable.message) {
            case "GOVS":
                viewModel.countries = ((GovsResponse) mutable.object).getData();
                break;
            case "SHOW_COUNTRIES":
                showCountriesMenu();
                break;
            case "SHOW_GOVS":
                showGovsMenu();
                break;
            case "SHOW_CITIES":
                showCitiesMenu();
                break;
            case "AGENTS":
                viewModel.getAgentsAdapter().setData(((AgentsResponse) mutable.object).getData());
                viewModel.setState(7);
                break;

        }
    }

    /**
     * Item ids are used as indexes into viewModel.cities, so the menu must be built from that same
     * list. Returning false reports the click as not consumed.
     */
    private boolean onCitySelected(MenuItem item) {
        binding.cityInput.setText(viewModel.cities.get(item.getItemId()).getName());
        return false;
    }

    /**
     * The chosen country's id goes to setGovId, and its govs become the list that the next gov
     * menu shows.
     */
    private boolean onCountrySelected(MenuItem item) {
        binding.countryInput.setText(viewModel.countries.get(item.getItemId()).getName());
        viewModel.setGovId(viewModel.countries.get(item.getItemId()).getId());
        viewModel.govs = viewModel.countries.get(item.getItemId()).getGovsData();
        return false;
    }

    /**
     * Replaces the city list with the chosen gov's cities. A gov with zero cities clears
     * cityInput, while a non-empty list leaves any earlier city text in place.
     */
    private boolean onGovSelected(MenuItem item) {
        binding.govInput.setText(viewModel.govs.get(item.getItemId()).getName());
        viewModel.cities = viewModel.govs.get(item.getItemId()).getCitiesData();
        if (viewModel.cities.size() == 0)
            binding.cityInput.setText("");
        return false;
    }

    private void observeEvents() {
        // The observer's lifetime follows this fragment's view, not the host activity.
        viewModel.events.observe(getViewLifecycleOwner(), event -> onEvent(event));
    }

    private void showCitiesMenu() {
        PopupMenus
                .createGovsMenu(requireActivity(), binding.cityLayout, viewModel.cities)
                .setOnMenuItemClickListener(this::onCitySelected);
    }

    private void showCountriesMenu() {
        PopupMenus
                .createGovsMenu(requireActivity(), binding.countryLayout, viewModel.countries)
                .setOnMenuItemClickListener(this::onCountrySelected);
    }

    private void showGovsMenu() {
        PopupMenus
                .createGovsMenu(requireActivity(), binding.govLayout, viewModel.govs)
                .setOnMenuItemClickListener(this::onGovSelected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before observeEvents, because the event handlers write to
        // binding's inputs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agents, container, false);
        binding.setViewModel(viewModel);
        viewModel.loadData();
        observeEvents();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches viewModel.events from the view model's event source once the view is gone.
        viewModel.getEventSource().removeObserver(viewModel.events);
    }
}
