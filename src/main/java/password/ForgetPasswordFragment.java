/*
 * The view model comes from the component through injectInto, the layout binds to it, and every
 * Mutable that the view model's result LiveData emits goes to handleEvent. onResume points the
 * shared repository back at that LiveData, so server replies reach this screen. Each event first
 * passes through the base class's handleMutable, then sets the query. A FORGET_PASSWORD reply
 * shows its message and opens AuthFragment with the phone taken from the view model's request.
 */
package password;

import android.os.Bundle;
import ui.InjectedFragmentBase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import auth.AuthFragment;
import auth.ForgetPasswordViewModel;
import app.navigation2.Navigator;
import app.resources4.Tagged;
import app.ui.binding.ForgetPasswordBinding;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;

/**
 * Forgotten password: the phone is checked with user/check-account (FORGET_PASSWORD); when the
 * account exists the server sends a code, and the code screen (AuthFragment) opens for that phone.
 */
public class ForgetPasswordFragment extends InjectedFragmentBase {

    /**
     * The component must implement ForgetPasswordFragmentInjector; any other type fails this cast
     * with a ClassCastException.
     */
    @Override
    protected void injectInto(Object component) {
        ((ForgetPasswordFragmentInjector) component).inject(this);
    }

    /**
     * Package-private so that ForgetPasswordFragmentMembersInjector can set it. It must already be
     * set when onCreateView runs, because that method dereferences it.
     */
    ForgetPasswordViewModel viewModel;
    ForgetPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The forget-password layout (ForgetPasswordBindingImpl), looked up by name.
        int layout = getResources().getIdentifier("fragment_forget_password", "layout", requireContext().getPackageName());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        binding.setViewModel(viewModel);
        // Observed with the view's lifecycle, so when the view is recreated the old observer is
        // removed and no second one piles up on the same LiveData.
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
        // Only a hideProgress event keeps its message as the query; any other message,
        // FORGET_PASSWORD for example, sets the query to the empty string.
        viewModel.setQuery(mutable.message.equals("hideProgress") ? mutable.message : "");
        if ("FORGET_PASSWORD".equals(mutable.message)) {
            // On this event the object must be a StatusMessage, because the cast would fail on any
            // other type.
            showSnackbar(((StatusMessage) mutable.object).mMessage);
            Navigator.startBaseActivityNewTask(requireActivity(), new Tagged(viewModel.getRequest().getPhone()), null, AuthFragment.class.getName(), null);
        }
    }
}
