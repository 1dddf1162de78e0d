package cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import app.navigation2.Navigator;
import app.resources4.Tagged;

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

    private void handleCheckoutResponse(Mutable mutable) {
        handleMutable(mutable);
        if ("SEND_ORDER".equals(mutable.message)) {
            Navigator.finishWithBundle(new Tagged(mutable.object), requireActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle args = getArguments();
        if (args != null && args.getString("bundle") != null) {
            Tagged orderArg = new Gson().fromJson(args.getString("bundle"), Tagged.class);
            viewModel.setOrder(new Gson().fromJson(String.valueOf(orderArg.getData()), CreateOrder.class));
        }
        viewModel.messages.observe((LifecycleOwner) requireActivity(), this::handleCheckoutResponse);
        viewModel.loadGovernorates();
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
