/*
 * Shows the products for one category. onCreateView binds the layout to the injected view model,
 * decodes the category from the "bundle" argument, starts loading and then observes the view
 * model's messages. Each message goes to handleMutable, and an "about" message also stores its
 * data in the view model.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.resources4.Tagged;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import app.ui.binding.ProfileBaseBinding;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.settings.models.AboutResponse;

import viewmodels.ProductsViewModel;

public class ProductsFragment extends BaseHiltFragment
{
    /**
     * Set through ViewModelInjector.
     */
    ProductsViewModel viewModel;

    private void handleMessage(final Object o)
    {
        // Each message must be a Mutable; any other type throws ClassCastException here.
        final Mutable mutable = (Mutable) o;
        this.handleMutable(mutable);
        if ("about".equals(mutable.message))
        {
            final AboutResponse aboutResponse = (AboutResponse) mutable.object;
            this.viewModel.setAboutData(aboutResponse.getData());
        }
    }

    private void observeMessages()
    {
        // Using the view's lifecycle owner removes the observer when the view is destroyed, so
        // recreating the view does not stack observers.
        this.viewModel.liveData.observe(
                this.getViewLifecycleOwner(),
                this::handleMessage
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    )
    {
        final ProfileBaseBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_products,
                viewGroup,
                false
        );
        binding.setViewModel(this.viewModel);
        final Bundle arguments = this.getArguments();
        if (arguments != null)
        {
            this.viewModel.setPassingObject(
                    new Gson().fromJson(
                            arguments.getString("bundle"),
                            Tagged.class
                    )
            );
            // The passing object's data is turned back into a string and parsed again, this time
            // as a CategoriesApiModel.
            this.viewModel.setCategory(
                    new Gson().fromJson(
                            String.valueOf(this.viewModel.getPassingObject().getData()),
                            CategoriesApiModel.class
                    )
            );
            this.viewModel.loadData();
        }
        this.observeMessages();
        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Runs on every start and points the repository at this view model's live data.
        this.viewModel.getRepository().setLiveData(this.viewModel.liveData);
    }
}
