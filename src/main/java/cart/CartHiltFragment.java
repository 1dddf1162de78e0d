/*
 * Shows the cart: inflates the cart layout bound to an injected OrderViewModel, then feeds the
 * model's order list into its cart manager and reacts to its messages. When the model reports
 * FINISH_ORDER, it opens the order screen for a result, carrying the current cart orders. A
 * returned result with data triggers the model's callback and closes the host activity. The view
 * model must be injected before onCreateView, since the binding and the observers read it at once.
 */
package cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.navigation2.Navigator;

import app.ui.binding.AnimatedCardBinding;

import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;

import app.resources4.Tagged;

import viewmodel2.OrderViewModel;

public class CartHiltFragment extends CartHiltFragment2 {

    /**
     * Package-visible so CartFragmentInjections can assign it during attach.
     */
    OrderViewModel viewModel;
    AnimatedCardBinding binding;
    private Context context;

    public CartHiltFragment() {
    }

    /**
     * Keeps the attach context, which handleMessage uses to start the order screen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void observeData(){
        // Observers follow this fragment's view lifecycle and are added again on each
        // onCreateView; those of an earlier view are removed when that view is destroyed.
        viewModel.messages.observe(getViewLifecycleOwner(), this::handleMessage);
        viewModel.getOrders().observe(getViewLifecycleOwner(), this::showItems);
        viewModel.getCartManager().itemActions.observe(getViewLifecycleOwner(), viewModel::onItemAction);
    }

    private void showItems(List data){
        viewModel.getCartManager().replaceOrders(data);
        viewModel.notifyFieldChanged(16);
    }

    private void handleMessage(Object data){
        Mutable message = (Mutable) data;
        handleMutable(message);
        // Request code 6000 is the launch that onActivityResult below answers. handleMutable runs
        // first for every message, whatever its text.
        if("FINISH_ORDER".equals(message.message)) Navigator.startBaseActivityForResult(context, new Tagged(new CreateOrder(viewModel.getCartManager().getOrders())), getResources().getString(R.string.finish_order), OrderFragment.class.getName(), null,  6000);
    }


    /*
      Default Methods
     */


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        binding.setViewModel(viewModel);
        observeData();
        return binding.getRoot();
    }


    @Override public void onStart() { super.onStart(); }

        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Any result carrying data counts, whatever its request or result code; a null data
            // intent only reaches super.
            if(data != null){
                viewModel.callbacks.onResult();
                finishHostActivity();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }

}
