/*
 * Registration form screen bound to fragment_register and an injected RegisterViewModel. Events
 * from viewModel.events arrive as Mutable objects and are dispatched on their message string. They
 * open three cascading location popups, the image picker, the map picker or a success dialog that
 * ends the screen. Each popup choice writes the chosen id into the view model's request and calls
 * notifyFieldChanged(68). Image and map picks return through onActivityResult under request codes
 * 378 and 6001, and onResume hands the events LiveData to the repository.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ProfileEditBindingBase;
import app.ui.binding.ItemBindingBase;
import app.locale.PreferenceStore;
import app.location.MapExtractedData;
import app.navigation2.Navigator;
import app.network.UploadFile;
import app.te.alameed.presentation.maps.MapFragment;
import app.image.picker.ImageUtils;
import app.auth.register.RegisterViewModel;

import popups.PopupMenus;

import java.util.ArrayList;
import java.util.Objects;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsResponse;

public class RegisterFragment extends RegisterFragmentBase {


    //*********************  Fields  ********************************************************\\

    RegisterViewModel viewModel;

    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view
     * exists.
     */
    ProfileEditBindingBase binding;


    //*********************  Methods  *******************************************************\\




    private void handleEvent(Object event) {

        // Any event that is not a Mutable fails here with a ClassCastException before
        // handleMutable runs.
        Mutable mutable = (Mutable) event;

        handleMutable(mutable);
        // The query becomes "hideProgress" only for that exact message; every other message sets
        // it to the empty string.
        viewModel.setQuery(mutable.message.equals("hideProgress") ? mutable.message : "");


        // Messages not listed get only the handleMutable and setQuery handling above.
        switch (mutable.message) {

            case "REGISTER":

                showSuccessDialog();

                break;

            case "IMAGE":

                // 378 is the same request code that onActivityResult checks to treat the result as
                // a picked image.
                showMessage(378);
                break;

            case "GOVS":
                // Replaces the top-level list that showCountries displays and
                // onCountryItemSelected indexes into.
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
     * The menu item id is used as an index into governorates, so ids must match list positions.
     * Picking id 2, for example, sets countryId to String.valueOf(governorates.get(2).getId()). It
     * then loads cities from that entry, nulls the gov and city ids, empties areas and blanks both
     * lower-level inputs so no stale choice stays on screen.
     */
    private boolean onCountryItemSelected(MenuItem item) {


        binding.emailInput.setText(viewModel.governorates.get(item.getItemId()).getName());
        viewModel.cities = viewModel.governorates.get(item.getItemId()).getGovsData();
        viewModel.getRequest().setCountryId(String.valueOf(viewModel.governorates.get(item.getItemId()).getId()));
        viewModel.getRequest().setGovId(null);
        viewModel.getRequest().setCityId(null);
        viewModel.areas = new ArrayList<>();
        viewModel.notifyFieldChanged(68);
        binding.lastNameInput.setText("");
        binding.mobileInput.setText("");


        // Returning false reports the menu click as not handled to the popup.
        return false;
    }

    /**
     * Second level: the item id indexes cities, and the chosen entry's getCitiesData becomes the
     * list that showCities offers next.
     */
    private boolean onGovItemSelected(MenuItem item) {

        binding.mobileInput.setText(viewModel.cities.get(item.getItemId()).getName());
        viewModel.areas = viewModel.cities.get(item.getItemId()).getCitiesData();
        viewModel.getRequest().setGovId(String.valueOf(viewModel.cities.get(item.getItemId()).getId()));
        viewModel.notifyFieldChanged(68);

        return false;
    }

    /**
     * Last level: the item id indexes areas and only the city id is written; nothing below it
     * needs resetting.
     */
    private boolean onCityItemSelected(MenuItem item) {

        binding.lastNameInput.setText(viewModel.areas.get(item.getItemId()).getName());
        viewModel.getRequest().setCityId(String.valueOf(viewModel.areas.get(item.getItemId()).getId()));
        viewModel.notifyFieldChanged(68);

        return false;
    }

    private void observeEvents() {

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not stack handlers.
        viewModel.events.observe(getViewLifecycleOwner(), event -> {

            handleEvent(event);

        });


    }


    /**
     * Anchored on layoutFive; the list shown is whatever the last GOVS event stored.
     */
    private void showCountries() {


        PopupMenus.createGovsMenu(requireActivity(), binding.layoutFive,
                viewModel.governorates).setOnMenuItemClickListener(item -> onCountryItemSelected(item));


    }

    /**
     * Shows the cities filled by the last country choice.
     */
    private void showGovs() {

        PopupMenus.createGovsMenu(requireActivity(), binding.layoutEight,
                viewModel.cities).setOnMenuItemClickListener(item -> onGovItemSelected(item));

    }

    /**
     * Shows the areas filled by the last second-level choice; after a country change this list is
     * empty.
     */
    private void showCities() {

        PopupMenus.createGovsMenu(requireActivity(), binding.layoutFour,
                viewModel.areas).setOnMenuItemClickListener(item -> onCityItemSelected(item));


    }


    private void showSuccessDialog() {

        // The center flag is saved before the dialog is shown, so it is stored even if the dialog
        // never appears.
        PreferenceStore.getInstance(requireActivity()).setCenter(true);
        final Dialog pause = new Dialog(requireActivity(), R.style.PauseDialog);
        pause.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(pause.getWindow()).getAttributes().windowAnimations =
                R.style.PauseDialogAnimation;
        pause.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final ItemBindingBase binding = DataBindingUtil
                .inflate(LayoutInflater.from(pause.getContext()), R.layout.success_dialog, null, false);
        pause.setContentView(binding.getRoot());

        // Any dismissal, including back or an outside tap, finishes the host activity.
        pause.setOnDismissListener(dialogInterface -> {
            pause.dismiss();

            finishHostActivity();

        });
        pause.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent is ignored for both request codes, and resultCode is never checked.
        if (data != null) {


            if (requestCode == 378) {


                UploadFile upload = ImageUtils.resolveResult(getActivity(),
                        data, "image", 378);


                // Uses the URI in the intent when present; otherwise it saves the "data" bitmap
                // extra to the gallery and shows that. With no extras, requireNonNull throws a
                // NullPointerException.
                binding.profileImage.setImageURI(data.getData() != null ? data.getData() :
                        ImageUtils.insertBitmapToGallery(requireActivity(),
                                (Bitmap) Objects.requireNonNull(data.getExtras()).get("data")));


                // Each picked image is appended, so repeated picks add more uploads instead of
                // replacing one.
                viewModel.getImages().add(upload);

            } else if (requestCode == 6001) {


                // The map result carries a MapExtractedData under "LOCATION"; latitude and
                // longitude are stored as strings and the location field gets the localized
                // "selected" label.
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
                R.layout.fragment_register, container, false);

        // The model is bound and the observer registered before loadGovernorates, so the reply has
        // a handler when it comes back as a GOVS event.
        binding.setModel(viewModel);



        observeEvents();

        viewModel.loadGovernorates();





        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Runs on every resume, so the repository is pointed at this view model's events again
        // after the screen returns from the picker or map.
        super.onResume();
        // Pairs with the observer on viewModel.events registered in onCreateView.
        viewModel.getRepository().setLiveData(viewModel.events);


    }
}
