/*
 * Edit form for a center's data, bound to fragment_update_center and an injected SubmitViewModel.
 * Events from viewModel.events are Mutable objects dispatched on their message string. CENTER_DATA
 * replaces the whole request with the loaded one, UPDATE_PROFILE shows the returned message and
 * closes the screen, and other messages open cascading location popups or the image and map
 * pickers. Choices write ids into the request and call notifyFieldChanged(68). onCreateView
 * requests governorates and areas, and onResume hands the events LiveData to the repository.
 */
package app.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.LargeFormBinding;
import app.location.MapExtractedData;
import app.navigation2.Navigator;
import app.network.UploadFile;
import app.te.alameed.presentation.maps.MapFragment;
import app.image.picker.ImageUtils;
import app.auth.register.SubmitViewModel;

import popups.PopupMenus;

import java.util.ArrayList;
import java.util.Objects;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.model.govs.GovsResponse;
import te.app.ossman_elmonkz.pages.auth.models.centerData.CenterDataResponse;

public class UpdateCenterFragment extends CenterFragmentBase {


    //*********************  Fields  ********************************************************\\

    SubmitViewModel viewModel;

    /**
     * Set in onCreateView; the popup, selection and result handlers all dereference it.
     */
    LargeFormBinding binding;

    //*********************  Methods  *******************************************************\\


    private void handleEvent(Object event) {

        // A non-Mutable event throws a ClassCastException here.
        Mutable mutable = (Mutable) event;

        handleMutable(mutable);
        // Passes "hideProgress" through unchanged; every other message clears the query to the
        // empty string.
        viewModel.setQuery(mutable.message.equals("hideProgress") ? mutable.message : "");

        switch (mutable.message) {

            case "UPDATE_PROFILE":

                // The status text is shown before the activity is finished.
                showErrorSnackbar(((StatusMessage) mutable.object).mMessage);
                finishHostActivity();
                break;


            case "CENTER_DATA":

                // The loaded request object replaces the current one, so any ids or location
                // chosen earlier are discarded.
                viewModel.setRequest(((CenterDataResponse)mutable.object).getRequest());
                break;

            case "IMAGE":

                // 378 is the request code that onActivityResult matches for a picked image.
                showMessage(378);
                break;

            case "GOVS":
                // Stores the top-level list used by showCountries and onCountryItemSelected.
                viewModel.governorates = ((GovsResponse) mutable.object).getData();
                break;

            case "SHOW_COUNTRIES":

                showCountries();
                break;

            case "SHOW_GOVS":
                showGovs();
                break;

            case "SHOW_CITIES":
                showCities();
                break;

            case "LOCATION":
                // The map answers with the picked point under request 6001.
                Navigator.startBaseActivityForResult(requireActivity(), null, getString(R.string.pick_location),
                        MapFragment.class.getName(), null, 6001);
                break;
        }
    }


    /**
     * Item ids are used as indexes into governorates. Choosing id 1, for example, writes
     * String.valueOf(governorates.get(1).getId()) as countryId, loads cities from that entry,
     * nulls the gov and city ids, empties areas and blanks the two lower-level inputs.
     */
    private boolean onCountryItemSelected(MenuItem item) {


        binding.thirdInput.setText(viewModel.governorates.get(item.getItemId()).getName());
        viewModel.cities = viewModel.governorates.get(item.getItemId()).getGovsData();
        viewModel.getRequest().setCountryId(String.valueOf(viewModel.governorates.get(item.getItemId()).getId()));
        viewModel.getRequest().setGovId(null);
        viewModel.getRequest().setCityId(null);
        viewModel.areas = new ArrayList<>();
        viewModel.notifyFieldChanged(68);
        binding.secondInput.setText("");
        binding.fourthInput.setText("");


        // False tells the popup the click was not handled.
        return false;
    }

    /**
     * The index selects from cities; its getCitiesData feeds the next popup and its id becomes
     * govId.
     */
    private boolean onGovItemSelected(MenuItem item) {

        binding.fourthInput.setText(viewModel.cities.get(item.getItemId()).getName());
        viewModel.areas = viewModel.cities.get(item.getItemId()).getCitiesData();
        viewModel.getRequest().setGovId(String.valueOf(viewModel.cities.get(item.getItemId()).getId()));
        viewModel.notifyFieldChanged(68);

        return false;
    }

    /**
     * Only the city id and its label change at this last level.
     */
    private boolean onCityItemSelected(MenuItem item) {

        binding.secondInput.setText(viewModel.areas.get(item.getItemId()).getName());
        viewModel.getRequest().setCityId(String.valueOf(viewModel.areas.get(item.getItemId()).getId()));
        viewModel.notifyFieldChanged(68);

        return false;
    }

    private void observeEvents() {

        // The observer is tied to the view lifecycle and is removed when the view is destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), event -> {

            handleEvent(event);

        });


    }


    private void showCountries() {


        // Anchored on fourthLayout and lists the last stored governorates.
        PopupMenus.createGovsMenu(requireActivity(), binding.fourthLayout,
                viewModel.governorates).setOnMenuItemClickListener(item -> onCountryItemSelected(item));


    }

    private void showGovs() {

        // Lists the cities left by the last country choice.
        PopupMenus.createGovsMenu(requireActivity(), binding.eighthLayout,
                viewModel.cities).setOnMenuItemClickListener(item -> onGovItemSelected(item));

    }

    private void showCities() {

        // Empty right after a country change until a second-level item is picked.
        PopupMenus.createGovsMenu(requireActivity(), binding.eleventhLayout,
                viewModel.areas).setOnMenuItemClickListener(item -> onCityItemSelected(item));


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent is skipped whatever the request code; the result code is not consulted.
        if (data != null) {


            if (requestCode == 378) {


                UploadFile upload = ImageUtils.resolveResult(getActivity(),
                        data, "image", 378);


                // Prefers the intent's URI; without one it inserts the "data" bitmap extra into
                // the gallery and displays that. Missing extras make requireNonNull throw.
                binding.avatarImage.setImageURI(data.getData() != null ? data.getData() :
                        ImageUtils.insertBitmapToGallery(requireActivity(),
                                (Bitmap) Objects.requireNonNull(data.getExtras()).get("data")));


                // Uploads accumulate, one per successful pick.
                viewModel.getImages().add(upload);

            } else if (requestCode == 6001) {


                // Reads the MapExtractedData stored under "LOCATION" and copies its coordinates as
                // strings, its address and a localized label into the request.
                MapExtractedData picked = data.getParcelableExtra("LOCATION");
                viewModel.getRequest().setLocation(getString(R.string.location_selected));
                viewModel.getRequest().setLat(String.valueOf(picked.getLatitude()));
                viewModel.getRequest().setLng(String.valueOf(picked.getLongitude()));
                viewModel.getRequest().setAddress(picked.getAddress());
                viewModel.notifyFieldChanged(68);


            }
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_update_center, container, false);

        // Binding and observing happen before the two load calls, so their replies find a
        // registered handler.
        binding.setViewModel(viewModel);



        observeEvents();

        viewModel.loadGovernorates();

        viewModel.loadAreas();



        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Repeated on each resume, so the repository again targets this view model's events after
        // returning from another screen.
        super.onResume();
        // Pairs with the observer on viewModel.events registered in onCreateView.
        viewModel.getRepository().setLiveData(viewModel.events);


    }
}
