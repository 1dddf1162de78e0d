/*
 * A base fragment that keeps the context it was attached to and forwards UI requests to the
 * hosting activity: messages, Mutable events, and finishing. Each helper casts the host to the
 * activity type it needs, and most assume an AppBaseActivity.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.image.picker.ImageUtils;

import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;
import te.app.ossman_elmonkz.model.base.Mutable;

/**
 * Helpers cast the stored host context to activity types. Before onAttach stores it they fail with
 * NullPointerException, and on a different host they fail with ClassCastException.
 */
public class BaseFragment extends Fragment {
    /**
     * Set in onAttach and never cleared, so it keeps the last host after detach.
     */
    private Context hostContext;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) this.hostContext;
    }

    protected void finishHostActivity() {
        ((AppBaseActivity) this.hostContext).finish();
    }

    public AppBaseActivity getAppActivity() {
        return (AppBaseActivity) this.hostContext;
    }

    public void handleMutable(Mutable mutable) {
        ((AppBaseActivity) this.hostContext).handleActions(mutable);
    }

    public MainActivity getMainActivity() {
        return (MainActivity) this.hostContext;
    }

    protected void showMessage(int i) {
        ImageUtils.showImageSourceDialog(this.hostContext, i);
    }

    public void showSnackbar(String str) {
        // The only helper with a null check: before onAttach it does nothing instead of throwing.
        Context context = this.hostContext;
        if (context != null) {
            ((AppBaseActivity) context).showSnackbar(str);
        }
    }

    public void showErrorSnackbar(String str) {
        ((AppBaseActivity) this.hostContext).showStyledToast(str, 2131230929, te.app.ossman_elmonkz.R.color.colorPrimaryDark);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns no view by default, so a subclass that shows UI must override this.
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }
}
