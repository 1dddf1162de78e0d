/*
 * Builds the navigation drawer and turns each menu tap into navigation, a preference toggle or a
 * confirmation dialog. Data binding delivers a tap to the DrawerActions model. Its result LiveData
 * is observed with the activity as owner and feeds the key string to onMenuItemClick. init
 * inflates the layout, then attaches the model, then observes it, and fills the expiry label once.
 * Logout goes through AppBaseActivity.handleActions and device change through the DrawerCallback,
 * so the logout paths need an AppBaseActivity host.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.agents.AgentsFragment2;
import app.agents.AgentsSiblingFragment;
import app.fragments.UpdateCenterFragment;
import app.locale.LanguageHelper;
import app.locale.PreferenceStore;
import app.navigation2.DeviceInfo;
import app.navigation2.Navigator;
import app.settings.ui.AboutFragment2;
import app.settings.ui.ContactsFragment;
import app.settings.ui.SuggestionsFragment2;
import app.ui.binding.DialogButtonsBindingBase;
import app.ui.binding.LottieDialogBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.actionbar.HomeActionBar;
import app.changepassword.ChangePasswordFragment;
import login.LoginFragment;
import splash.SplashFragment2;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;

import ui.AppBaseActivity;

import callbacks.DrawerCallback;

import java.util.Objects;

@SuppressLint({"ViewConstructor"})
public class NavigationDrawerView extends RelativeLayout {

    public MainDrawerBinding binding;
    AppCompatActivity activity;
    public MutableLiveData<Mutable> eventData;
    public DrawerCallback drawerCallbacks;
    public DrawerActions menuActions;
    HomeActionBar actionBar;

    // The callback is kept for the device-change confirmation; init runs last so the activity
    // field is set before observing.
    public NavigationDrawerView(AppCompatActivity activity, DrawerCallback drawerCallback) {
        super(activity);
        this.activity = activity;
        this.drawerCallbacks = drawerCallback;
        eventData = new MutableLiveData<>();
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_navigation_drawer,
                this, true);
        // Created before observeMenuClicks, which subscribes to its LiveData.
        menuActions = new DrawerActions();
        binding.setViewModel(menuActions);
        showExpireDate();
        observeMenuClicks();
    }

    // Closes the dialog first, then hands the device change to the callback.
    private void onDeviceDialogConfirm(Dialog dialog, View v) {
        dialog.dismiss();
        drawerCallbacks.onChangeDevice();
    }

    private static void onDeviceDialogCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    // Logout is passed to the activity as a "logout" action; a host that is not an AppBaseActivity
    // makes the cast throw.
    private void onLogoutConfirm(Dialog dialog, View v) {
        dialog.dismiss();
        ((AppBaseActivity) activity).handleActions(new Mutable("logout"));
    }

    private static void onExitDialogCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    // Each key is matched with "key".equals(o), so a null or non-string value falls through
    // without an exception; unknown keys only close the drawer.
    private void onMenuItemClick(Object o) {
        if ("about".equals(o)) {
            Navigator.startBaseActivity(activity
                    , AboutFragment2.class.getName(), getResources().getString(R.string.about), null);
        } else if ("terms".equals(o)) {
            Navigator.startBaseActivity(activity
                    , SuggestionsFragment2.class.getName(), getResources().getString(R.string.suggest), null);
        } else if ("CUSTOMER_SERVICES".equals(o)) {
            // Opens the support screen with a fixed chat address and the localized
            // customer-service title.
            Navigator.startSupportActivity(activity, "https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID"
                    , getResources().getString(R.string.customer_service));
        } else if ("CONTACT".equals(o)) {
            Navigator.startBaseActivity(activity
                    , ContactsFragment.class.getName(), getResources().getString(R.string.contact_us), null);
        } else if ("CENTER_DATA".equals(o)) {
            Navigator.startBaseActivity(activity
                    , UpdateCenterFragment.class.getName(), getResources().getString(R.string.center_data_update), null);
        } else if ("HOME".equals(o)) {
            // Switch between the two home types and reopen the main screen
            PreferenceStore.getInstance(activity).setType(PreferenceStore.getInstance(activity).getType().equals("1") ? "2" : "1");
            // For example, stored type "1" becomes "2", and "2" or any other value becomes "1".
            Navigator.startMainActivity(activity);
        } else if ("AGENTS".equals(o)) {
            Navigator.startBaseActivity(activity
                    , AgentsFragment2.class.getName(), getResources().getString(R.string.agents), null);
        } else if ("CLIENTS".equals(o)) {
            Navigator.startBaseActivity(activity
                    , AgentsSiblingFragment.class.getName(), getResources().getString(R.string.members), null);
        } else if ("CHANGE_PASSWORD".equals(o)) {
            Navigator.startBaseActivity(activity
                    , ChangePasswordFragment.class.getName(), getResources().getString(R.string.change_new_password), null);
        } else if ("REGISTER".equals(o)) {
            // A stored user gets a logout confirmation; without one the same key opens the login
            // screen.
            if (PreferenceStore.getInstance(activity).getUserData() != null) {
                showExitDialog();
            } else
                Navigator.startBaseActivity(activity
                        , LoginFragment.class.getName(), null, null);
        } else if ("SHARE_BAR".equals(o)) {
            DeviceInfo.shareApp(activity);
        } else if ("RATE_APP".equals(o)) {
            DeviceInfo.rateApp(activity);
        } else if ("DIALOG".equals(o)) {
            ((AppBaseActivity) activity).handleActions(new Mutable("logout"));
        } else if ("CHANGE_DEVICE".equals(o)) {
            showChangeDeviceDialog();
        } else if ("language".equals(o)) {
            // Toggle between Arabic and English and restart from the splash screen
            LanguageHelper.saveLanguage(LanguageHelper.getSavedLanguage().equals("ar") ? "en" : "ar");
            // Saved "ar" becomes "en", and any other value becomes "ar"; clearing the task leaves
            // no screen built in the old language on the back stack.
            Navigator.startBaseActivityClearTask(activity
                    , SplashFragment2.class.getName(), null, null);
        }
        // Runs after every key, including unknown ones.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void observeMenuClicks() {
        // Bound to the activity's lifecycle, so taps are handled only while it is started.
        menuActions.getResultLiveData().observe(activity, o -> onMenuItemClick(o));
    }

    // Called only from init, so a later change to the stored user or expiry date is not shown
    // until the view is rebuilt.
    private void showExpireDate() {
        if (PreferenceStore.getInstance(activity).getUserData() != null) {
            if (PreferenceStore.getInstance(activity).getUserData().getExpireAt() != null) {
                // MainDrawerBinding exposes no field for tv_subscription_expire, so the view is looked up.
                android.widget.TextView expireAtLabel = binding.getRoot().findViewById(R.id.tv_subscription_expire);
                expireAtLabel.setVisibility(View.VISIBLE);
                // The text is the localized expire_at string, a space, then the stored expiry
                // value.
                expireAtLabel.setText(activity.getResources().getString(R.string.expire_at)
                        .concat(" ").concat(PreferenceStore.getInstance(activity).
                                getUserData().getExpireAt()));
            }
        }
    }

    public void showChangeDeviceDialog() {
        // Both dialogs share this setup: no title, the pause animation, and a transparent window
        // so only the inflated layout is drawn.
        final Dialog dialog = new Dialog(activity, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull makes a missing window fail here with an explicit exception; the next
        // line relies on the window being present.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LottieDialogBinding changeDeviceBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()),
                R.layout.change_device_layout, null, false);
        dialog.setContentView(changeDeviceBinding.getRoot());
        // Confirm dismisses the dialog and triggers the device change; cancel only dismisses it.
        changeDeviceBinding.positiveButton.setOnClickListener(view -> onDeviceDialogConfirm(dialog, view));
        changeDeviceBinding.negativeButton.setOnClickListener(view -> onDeviceDialogCancel(dialog, view));
        dialog.show();
    }

    public void showExitDialog() {
        final Dialog dialog = new Dialog(activity, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogButtonsBindingBase exitBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.exit_layout, null, false);
        dialog.setContentView(exitBinding.getRoot());
        // Confirm dismisses the dialog and logs out through the activity; cancel only dismisses
        // it.
        exitBinding.positiveButton.setOnClickListener(view -> onLogoutConfirm(dialog, view));
        exitBinding.negativeButton.setOnClickListener(view -> onExitDialogCancel(dialog, view));
        dialog.show();
    }

    public void setActionBar(HomeActionBar actionBar) {
        this.actionBar = actionBar;
    }
}
