/*
 * Shows the list of telecom networks. onCreateView binds the injected view model, asks it to fetch
 * networks, and observes its live data. Each Mutable goes to handleMutable, and one tagged
 * TELECOM_NETWORKS fills the networks adapter. onResume reattaches the repository to that live
 * data on every resume.
 */
package app.telecom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ListBinding;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.TelecomResponse;

import telecomviewmodel.ListViewModel;

public class TelecomFragment extends TelecomFragmentBase {
    ListViewModel viewModel;
    ListBinding binding;

    /**
     * Expects every value posted on liveData to be a Mutable.
     */
    private void handleTelecomResponse(Object response){
        Mutable resp = (Mutable) response;
        handleMutable(resp);

        if("TELECOM_NETWORKS".equals(resp.message)){
            TelecomResponse tResp = (TelecomResponse) resp.object;
            viewModel.getNetworksAdapter().setItems(tResp.getNetworks());
            // refresh the bound property with id 77
            viewModel.notifyFieldChanged(77);
        }
    }

    private void observeResponses(){
        // The fragment view is the lifecycle owner, so the observer is removed when the view is
        // destroyed.
        viewModel.liveData.observe(getViewLifecycleOwner(), this::handleTelecomResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getRepository().setLiveData(viewModel.liveData);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ListBinding) DataBindingUtil.inflate(
                        layoutInflater, R.layout.fragment_telecom, viewGroup, false);
        binding.setViewModel(viewModel);

        // The fetch starts before observeResponses registers the observer. LiveData still delivers
        // its latest value to a new observer once the view is started.
        viewModel.fetchNetworks();

        observeResponses();

        return binding.getRoot();
    }
}
