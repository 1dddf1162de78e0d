/*
 * Shows product details: inflates the details layout with data binding, binds the injected view
 * model, and fills it from the fragment arguments. The "bundle" argument holds JSON for a Tagged
 * object. Its data is turned back into a string and parsed again as a BrandsModellsItem.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.resources4.Tagged;

import app.ui.binding.HeaderBinding;

import app.viewmodels.BrandItemViewModel2;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

public class ProductDetailsFragment extends HiltFragmentBase {
    /**
     * Set during injection on attach, before onCreateView runs.
     */
    BrandItemViewModel2 viewModel;
    private Context attachedContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored after super.onAttach, so injection has already run by this point.
        this.attachedContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final HeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);


        // The view model is bound before it is filled, so the binding sees the values set below.
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        if(bundle != null) {
            String jsonBundle = bundle.getString("bundle");
            viewModel.setPassingObject(new Gson().fromJson(jsonBundle, Tagged.class));
            // String.valueOf converts the data to text for the second parse; a null data gives the
            // text "null".
            viewModel.setBrandsModellsItem(new Gson().fromJson(String.valueOf(viewModel.getPassingObject().getData()), BrandsModellsItem.class));
        }

        return binding.getRoot();
    }

}
