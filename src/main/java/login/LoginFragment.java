/*
 * Shows the login screen and turns the view model's events into navigation and messages.
 * onCreateView inflates the data-bound layout, gives it the view model and observes
 * viewModel.events for as long as the view lives. onResume hands that same events object to the
 * repository again, so repository results reach this observer. Each event is a Mutable whose
 * message string picks the action in handleEvent.
 */
package login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import auth.AuthFragment;
import app.resources4.Tagged;
import app.ui.binding.LoginBindingBase;
import app.navigation2.Navigator;
import password.ForgetPasswordFragment;
import app.locale.PreferenceStore;
import session.AuthManager;
import app.settings.ui.ContactsFragment;
import app.signup.SignupFragment;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;

public class LoginFragment extends HiltFragmentBase {


    LoginBindingBase binding;

    /**
     * Package-private so LoginFragmentMembersInjector can assign it; it must be set before
     * onCreateView binds it to the layout.
     */
    LoginViewModel viewModel;

    /**
     * Also assigned by LoginFragmentMembersInjector; used only to store the JWT after a successful
     * login.
     */
    AuthManager authManager;

    private void observeViewModel() {
        // Tying the observer to the view's lifecycle owner removes it when the view is destroyed,
        // while the view model and its events outlive the view.
        viewModel.events.observe(getViewLifecycleOwner(), event -> handleEvent(event));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (LoginBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_login ,container, false);
        binding.setViewModel(viewModel);
        observeViewModel();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the repository keeps posting to the events
        // this fragment observes.
        viewModel.repository.setLiveData(viewModel.events);
    }


    private void handleEvent(Object event) {
        // Every event is expected to be a Mutable; any other type throws ClassCastException here.
        Mutable mutable = (Mutable) event;
        handleMutable(mutable);
        // The query becomes "hideProgress" only for that message and empty for any other, e.g.
        // "LOGIN" gives "". A null message throws here.
        viewModel.setQuery(mutable.message.equals("hideProgress") ? mutable.message : "");
        String action = mutable.message;
        // Messages with no case, such as "hideProgress", only get the handling above.
        switch (action) {
            case "LOGIN":
                showErrorSnackbar(((UsersResponse)mutable.object).mMessage);
                PreferenceStore.getInstance(requireActivity()).setUserData(((UsersResponse)mutable.object).getUserData());
                // The center flag is set only when the returned user data carries a request.
                if(((UsersResponse)mutable.object).getUserData().getRequest() != null)PreferenceStore.getInstance(requireActivity()).setCenter(true);
                Navigator.startMainActivity(requireActivity());
                authManager.saveJwt(((UsersResponse)mutable.object).getUserData().getJwt());
                break;
            case "not_found":
                showSnackbar(String.valueOf(mutable.object));
                break;
            case "NOT_VERIFIED":
                // The phone typed into the form travels in a Tagged to the verification screen,
                // started as a new task.
                Navigator.startBaseActivityNewTask(requireActivity(), new Tagged(viewModel.loginRequest.getPhone()),null, AuthFragment.class.getName(),null);
                break;
            case "FORGET_PASSWORD":
                Navigator.startBaseActivity(requireActivity(), ForgetPasswordFragment.class.getName(),getString(R.string.login_forget),null);
                break;
            case "REGISTER":
                Navigator.startBaseActivity(requireActivity(), SignupFragment.class.getName(),getString(R.string.sign_up),null);
                break;
            case "CONTACT":
                Navigator.startBaseActivity(requireActivity(), ContactsFragment.class.getName(),getString(R.string.contact_title),null);
                break;
            case "CUSTOMER_SERVICES":
                Navigator.startSupportActivity(requireActivity(), "https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID", getResources().getString(R.string.customer_service));
                break;
        }
    }
}
