/*
 * Binds the main navigation drawer. It looks up 36 views, attaches a numbered click listener to
 * each menu entry, and on a full rebind reads stored preferences to decide which entries show and
 * what two labels say. Clicks come back through onItemClick, which maps the listener's number to a
 * fixed key string and passes it to the DrawerActions model's showMessage; the call is skipped
 * when no model is set. setViewModel and invalidateAll set bits in mDirtyFlags, executeBindings
 * takes them, and only the invalidate-all bit 0x2 triggers the preference reads and view updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.callbacks.ClickListener;
import app.locale.PreferenceStore;
import app.navigation.DrawerActions;
import androidx.databinding.adapters.TextViewBindingAdapter;
import te.app.ossman_elmonkz.customViews.tesDialog.TesImageDialog;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.auth.models.UserData;

/**
 * Serves as the ClickCallback handed to every ClickListener built in the constructor, so a click
 * is routed to onItemClick together with that listener's number.
 */
public class NavigationDrawerBinding extends MainDrawerBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with resource ids take slots 22 to 35 of the bindings array. Slots 0 to 21 hold
        // the root and the views this class writes to, and the constructor casts every slot by its
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.dl_main_navigation_menu, 22);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.rl_navigation_drawer, 23);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.ll_base_action_bar_container, 24);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.fl_home_container, 25);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.rl_navigation_drawer_header, 26);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.vv_navigation_drawer_image, 27);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.tv_subscription_expire, 28);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_agent, 29);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_account, 30);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_contact, 31);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_support, 32);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_terms, 33);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.view_share, 34);
        sViewsWithIds.put(te.app.ossman_elmonkz.R.id.grand_logo, 35);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Shown only when stored user data exists, sharing userdataVisibility with label1, label7 and
     * divider3.
     */
    private final View logoutView;
    /**
     * Visibility comes from the isCenter preference, not from the user data.
     */
    private final View loginView;
    /**
     * Tapping this text sends the DIALOG key, through the listener numbered 15.
     */
    private final CustomTextViewMedium versionText;

    // listeners
    private final View.OnClickListener shareClickListener;
    /**
     * Each listener is created once in the constructor with its own number, which onItemClick maps
     * to a showMessage key. The fields are final, so the same objects are attached again on every
     * full rebind.
     */
    private final View.OnClickListener centerDataClickListener;
    private final View.OnClickListener changeDeviceClickListener;
    private final View.OnClickListener clientsClickListener;
    private final View.OnClickListener rateAppClickListener;
    private final View.OnClickListener contactClickListener;
    private final View.OnClickListener agentsClickListener;
    private final View.OnClickListener languageClickListener;
    private final View.OnClickListener aboutClickListener;
    private final View.OnClickListener homeClickListener;
    private final View.OnClickListener dialogClickListener;
    private final View.OnClickListener termsClickListener;
    private final View.OnClickListener registerClickListener;
    private final View.OnClickListener customerServicesClickListener;
    private final View.OnClickListener changePasswordClickListener;

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots, indices 0 to 35, matching the highest index 35 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the DrawerActions model is observed, at local id 0.
        // The base class receives 32 views cast by slot. Their order must match the base parameter
        // list, because most share the CustomTextViewMedium or View type and a swap would still
        // compile.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[22]
            , (FrameLayout) bindings[25]
            , (TesImageDialog) bindings[35]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[26]
            , (CustomTextViewMedium) bindings[7]
            , (CustomTextViewMedium) bindings[6]
            , (CustomTextViewMedium) bindings[13]
            , (CustomTextViewMedium) bindings[11]
            , (CustomTextViewMedium) bindings[2]
            , (CustomTextViewMedium) bindings[15]
            , (CustomTextViewMedium) bindings[8]
            , (CustomTextViewMedium) bindings[20]
            , (CustomTextViewMedium) bindings[4]
            , (CustomTextViewMedium) bindings[19]
            , (CustomTextViewMedium) bindings[10]
            , (CustomTextViewMedium) bindings[18]
            , (CustomTextViewMedium) bindings[28]
            , (CustomTextViewMedium) bindings[16]
            , (CustomTextViewMedium) bindings[17]
            , (CustomTextViewMedium) bindings[1]
            , (View) bindings[30]
            , (View) bindings[29]
            , (View) bindings[3]
            , (View) bindings[31]
            , (View) bindings[9]
            , (View) bindings[5]
            , (View) bindings[34]
            , (View) bindings[32]
            , (View) bindings[33]
            , (ShapeableImageView) bindings[27]
            );
        // Slots 0, 12, 14 and 21 hold views that only this class keeps.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutView = (View) bindings[12];
        this.logoutView.setTag(null);
        this.loginView = (View) bindings[14];
        this.loginView.setTag(null);
        this.versionText = (CustomTextViewMedium) bindings[21];
        this.versionText.setTag(null);
        // Apart from the root, tags are cleared on exactly the views that executeBindings writes
        // to.
        this.label5.setTag(null);
        this.label9.setTag(null);
        this.label2.setTag(null);
        this.label1.setTag(null);
        this.label7.setTag(null);
        this.label11.setTag(null);
        this.label4.setTag(null);
        this.label3.setTag(null);
        this.label6.setTag(null);
        this.label14.setTag(null);
        this.label15.setTag(null);
        this.label12.setTag(null);
        this.label10.setTag(null);
        this.label8.setTag(null);
        this.label16.setTag(null);
        this.divider3.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new ClickListener(this, 12);
        centerDataClickListener = new ClickListener(this, 8);
        changeDeviceClickListener = new ClickListener(this, 7);
        clientsClickListener = new ClickListener(this, 2);
        rateAppClickListener = new ClickListener(this, 13);
        contactClickListener = new ClickListener(this, 9);
        agentsClickListener = new ClickListener(this, 3);
        languageClickListener = new ClickListener(this, 14);
        aboutClickListener = new ClickListener(this, 10);
        homeClickListener = new ClickListener(this, 4);
        dialogClickListener = new ClickListener(this, 15);
        termsClickListener = new ClickListener(this, 11);
        registerClickListener = new ClickListener(this, 6);
        customerServicesClickListener = new ClickListener(this, 5);
        changePasswordClickListener = new ClickListener(this, 1);
        // Invalidate after listeners are assigned
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object object, int fieldId) {
        // Only local field 0, the DrawerActions model, is registered; any other id returns false
        // and marks nothing dirty.
        switch (localfieldId) {
            case 0 :
                return onViewModelChanged((DrawerActions) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(DrawerActions ViewModel, int fieldId) {
        // Only property id 0 marks the model dirty (bit 0x1); any other property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DrawerActions ViewModel) {
        // The new model is registered before it is stored, so its change notices reach
        // onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings does not test it. A new model
            // therefore changes where clicks go, since onItemClick reads the field at click time,
            // but no view content changes until a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DrawerActions viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelShowMessage0JavaLangObjectNull = false;

        // Each case pairs one listener number with one key. For example, a tap on label12, whose
        // listener has number 12, sends SHARE_BAR. With no model set nothing is sent.
        switch(sourceId) {
            case 12: {
                // viewModel.showMessage("SHARE_BAR") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("SHARE_BAR");
                }
                break;
            }
            case 8: {
                // viewModel.showMessage("CENTER_DATA") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CENTER_DATA");
                }
                break;
            }
            case 7: {
                // viewModel.showMessage("CHANGE_DEVICE") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CHANGE_DEVICE");
                }
                break;
            }
            case 2: {
                // viewModel.showMessage("CLIENTS") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CLIENTS");
                }
                break;
            }
            case 13: {
                // viewModel.showMessage("RATE_APP") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("RATE_APP");
                }
                break;
            }
            case 9: {
                // viewModel.showMessage("CONTACT") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CONTACT");
                }
                break;
            }
            case 3: {
                // viewModel.showMessage("AGENTS") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("AGENTS");
                }
                break;
            }
            // The keys differ in case: language, about and terms are lower-case while the rest are
            // upper-case, and showMessage receives each exactly as written.
            case 14: {
                // viewModel.showMessage("language") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("language");
                }
                break;
            }
            case 10: {
                // viewModel.showMessage("about") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("about");
                }
                break;
            }
            // Number 4 belongs to label5, whose text is one of the two login_as strings, yet its
            // click always sends HOME.
            case 4: {
                // viewModel.showMessage("HOME") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("HOME");
                }
                break;
            }
            // Number 15 is attached to versionText, not to a label.
            case 15: {
                // viewModel.showMessage("DIALOG") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("DIALOG");
                }
                break;
            }
            case 11: {
                // viewModel.showMessage("terms") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("terms");
                }
                break;
            }
            // Number 6 is attached to label15, whose text switches between login and logout; both
            // states send the same REGISTER key.
            case 6: {
                // viewModel.showMessage("REGISTER") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("REGISTER");
                }
                break;
            }
            case 5: {
                // viewModel.showMessage("CUSTOMER_SERVICES") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CUSTOMER_SERVICES");
                }
                break;
            }
            case 1: {
                // viewModel.showMessage("CHANGE_PASSWORD") != null
                viewModelShowMessage0JavaLangObjectNull = (viewModel) != (null);
                if (viewModelShowMessage0JavaLangObjectNull) {
                    viewModel.showMessage("CHANGE_PASSWORD");
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this bind runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String javaLangStringAuthlabel = null;
        java.lang.String userdataNotNullUserdataName = null;
        java.lang.String typeLabel = null;
        int userdataVisibility = 0;
        int centerVisibility = 0;
        int typeTwoVisibility = 0;
        UserData userdata = null;
        java.lang.String type = null;
        boolean center = false;
        boolean login = false;
        boolean typeKTwo = false;
        boolean typeKOne = false;

        // All preference reads and view writes depend on bit 0x2, which comes from invalidateAll
        // or from the all-ones initial value. Bit 0x1 from setViewModel alone leads to no work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

                // read PreferenceStore.getInstance(getRoot().getContext()).isCenter()
                center = PreferenceStore.getInstance(getRoot().getContext()).isCenter();
                // read PreferenceStore.getInstance(getRoot().getContext()).getUserData()
                userdata = PreferenceStore.getInstance(getRoot().getContext()).getUserData();
                // read PreferenceStore.getInstance(getRoot().getContext()).getType()
                type = PreferenceStore.getInstance(getRoot().getContext()).getType();
            if((dirtyFlags & 0x2L) != 0) {
                if(center) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read center ? View.VISIBLE : View.GONE
            centerVisibility = ((center) ? (View.VISIBLE) : (View.GONE));
            // read userdata == null
            login = (userdata) == (null);
            if((dirtyFlags & 0x2L) != 0) {
                if(!login) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(login) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read userdata.getName()
            if (userdata != null) {
                // login is simply userdata == null, so one stored user record controls the name,
                // the logout view, label1, label7, divider3 and the login/logout text of label15.
                userdataNotNullUserdataName = userdata.getName();
            }
            // read type.equals("2") and type.equals("1")
            if (type != null) {
                // Only the exact strings "2" and "1" match. A null type leaves both flags false,
                // so label4, label6, divider5 and divider6 are hidden and label5 reads
                // login_as_user.
                typeKTwo = type.equals("2");
                typeKOne = type.equals("1");
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(typeKTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(typeKOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read userdata != null ? View.VISIBLE : View.GONE
            userdataVisibility = ((!login) ? (View.VISIBLE) : (View.GONE));
            // read userdata == null ? @string/login : @string/logout
            javaLangStringAuthlabel = ((login) ? (label15.getResources().getString(te.app.ossman_elmonkz.R.string.login)) : (label15.getResources().getString(te.app.ossman_elmonkz.R.string.logout)));
            // read type.equals("2") ? View.VISIBLE : View.GONE
            typeTwoVisibility = ((typeKTwo) ? (View.VISIBLE) : (View.GONE));
            // read type.equals("1") ? @string/login_as_tech : @string/login_as_user
            typeLabel = ((typeKOne) ? (label5.getResources().getString(te.app.ossman_elmonkz.R.string.login_as_tech)) : (label5.getResources().getString(te.app.ossman_elmonkz.R.string.login_as_user)));
        }
        // Worked case: with isCenter true, user data stored and type "1", this shows loginView,
        // label2, logoutView, label1, label7 and divider3. It hides label4, label6, divider5 and
        // divider6, and sets label5 to login_as_tech and label15 to logout.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoutView.setVisibility(userdataVisibility);
            // loginView and label2 both follow isCenter through centerVisibility.
            this.loginView.setVisibility(centerVisibility);
            this.versionText.setOnClickListener(dialogClickListener);
            this.label5.setOnClickListener(homeClickListener);
            TextViewBindingAdapter.setText(this.label5, typeLabel);
            this.label9.setOnClickListener(agentsClickListener);
            this.label2.setOnClickListener(centerDataClickListener);
            this.label2.setVisibility(centerVisibility);
            this.label1.setOnClickListener(changeDeviceClickListener);
            this.label1.setVisibility(userdataVisibility);
            this.label7.setOnClickListener(changePasswordClickListener);
            this.label7.setVisibility(userdataVisibility);
            this.label11.setOnClickListener(contactClickListener);
            this.label4.setOnClickListener(customerServicesClickListener);
            this.label4.setVisibility(typeTwoVisibility);
            this.label3.setOnClickListener(languageClickListener);
            this.label6.setOnClickListener(clientsClickListener);
            this.label6.setVisibility(typeTwoVisibility);
            this.label14.setOnClickListener(rateAppClickListener);
            this.label15.setOnClickListener(registerClickListener);
            TextViewBindingAdapter.setText(this.label15, javaLangStringAuthlabel);
            this.label12.setOnClickListener(shareClickListener);
            this.label10.setOnClickListener(aboutClickListener);
            this.label8.setOnClickListener(termsClickListener);
            // label16 shows the stored user name, or null when no user data is stored.
            TextViewBindingAdapter.setText(this.label16, userdataNotNullUserdataName);
            this.divider3.setVisibility(userdataVisibility);
            this.divider5.setVisibility(typeTwoVisibility);
            this.divider6.setVisibility(typeTwoVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setViewModel, even though
        // executeBindings does no work for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2 alone, which is the one
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
