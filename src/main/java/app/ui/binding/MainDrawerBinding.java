/*
 * Abstract data-binding holder for a drawer screen. It keeps final references to the drawer, its
 * containers, sixteen text labels, nine divider views, an image dialog and an avatar image, plus a
 * DrawerActions object for the views to act on. A concrete subclass builds it by passing every
 * view to the single constructor, and it implements setViewModel, which decides how DrawerActions
 * is wired into the views. Callers then reach each view through its public field instead of
 * looking it up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.navigation.DrawerActions;
import te.app.ossman_elmonkz.customViews.tesDialog.TesImageDialog;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

/**
 * Abstract, so it cannot be created directly; a subclass must implement setViewModel along with
 * the abstract methods ViewDataBinding declares, such as executeBindings.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TesImageDialog imageDialog;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * The sixteen labels, and the nine dividers below, share one type each and are matched to
     * constructor arguments only by position, so swapping two arguments at a call site would
     * silently swap the views.
     */
    @NonNull
    public final CustomTextViewMedium label1;

    @NonNull
    public final CustomTextViewMedium label2;

    @NonNull
    public final CustomTextViewMedium label3;

    @NonNull
    public final CustomTextViewMedium label4;

    @NonNull
    public final CustomTextViewMedium label5;

    @NonNull
    public final CustomTextViewMedium label6;

    @NonNull
    public final CustomTextViewMedium label7;

    @NonNull
    public final CustomTextViewMedium label8;

    @NonNull
    public final CustomTextViewMedium label9;

    @NonNull
    public final CustomTextViewMedium label10;

    @NonNull
    public final CustomTextViewMedium label11;

    @NonNull
    public final CustomTextViewMedium label12;

    @NonNull
    public final CustomTextViewMedium label13;

    @NonNull
    public final CustomTextViewMedium label14;

    @NonNull
    public final CustomTextViewMedium label15;

    @NonNull
    public final CustomTextViewMedium label16;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Not final and null until set; protected so the subclass's setViewModel and binding code can
     * store and read it.
     */
    protected DrawerActions viewModel;

    /**
     * Hands the root view and local field count straight to ViewDataBinding, then copies each view
     * argument into its field; the count fixes how many observable slots the base class tracks for
     * change notifications.
     */
    protected MainDrawerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final DrawerLayout drawerLayout, final FrameLayout frameContainer,
                                final TesImageDialog imageDialog, final LinearLayout linearContainer,
                                final RelativeLayout topLayout, final RelativeLayout bottomLayout,
                                final CustomTextViewMedium label1, final CustomTextViewMedium label2,
                                final CustomTextViewMedium label3, final CustomTextViewMedium label4,
                                final CustomTextViewMedium label5, final CustomTextViewMedium label6,
                                final CustomTextViewMedium label7, final CustomTextViewMedium label8,
                                final CustomTextViewMedium label9, final CustomTextViewMedium label10,
                                final CustomTextViewMedium label11, final CustomTextViewMedium label12,
                                final CustomTextViewMedium label13, final CustomTextViewMedium label14,
                                final CustomTextViewMedium label15, final CustomTextViewMedium label16,
                                final View divider1, final View divider2, final View divider3,
                                final View divider4, final View divider5, final View divider6,
                                final View divider7, final View divider8, final View divider9,
                                final ShapeableImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.frameContainer = frameContainer;
        this.imageDialog = imageDialog;
        this.linearContainer = linearContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.avatarImage = avatarImage;
    }

    /**
     * Accepts null, so an implementation's binding code has to cope with the model being cleared.
     */
    public abstract void setViewModel(@Nullable DrawerActions viewModel);
}
