/*
 * Splash screen: onCreateView hides the host's action bar, inflates the splash layout, binds the
 * injected view model, starts its delayed HOME message and observes it. On HOME it opens
 * onboarding in a cleared task on first launch, and otherwise opens the main activity.
 */
package splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ProgressBindingBase;
import app.locale.PreferenceStore;
import app.navigation2.Navigator;
import app.auth.register.RegisterViewModel;

import onboard.OnBoardFragment;

import te.app.ossman_elmonkz.model.base.Mutable;

public class SplashFragment2 extends InjectableFragment {
    /**
     * viewModel and navigator are package-private so SplashFragmentFieldSetter can set them;
     * onCreateView needs viewModel already set.
     */
    ProgressBindingBase binding;
    RegisterViewModel navigator;
    SplashViewModel2 viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getBaseActivity().binding.actionBarContainer.setVisibility(View.GONE);
        binding = (ProgressBindingBase) DataBindingUtil.inflate(inflater, te.app.ossman_elmonkz.R.layout.fragment_splash, container, false);
        binding.setViewModel(viewModel);
        viewModel.scheduleHome();
        observeViewModel();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers both LiveData objects with their repositories on every resume.
        viewModel.getSavedStateHandle().setLiveData(viewModel.message);
        navigator.getRepository().setLiveData(navigator.events);
    }

    private void observeViewModel() {
        viewModel.message.observe(getViewLifecycleOwner(), this::handleResult);
    }

    private void handleResult(Object message) {
        Mutable mutable = (Mutable) message;
        handleMutable(mutable);
        // Any other message, such as NEXT, is only passed to handleMutable.
        if (mutable.message.equals("HOME")) {
            if (PreferenceStore.getInstance(requireActivity()).isFirstLaunch())
                Navigator.startBaseActivityClearTask(requireActivity(), OnBoardFragment.class.getName(), null, null);
            else
                Navigator.startMainActivity(requireActivity());
        }
    }
}
