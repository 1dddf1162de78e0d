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

import mc.f_2;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

public class ProductDetailsFragment extends HiltFragmentBase {
    BrandItemViewModel2 viewModel;
    private Context attachedContext;

    @Override
    public void Z0(Context context) {
        super.Z0(context);
        this.attachedContext = context;
    }

    @Override
    public View g1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final HeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);


        // viewModel is set only by injection during attach, so this relies on attach having run
        // first.
        binding.setViewModel(viewModel);

        Bundle bundle = b0();
        if(bundle != null) {
            String jsonBundle = bundle.getString("bundle");
            // Arguments arrive as JSON under the key "bundle". The data field is turned back into
            // text and parsed again as a BrandsModellsItem.
            viewModel.setPassingObject(new f_2().h(jsonBundle, Tagged.class));
            viewModel.setBrandsModellsItem(new f_2().h(String.valueOf(viewModel.getPassingObject().getData()), BrandsModellsItem.class));
        }

        return binding.u();
    }

}
