/*
 * A base screen that activities extend to share the loading dialog, messages, locale, in-app
 * updates and logout handling. onCreate builds the update helper, the loading LiveData and the
 * progress dialog, and applies the saved language. onStart and onStop register and unregister the
 * logout broadcast receiver. onResume makes this activity the application's logout listener and
 * resumes any update already in progress. Fragments report events as Mutable objects to
 * handleActions, which routes them by message string to progress, snackbar, toast, update sheet or
 * logout.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.te.alameed.presentation.base.services.LogoutReceiver;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.binding.HeaderUpdateBinding;

import app.locale.LanguageHelper;
import app.locale.LocaleContextWrapper;
import app.locale.PreferenceStore;

import login.LoginFragment;

import app.navigation2.DeviceInfo;
import app.navigation2.Navigator;

import app.resources.ResourceHelper;

import listener.LogoutListener;

import strings.StringUtils;

import com.google.android.gms.tasks.Task;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;

import toast.ToastUtils;

public class AppBaseActivity extends androidx.appcompat.app.AppCompatActivity implements LogoutListener {
    /**
     * Created in onCreate and used by the update check that onResume starts.
     */
    UpdateManager appUpdateManager;
    /**
     * Created in onCreate, so it is null before then.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * Built by setupLoadingDialog. showProgress and hideProgress check it for null and skip work
     * while the activity is finishing.
     */
    protected Dialog progressDialog;
    /**
     * Registered in onStart and unregistered in onStop, so it receives broadcasts only while the
     * screen is visible.
     */
    LogoutReceiver logoutReceiver = new LogoutReceiver();
    protected boolean progressShowing = false;
    /**
     * Set by initActivity: true when the fragment manager brought back the fragments of an earlier
     * instance of this screen, which are then not placed again.
     */
    protected boolean restored;

    private void resumeUpdateIfInProgress(AppUpdateInfo appUpdateInfo) {
        // 3 is the Play Core availability value for an update already in progress, and only that
        // case is resumed. The flow restarts as an immediate update (type 1) under request code
        // 381. A failure to send the intent is only logged.
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                this.appUpdateManager.getManager().startUpdateFlowForResult(appUpdateInfo, 1, this, 381);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    private void registerUpdateListener() {
        // Asynchronous: the listener runs later with the fetched info. A failed lookup has no
        // listener here, so nothing happens.
        this.appUpdateManager.getManager().getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> resumeUpdateIfInProgress(appUpdateInfo));
    }

    private void openStore(View view) {
        DeviceInfo.openAppStore(this);
    }

    private void dismissProgressDialog(DialogInterface dialogInterface) {
        this.progressDialog.dismiss();
    }

    public void showSnackbar(String str) {
        // Needs a view with id ll_base_container in the current layout, or Snackbar.make fails.
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.ll_base_container), str, 0);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        // 16 is Gravity.CENTER_VERTICAL.
        textView.setGravity(16);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    public void showProgress() {
        // Does nothing before setupLoadingDialog has run or while the activity is finishing, where
        // showing a dialog can fail with a window error.
        if (this.progressDialog != null && !isFinishing()) {
            this.progressDialog.show();
        }
    }

    public void showToast(String str) {
        ToastUtils.makeText(this, str, 0, true).show();
    }

    public void showStyledToast(String str, int i, int i2) {
        ToastUtils.makeStyledText(this, str, i, i2, 0, true, true).show();
    }

    private static void saveFcmToken(Task task) {
        if (task.isSuccessful()) {
            // A failed task leaves any previously stored token in place.
            PreferenceStore.getInstance(MyApplication.appContext).setToken((String) task.getResult());
        }
    }

    private void setupFirebaseMessaging() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> saveFcmToken(task));
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    protected void attachBaseContext(Context context) {
        // The base context is wrapped with the saved language only on API 26 and later.
        // setupLanguage in onCreate still applies the language on every version.
        if (Build.VERSION.SDK_INT > 25) {
            context = LocaleContextWrapper.wrapContextWithLocale(context, LanguageHelper.getSavedLanguage());
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onLogout(boolean z) {
        if (z) {
            // Only a true flag acts, and it then runs the logout branch of handleActions.
            handleActions(new Mutable("logout"));
        }
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK, and other results are not forwarded. The result goes to whatever
        // fragment is in fl_home_container. Any failure, including no fragment being there, is
        // logged and reported with a toast.
        if (i2 == -1) {
            try {
                getSupportFragmentManager().findFragmentById(R.id.fl_home_container).onActivityResult(i, -1, intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, ResourceHelper.getString2(R.string.please_select_another_file), 0).show();
            }
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The update helper must exist before onResume, and the progress dialog must exist before
        // any showProgress call.
        this.appUpdateManager = new UpdateManager(this);
        this.loadingLiveData = new MutableLiveData<>();
        setupLanguage();
        setupFirebaseMessaging();
        setupLoadingDialog();
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    public void onResume() {
        super.onResume();
        // The screen in front is the one that hears the logout broadcast.
        MyApplication.Companion.registerLogoutListener(this);
        // Runs on every resume, so an update left in progress is picked up again when the user
        // returns.
        registerUpdateListener();
    }

    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter("app.te.receiver_logout");
        intentFilter.addCategory("android.intent.category.DEFAULT");
        // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so other apps cannot deliver to this
        // receiver.
        androidx.core.content.ContextCompat.registerReceiver(this, this.logoutReceiver, intentFilter, 4);
    }

    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(this.logoutReceiver);
    }

    public void handleActions(Mutable mutable) {
        // A null message throws NullPointerException at the first equals. Branches are tested in
        // order and the first match wins. An unrecognised message does nothing beyond this log
        // line.
        Log.e("handleActions", "handleActions: " + mutable.message);
        if (mutable.message.equals("showProgress")) {
            showProgress();
        } else if (mutable.message.equals("hideProgress")) {
            hideProgress();
        } else if (mutable.message.equals("serverError") && mutable.object == null) {
            hideProgress();
            showSnackbar(ResourceHelper.getString2(R.string.msg_server_error));
        } else if (mutable.message.equals("error") && (mutable.object instanceof String) || (mutable.message.equals("not_found") && (mutable.object instanceof String))) {
            hideProgress();
            showSnackbar((String) mutable.object);
        } else if (mutable.message.equals("error_toast")) {
            // Unlike the error branch, this leaves the progress dialog as it is.
            if (mutable.object instanceof String) {
                showToast((String) mutable.object);
            }
        } else if (mutable.message.equals("failure_connection")) {
            hideProgress();
        } else if (mutable.message.equals("VERSION_CODE_CONFLICT")) {
            // Each conflict message builds and shows a new bottom sheet. Tapping update opens the
            // store page without dismissing the sheet.
            final HeaderUpdateBinding headerUpdateBinding = (HeaderUpdateBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.update_requied, null, false);
            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
            bottomSheetDialog.setContentView(headerUpdateBinding.getRoot());
            headerUpdateBinding.updateButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    openStore(view);
                }
            });
            bottomSheetDialog.show();
        } else if (mutable.message.equals("logout")) {
            // The toast appears only when a non-empty message came with the action. Navigation to
            // login, clearing the task, happens whether or not user data was present.
            // A device change's reply comes as a StatusMessage, the 403 as its message.
            String message = mutable.object instanceof StatusMessage ? ((StatusMessage) mutable.object).mMessage : (String) mutable.object;
            if (!StringUtils.isNullOrEmpty(message)) {
                showToast(message);
            }
            // The package clear runs only when user data is stored. A failure to start it is only
            // logged, and the preferences are cleared anyway.
            if (PreferenceStore.getInstance(this).getUserData() != null) {
                try {
                    Runtime.getRuntime().exec("pm clear " + MyApplication.appContext.getPackageName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PreferenceStore.getInstance(this).clearAll();
            }
            Navigator.startBaseActivityClearTask(this, LoginFragment.class.getName(), null, null);
        }
    }

    public void hideProgress() {
        Dialog dialog = this.progressDialog;
        // With these checks, a call does nothing when no dialog exists, when none is showing, or
        // while the activity is finishing.
        if (dialog != null && dialog.isShowing() && !isFinishing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Called by a subclass's onCreate, after super.onCreate has restored any saved fragments and
     * before it places its first one.
     */
    protected void initActivity() {
        restored = !getSupportFragmentManager().getFragments().isEmpty();
    }

    protected void setupLanguage() {
        // The saved language is applied to both this activity and the application context, so
        // strings looked up through either use it.
        LanguageHelper.setLanguage(this, LanguageHelper.getSavedLanguage());
        LanguageHelper.setLanguage(MyApplication.appContext, LanguageHelper.getSavedLanguage());
    }

    public void setupLoadingDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.loader_animation, null);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.customDialog);
        builder.setView(inflate);
        this.progressDialog = builder.create();
        // Cancelling via back or an outside touch dismisses the dialog through
        // dismissProgressDialog.
        this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public final void onCancel(DialogInterface dialogInterface) {
                AppBaseActivity.this.dismissProgressDialog(dialogInterface);
            }
        });
    }
}
