/*
 * The home screen. onCreateView inflates the layout, passes any auth token to adapter, binds
 * viewModel, starts the home fetch and then observes alertLiveData. Each posted Mutable goes first
 * to handleMutable and is then routed by its message tag. HOME fills or hides the slider; CART and
 * about open screens; SESSION_EXPIRED and RENEWAL_ALERT show dialogs. In both dialogs, each button
 * and the dismiss listener clear every stored preference. onResume points the repository's helper
 * at alertLiveData, so network results arrive where the observer listens.
 */
package app.ui.fragments2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.navigation2.Navigator;

import app.locale.LanguageHelper;
import app.locale.PreferenceStore;

import app.settings.ui.AboutFragment2;
import app.ui.binding.LoadingButtonBinding;
import app.ui.binding.LoadingButtonBinding2;
import app.ui.binding.SliderBindingBase;

import cart.CartHiltFragment;
import home.HomeMainViewModel;
import login.LoginFragment;
import preferences.UiState;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.home.models.HomeResponse;

/**
 * viewModel and adapter are set through HomeFragmentInjector and must be in place before
 * onCreateView reads them.
 */
public class HomeFragment2 extends BaseInjectedFragment {
    HomeMainViewModel viewModel;
    UiState adapter;
    /**
     * Set in onCreateView. onHomeMessage reads binding.slider, so messages must arrive after the
     * view exists.
     */
    SliderBindingBase binding;

    private void showRenewalDialog() {
        Dialog dialog = new Dialog(requireActivity(), R.style.PauseDialog);
        // The window feature has to be requested before setContentView, which Android requires.
        // The transparent background lets the dialog layout draw its own shape.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LoadingButtonBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.account_action_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Both buttons dismiss first. Dismissing also fires onRenewalDismiss, so clearAll runs
        // once from the listener and once from the button handler.
        dialogBinding.primaryButton.setOnClickListener(v -> onRenewalConfirmClick(dialog, v));
        dialogBinding.secondaryButton.setOnClickListener(v -> onChatClick(dialog, v));
        dialog.setOnDismissListener((dialogInterface) -> onRenewalDismiss(dialogInterface));
        dialog.show();
    }

    private void onRenewalConfirmClick(Dialog dialog, View view) {
        dialog.dismiss();
        // Clearing after dismiss repeats what the dismiss listener has already done. The store
        // ends up empty either way.
        PreferenceStore.getInstance(requireActivity()).clearAll();
    }

    private void onChatClick(Dialog dialog, View view) {
        dialog.dismiss();
        // Preferences are cleared before the support screen opens, so that screen starts with an
        // empty store.
        PreferenceStore.getInstance(requireActivity()).clearAll();
        Navigator.startSupportActivity(requireActivity(), "https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID", getResources().getString(R.string.customer_service));
    }

    private void onRenewalDismiss(DialogInterface dialogInterface) {
        PreferenceStore.getInstance(requireActivity()).clearAll();
    }


    private void onSessionConfirmClick(Dialog dialog, View view) {
        dialog.dismiss();
        PreferenceStore.getInstance(requireActivity()).clearAll();
    }

    private void onSessionLoginClick(Dialog dialog, View view) {
        dialog.dismiss();
        PreferenceStore.getInstance(requireActivity()).clearAll();
        // The login screen opens after the store is cleared, with no title and no extra argument.
        Navigator.startBaseActivity(requireActivity(), LoginFragment.class.getName(), null, null);
    }

    private void onSessionDismiss(DialogInterface dialogInterface) {
        PreferenceStore.getInstance(requireActivity()).clearAll();
    }

    private void onHomeMessage(Object message) {
        // Every value posted to alertLiveData is cast to Mutable. handleMutable sees every
        // message, including tags that match none of the branches below.
        Mutable mutable = (Mutable) message;
        handleMutable(mutable);
        if ("HOME".equals(mutable.message)) {
            // mutable.object must be a HomeResponse here. That holds for the HOME tag that
            // RepairRepository.getCategoriesSubcategories posts.
            viewModel.onHomeDataLoaded(((HomeResponse) mutable.object).getHomeMainData());
            // If the slider list is empty (size 0), the slider view is hidden instead of bound.
            // For example, 3 items bind the slider, and 0 sets it to GONE.
            if (viewModel.getHomeMainData().getSliderAdsItems().size() > 0) {
                viewModel.bindSliderView(binding.slider);
            } else {
                binding.slider.setVisibility(View.GONE);
            }
        } else if ("CART".equals(mutable.message)) {
            // The CART tag leads to the same screen as tapping the cart icon.
            Navigator.startBaseActivity(requireActivity(), CartHiltFragment.class.getName(), getString(R.string.cart), null);
        } else if ("about".equals(mutable.message)) {
            Navigator.startBaseActivity(requireActivity(), AboutFragment2.class.getName(), getResources().getString(R.string.about), null);
        } else if ("SESSION_EXPIRED".equals(mutable.message)) {
            showSessionExpiredDialog();
        } else if ("RENEWAL_ALERT".equals(mutable.message)) {
            showRenewalDialog();
        }
    }

    private void onCartClick(View view) {
        Navigator.startBaseActivity(requireActivity(), CartHiltFragment.class.getName(), getString(R.string.cart), null);
    }

    private void showSessionExpiredDialog() {
        Dialog dialog = new Dialog(requireActivity(), R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Same setup as the renewal dialog, but with the session layout. Its second button leads
        // to login.
        LoadingButtonBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.session_expired_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // As in the renewal dialog, dismiss triggers onSessionDismiss, so each button clears the
        // store twice.
        dialogBinding.primaryButton.setOnClickListener(v -> onSessionConfirmClick(dialog, v));
        dialogBinding.secondaryButton.setOnClickListener(v -> onSessionLoginClick(dialog, v));
        dialog.setOnDismissListener((dialogInterface) -> onSessionDismiss(dialogInterface));
        dialog.show();
    }

    private void observeData() {
        // Tying the observer to the view lifecycle stops delivery after onDestroyView. Each new
        // view registers a fresh observer.
        viewModel.alertLiveData.observe(getViewLifecycleOwner(), this::onHomeMessage);
        // Sets the click listener on the cart icon in the host activity's action bar, not on a
        // view of this fragment.
        getMainActivity().getActionBarView().binding.cartIcon.setOnClickListener(this::onCartClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // The token is passed on only when it is non-null.
        if (LanguageHelper.getAuthToken() != null) {
            adapter.setAuthToken(LanguageHelper.getAuthToken());
        }
        binding.setViewModel(viewModel);
        // The fetch starts before observing. LiveData still hands the latest value to the observer
        // once it becomes active, but earlier values are lost.
        viewModel.fetchHomeData();
        observeData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume call re-points the repository's helper at alertLiveData, the same object
        // observeData passes along with onHomeMessage.
        viewModel.getRepository().setLiveData(viewModel.alertLiveData);

    }
}
