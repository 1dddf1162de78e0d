/*
 * Looks up codes for one telecom network. onCreateView reads the fragment arguments, which hold
 * JSON whose data is itself JSON for a NetworksItem, stores both on the view model, and observes
 * its live data. A NETWORK_CODE message opens a popup of the network's code types anchored on
 * inputText. Picking a type writes its name into that field and passes its id to selectCodeType. A
 * TELECOM_NETWORKS message fills the code result adapter.
 */
package app.telecom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.InputListBaseBinding;

import popups.PopupMenus;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.NetworksItem;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultResponse;

import app.resources4.Tagged;

import com.google.gson.Gson;

import telecomviewmodel.ListViewModel;

public class TelecomSearchFragment extends TelecomSearchFragmentBase {

    ListViewModel viewModel;
    InputListBaseBinding binding;

    /**
     * The menu item id is used as an index into getCodeTypes(), so it picks the right entry only
     * when item ids match list positions. Returning false leaves the click unconsumed.
     */
    private boolean onCodeTypeSelected(MenuItem item){
        binding.inputText.setText(viewModel.getNetwork().getCodeTypes().get(item.getItemId()).getName());
        viewModel.selectCodeType(viewModel.getNetwork().getCodeTypes().get(item.getItemId()).getId());
        return false;
    }

    private void showCodeTypesMenu(){
        PopupMenus.createCodeTypesMenu(requireActivity(),
                binding.inputText,
                viewModel.getNetwork().getCodeTypes()).setOnMenuItemClickListener(this::onCodeTypeSelected);
    }

    private void handleSearchResponse(Object response){
        Mutable resp = (Mutable) response;
        handleMutable(resp);

        // NETWORK_CODE only opens the menu and reads nothing from resp.object.
        if("NETWORK_CODE".equals(resp.message)){
            showCodeTypesMenu();
        }else if("TELECOM_NETWORKS".equals(resp.message)){
            CodeResultResponse cResp = (CodeResultResponse) resp.object;
            viewModel.getCodeResultAdapter().setItems(cResp.getCodeResultData());
        }
    }

    private void observeResponses(){
        // The fragment's view is the lifecycle owner, so the observer stays registered for the
        // view's lifetime.
        viewModel.liveData.observe(getViewLifecycleOwner(), this::handleSearchResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getRepository().setLiveData(viewModel.liveData);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (InputListBaseBinding) DataBindingUtil.inflate(
                        layoutInflater, R.layout.fragment_telecom_search, viewGroup, false);
        binding.setViewModel(viewModel);

        // The network must be set before a NETWORK_CODE response arrives, because
        // showCodeTypesMenu reads its code types.
        Bundle args = getArguments();
        if(args != null){
            String jsonItem = args.getString("bundle");
            Tagged tcArg = new Gson().fromJson(jsonItem, Tagged.class);
            viewModel.setArgument(tcArg);

            // The argument's data is turned back into text and parsed a second time, as a
            // NetworksItem.
            String networkString = String.valueOf(viewModel.getArgument().getData());
            NetworksItem network = new Gson().fromJson(networkString, NetworksItem.class);
            viewModel.setNetwork(network);
        }

        observeResponses();

        return binding.getRoot();
    }
}
