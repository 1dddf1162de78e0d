/*
 * All events flow through handleEvent. onCreateView binds the view model, loads the phone from the
 * arguments and observes result, and onResume points the repository back at that same result.
 * handleEvent gives each event to handleMutable, updates the progress query, then acts on
 * CONFIRM_CODE (store the user, open the main activity) or FORGET_PASSWORD (show the server
 * message).
 */
package auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import app.locale.PreferenceStore;
import app.navigation2.Navigator;
import app.resources4.Tagged;
import app.ui.binding.PinCodeBinding;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;

/**
 * Verifies the phone of an account that logged in before it was confirmed: the phone comes in the
 * "bundle" argument (a Tagged whose message is the phone), the SMS code is sent to user/code-check
 * (CONFIRM_CODE) and a new code can be asked for (FORGET_PASSWORD, user/check-account).
 */
public class AuthFragment extends InjectableFragment {

    AuthViewModel viewModel;
    PinCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The verify-phone layout (VerifyPhoneBinding), looked up by name.
        int layout = getResources().getIdentifier("fragment_verify_phone", "layout", requireContext().getPackageName());
        // attachToRoot is false: the fragment returns the root, and the fragment manager adds it
        // to container.
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        binding.setViewModel(viewModel);
        Bundle b = getArguments();
        // Without arguments or a "bundle" string, the filter state is left as it is; malformed
        // JSON makes Gson throw.
        if (b != null && b.getString("bundle") != null) {
            viewModel.setFilterState(new Gson().fromJson(b.getString("bundle"), Tagged.class));
        }
        // Bound to the view lifecycle, so events arrive only while the view is started, after
        // binding is set, and the observer goes with the view.
        viewModel.result.observe(getViewLifecycleOwner(), this::handleEvent);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The repository is shared, so the events target is handed back whenever this screen shows.
        viewModel.repository.setLiveData(viewModel.result);
    }

    private void handleEvent(Mutable mutable) {
        handleMutable(mutable);
        // Every event takes the query off "showProgress": it becomes "hideProgress" for that event
        // and empty for any other.
        viewModel.setQuery(mutable.message.equals("hideProgress") ? mutable.message : "");
        switch (mutable.message) {
            case "CONFIRM_CODE":
                // CONFIRM_CODE events must carry a UsersResponse, or this cast throws.
                UsersResponse response = (UsersResponse) mutable.object;
                showErrorSnackbar(response.mMessage);
                // With no user data, the message is shown and the user stays on this screen.
                if (response.getUserData() != null) {
                    PreferenceStore.getInstance(requireActivity()).setUserData(response.getUserData());
                    // A non-null request also marks the account as a center before the main
                    // activity opens.
                    if (response.getUserData().getRequest() != null)
                        PreferenceStore.getInstance(requireActivity()).setCenter(true);
                    Navigator.startMainActivity(requireActivity());
                }
                break;
            case "FORGET_PASSWORD":
                showSnackbar(((UsersResponse) mutable.object).mMessage);
                break;
        }
    }
}
