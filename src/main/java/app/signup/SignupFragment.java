/*
 * Drives the signup screen. The viewModel is injected by the base class on attach, then
 * onCreateView binds it to the fragment_signup layout, observes its result LiveData and starts
 * loading the gov list. handleEvent dispatches each Mutable message: REGISTER opens a success
 * dialog whose dismissal finishes the host activity, GOVS stores the list, and SHOW_COUNTRIES
 * opens a popup whose selection fills the request.
 */
package app.signup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.locale.PreferenceStore;

import app.ui.binding.FormInputBindingBase;
import app.ui.binding.ItemBindingBase;

import popups.PopupMenus;

import java.util.Objects;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsResponse;

public class SignupFragment extends BaseHiltFragment {

  FormInputBindingBase binding;
  SignupViewModel viewModel;

  private void handleEvent(Object o) {
    Mutable mutable = (Mutable) o;
    handleMutable(mutable);
    // Keeps "hideProgress" as the progress state and clears it for anything else: "REGISTER"
    // leaves "", "hideProgress" stays "hideProgress".
    viewModel.setMessage(mutable.message.equals("hideProgress") ? mutable.message : "");
    switch (mutable.message) {
      case "REGISTER":
        showSuccessDialog();
        break;
      case "GOVS":
        // Assumes a GOVS message always carries a GovsResponse; any other object fails this cast.
        viewModel.govs = ((GovsResponse) mutable.object).getData();
        break;
      case "SHOW_COUNTRIES":
        showCountries();
        break;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Reconnect the repository to this screen's result LiveData
    viewModel.getRepository().setLiveData(viewModel.result);
  }

  private boolean onCountrySelected(MenuItem item) {
    // The menu item id is used as the index into govs, so it has to equal the item's list
    // position; item id 2 reads govs.get(2).
    binding.emailInput.setText(viewModel.govs.get(item.getItemId()).getName());
    // The gov id is stored as text, so an id of 7 becomes "7".
    viewModel.getRequest().setCountry_code(String.valueOf(viewModel.govs.get(item.getItemId()).getId()));
    viewModel.notifyFieldChanged(68);
    // Returning false reports the click as not consumed by this listener.
    return false;
  }

  private void onSuccessDismissed(Dialog dialog, DialogInterface di) {
    dialog.dismiss();
    // Runs on every dismissal, so closing the success dialog in any way ends the host activity.
    finishHostActivity();
  }

  private void observeEvents() {
    // The view is the lifecycle owner, so each observer is removed when its view is destroyed.
    viewModel.result.observe(getViewLifecycleOwner(), o -> handleEvent(o));
  }

  private void showCountries() {
    PopupMenus.createGovsMenu(requireActivity(), binding.emailLayout, viewModel.govs)
        .setOnMenuItemClickListener(this::onCountrySelected);
  }

  private void showSuccessDialog() {
    // The registered flag is saved before the dialog appears, so it is set even if the user never
    // sees the dialog.
    PreferenceStore.getInstance(requireActivity()).setRegistered(true);
    Dialog dialog = new Dialog(requireActivity(), R.style.PauseDialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // getWindow can be null for a dialog, so this fails fast instead of setting attributes on
    // null.
    Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations =
        R.style.PauseDialogAnimation;
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ItemBindingBase itemBindingBase =
        DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.success_dialog, null, false);
    dialog.setContentView(itemBindingBase.getRoot());
    dialog.setOnDismissListener(dialog1 -> onSuccessDismissed(dialog, dialog1));
    dialog.show();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_signup, container, false);
    binding.setViewModel(viewModel);
    // The observer is registered before loadGovs so the GOVS reply reaches handleEvent; LiveData
    // would also redeliver its latest value to a late observer.
    observeEvents();
    // Runs on each view creation, so returning to the screen reloads the list and replaces govs.
    viewModel.loadGovs();
    return binding.getRoot();
  }
}
