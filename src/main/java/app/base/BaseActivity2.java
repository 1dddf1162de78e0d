/*
 * Base for data-binding activities: subclasses give a layout id and optional setup hooks, and
 * onCreate creates the file picker, inflates the layout into a binding of type VB and runs the
 * hooks. It also keeps the activity's locale through a LocaleHelper delegate, which is wired into
 * pause, resume, configuration contexts, the application context and the AppCompat delegate.
 * Between onStart and onStop a receiver listens for the logout broadcast, and on resume the
 * activity registers itself with MyApplication as the logout listener; onLogout then sends the
 * user to AuthActivity in a fresh task.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.base.services.LogoutReceiver;
import listener.LogoutListener;
import startup.AppInitializer;
import te.app.ossman_elmonkz.MyApplication;
import filepicker.FilePicker;

public abstract class BaseActivity2<VB extends ViewDataBinding> extends
        AppCompatActivity implements LogoutListener {
    private VB binding;

    private final LogoutReceiver logoutReceiver = new LogoutReceiver();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public FilePicker filePicker;

    public BaseActivity2() {
    }

    private void initBinding() {
        // The binding gets this activity as lifecycle owner so LiveData bound in the layout
        // follows its lifecycle, and pending bindings run at once so the first frame already shows
        // bound values.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        getBinding().setLifecycleOwner(this);
        getBinding().executePendingBindings();
    }

    public VB getBinding() {
        // Throws NullPointerException until initBinding has run in onCreate, so subclasses must
        // not call it from field initializers or before super.onCreate.
        return Objects.requireNonNull(binding);
    }

    public abstract int getLayoutId();

    public final FilePicker getFilePicker() {
        return filePicker;
    }

    public final void setFilePicker(FilePicker filePicker) {
        this.filePicker = filePicker;
    }

    public void setupViews() {
    }

    public void setupData() {
    }

    public void setupListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is set before the layout is inflated, so the setup hooks below can already
        // use getFilePicker().
        setFilePicker(FilePicker.Companion.create(this));
        AppInitializer.init(this);
        initBinding();
        setContentView(getBinding().getRoot());
        // Only a fresh start runs setupViews and setupData here; on recreation from saved state
        // they run from onRestoreInstanceState, which the framework calls after onStart.
        // setupListeners runs in both cases.
        if (savedInstanceState == null) {
            setupViews();
            setupData();
        }
        setupListeners();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setupViews();
        setupData();
    }

    // region language
    private final LocaleHelperActivityDelegate localeDelegate
            = new LocaleHelperActivityDelegateImpl();

    public void setLanguage(String lang) {
        // The string is the language of a new Locale, for example "en", and the delegate applies
        // it to this activity.
        localeDelegate.setLocale(this, new Locale(lang));
    }


    @Override
    protected void onPause() {
        super.onPause();
        localeDelegate.onPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();
        localeDelegate.onResumed(this);
        // As in AppBaseActivity: the screen in front is the one that hears the logout broadcast.
        MyApplication.Companion.registerLogoutListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so broadcasts for "app.te.receiver_logout"
        // reach the receiver only while the activity is visible; the two calls must stay paired,
        // because unregisterReceiver throws for a receiver that is not registered.
        androidx.core.content.ContextCompat.registerReceiver(this, logoutReceiver, new IntentFilter("app.te.receiver_logout"), 4);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(logoutReceiver);
    }

    /**
     * The session is already cleared: the user logs in again on AuthActivity, once however many
     * refusals arrive.
     */
    @Override
    public void onLogout(boolean logout) {
        if (logout && !isFinishing()) {
            // NEW_TASK with CLEAR_TASK makes AuthActivity the root of a fresh task and finishes
            // the activities below it, so back cannot return to a logged-in screen.
            startActivity(new Intent(this, AuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @Override
    public Context createConfigurationContext(
            @NonNull Configuration overrideConfiguration
    ) {
        var context = super.createConfigurationContext(overrideConfiguration);
        // Each configuration context is passed through LocaleHelper.onAttach so that resources
        // read from it follow the chosen locale.
        return LocaleHelper.INSTANCE.onAttach(context);
    }


    @Override
    public Context getApplicationContext() {
        // The default application context is handed to the locale delegate, and whatever it
        // returns is used instead.
        return localeDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // The AppCompat delegate is likewise passed through the locale delegate before use.
        return localeDelegate.getAppCompatDelegate(super.getDelegate());
    }



}
