/*
 * Shows the gallery list. onCreateView binds the injected view model, starts a load chosen from
 * the fragment arguments, and subscribes to the view model's live data. Each Mutable posted there
 * goes first to handleMutable, and one tagged GALLERY fills the adapter. onResume points the
 * repository back at that same live data, so results keep reaching this fragment after every
 * resume.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.RecyclerViewBinding;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.gallery.models.GalleryResponse;

import app.resources4.Tagged;

import galleryviewmodel.GalleryViewModel;

public class GalleryFragment extends GalleryFragmentBase {
    GalleryViewModel viewModel;
    RecyclerViewBinding binding;
    private Context context;

    /**
     * Expects every value on liveData to be a Mutable; messages other than GALLERY are handled by
     * handleMutable alone.
     */
    private void handleGalleryResponse(Object response){
        Mutable resp = (Mutable) response;
        handleMutable(resp);

        if("GALLERY".equals(resp.message)){
            GalleryResponse gResponse = (GalleryResponse) resp.object;
            viewModel.getAdapter().setItems(gResponse.getData());
            // refresh the bound property with id 30
            viewModel.notifyFieldChanged(30);
        }
    }

    /**
     * The observer follows the fragment view's lifecycle, so it is removed when the view is destroyed.
     */
    private void observeResponses(){viewModel.liveData.observe(getViewLifecycleOwner(), this::handleGalleryResponse);}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getRepository().setLiveData(viewModel.liveData);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // viewModel is already set here, because injection runs in onAttach, which comes before
        // onCreateView.
        binding = (RecyclerViewBinding) DataBindingUtil.inflate(
                        layoutInflater, R.layout.fragment_gallery, viewGroup, false);
        binding.setItem(viewModel);

        Bundle args = getArguments();
        if(args != null){
            // A missing "bundle" key gives null, which Gson turns into a null argument, so
            // loadDefault runs; with no arguments at all, neither load starts.
            String jsonItem = args.getString("bundle");
            Tagged galleryArg = new Gson().fromJson(jsonItem, Tagged.class);
            viewModel.setArgument(galleryArg);

            if(viewModel.getArgument() == null){
                viewModel.loadDefault();
            }else{
                viewModel.loadForArgument();
            }
        }

        observeResponses();

        return binding.getRoot();
    }
}
