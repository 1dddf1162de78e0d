/*
 * Driven by viewModel.messages. onCreateView restores the order from the arguments, starts the
 * observer, asks for the governorates and inflates the form. handleCheckoutResponse then fills the
 * governorate list on GOVS, opens the picker on SHOW_GOVS and finishes with the result on
 * SEND_ORDER.
 */
package cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import app.navigation2.Navigator;
import app.resources4.Tagged;
import app.ui.binding.CreateOrderBindingBase;

import popups.PopupMenus;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.model.govs.GovsResponse;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;

import viewmodel2.CheckoutViewModel;

/**
 * The checkout screen CartHiltFragment opens (request code 6000) with the cart wrapped in Tagged:
 * it takes the order from the "bundle" argument, loads the governorates, and once "SEND_ORDER"
 * arrives hands the result back to the cart, which then runs its callbacks. viewModel is set by
 * OrderFragmentInjections before onCreateView runs.
 */
public class OrderFragment extends OrderHiltFragment {
    CheckoutViewModel viewModel;
    CreateOrderBindingBase binding;

    private void handleCheckoutResponse(Mutable mutable) {
        handleMutable(mutable);
        // The literal comes first, so a null message matches nothing instead of throwing.
        if ("SEND_ORDER".equals(mutable.message)) {
            Navigator.finishWithBundle(new Tagged(mutable.object), requireActivity());
        } else if ("GOVS".equals(mutable.message)) {
            // app/govs answers countries, each with its governorates: the order takes a governorate.
            viewModel.governorates.clear();
            // Flattens every country's governorates into one list; countries with 3 and 2
            // governorates give 5 entries, in order. The clear above makes a repeated GOVS replace
            // the list rather than append to it.
            for (GovsData country : ((GovsResponse) mutable.object).getData())
                viewModel.governorates.addAll(country.getGovsData());
        } else if ("SHOW_GOVS".equals(mutable.message)) {
            PopupMenus.createGovsMenu(requireActivity(), binding.governorateInput, viewModel.governorates).setOnMenuItemClickListener(item -> {
                // The item id is used as the index into governorates, so it must be the entry's
                // position: id 2 picks the third entry.
                GovsData gov = viewModel.governorates.get(item.getItemId());
                binding.governorateInput.setText(gov.getName());
                viewModel.getOrder().setGov_id(String.valueOf(gov.getId()));
                return true;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle args = getArguments();
        if (args != null && args.getString("bundle") != null) {
            Tagged orderArg = new Gson().fromJson(args.getString("bundle"), Tagged.class);
            // Two parses: the argument is a Tagged, and its data, turned to a string, is parsed
            // again as the order. Without the argument, the view model's order is left as it is.
            viewModel.setOrder(new Gson().fromJson(String.valueOf(orderArg.getData()), CreateOrder.class));
        }
        viewModel.messages.observe(getViewLifecycleOwner(), this::handleCheckoutResponse);
        viewModel.loadGovernorates();
        // LiveData delivers only once the view lifecycle is started, after this method returns, so
        // binding is set before any SHOW_GOVS is handled.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_create_order, viewGroup, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
