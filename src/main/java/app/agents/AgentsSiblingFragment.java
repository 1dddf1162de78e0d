/*
 * Drives the clients form through one event stream from the view model. onCreateView binds the
 * view model, starts loadData, and sends each event first to handleMutable and then by its
 * message. The pickers depend on order: GOVS must arrive before the country menu has items, and a
 * country must be chosen before the gov menu has items. Choosing a gov starts loadClients, whose
 * CLIENTS event fills the list; messages with no case here get only handleMutable.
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
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientsResponse;

/**
 * Clients (members) by governorate: the agents form with the country and gov pickers, listing the
 * clients of the chosen gov (ContentRepository.getClients, tag CLIENTS).
 */
public class AgentsSiblingFragment extends HiltBaseSiblingFragment {

    AgentsViewModel2 viewModel;
    LocationFormBinding binding;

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
            case "CLIENTS":
                viewModel.getClientsAdapter().updateData(((ClientsResponse) mutable.object).getData());
                // The form's binding lists the agents adapter; this screen lists the clients.
                binding.recyclerView.setAdapter(viewModel.getClientsAdapter());
                // The loading view stays visible when a gov has no clients, because it shows
                // whenever the count is 0.
                binding.loadingView.setVisibility(viewModel.getClientsAdapter().getStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private boolean onCountrySelected(MenuItem item) {
        // The menu item id is used as an index into countries, so the menu must give each item its
        // list position as its id.
        binding.countryInput.setText(viewModel.countries.get(item.getItemId()).getName());
        viewModel.govs = viewModel.countries.get(item.getItemId()).getGovsData();
        // A new country makes the old gov invalid, so its text is cleared; the client list stays
        // until another gov is chosen.
        binding.govInput.setText("");
        return false;
    }

    private boolean onGovSelected(MenuItem item) {
        binding.govInput.setText(viewModel.govs.get(item.getItemId()).getName());
        // The same index rule applies here, over govs, whose ids come from the chosen country's
        // data.
        viewModel.loadClients(viewModel.govs.get(item.getItemId()).getId());
        return false;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agents, container, false);
        binding.setViewModel(viewModel);
        viewModel.loadData();
        // Events are observed with the view's lifecycle, so none are delivered after the view is
        // destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), event -> onEvent(event));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.getEventSource().removeObserver(viewModel.events);
    }
}
