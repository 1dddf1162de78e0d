/*
 * Shows one brand model in a dialog: the navigation arguments are read lazily into
 * ModelInfoDialogArgs, setupViews binds their brand model into the layout's binding and makes the
 * icon dismiss the dialog, and setupData adjusts the dialog window. The view cache in viewsById is
 * emptied when the view is destroyed.
 */
package app.te.alameed.presentation.brand_models.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.binding2.BrandModelItemBinding;

import modelinfo.BaseModelInfoDialog;
import modelinfo.ModelInfoDialogArgs;

import n1.LayoutIds;
import n1.StyleIds;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

public final class ModelInfoDialog extends BaseModelInfoDialog<BrandModelItemBinding> {
    public Map<Integer, View> viewsById;
    /**
     * Lazy holder for the navigation arguments; the Bundle is read only on the first getValue(),
     * and ArgumentsProvider throws IllegalStateException if the fragment has no arguments by then.
     */
    private final NavArgsLazy viewModel;

    public ModelInfoDialog() {
        this.viewsById = new LinkedHashMap();
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ModelInfoDialogArgs.class), new ArgumentsProvider(this));
    }

    private final ModelInfoDialogArgs getViewModel() {
        return (ModelInfoDialogArgs)this.viewModel.getValue();
    }

    private static final void dismissOnClick(ModelInfoDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public int getTheme() {
        return StyleIds.dialog_theme;
    }

    @Override
    public void clearViews() {
        this.viewsById.clear();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_model_info;
    }

    @Override
    public void setupViews() {
        ((BrandModelItemBinding)this.getBinding()).setItem(this.getViewModel().getBrandModel());
        // Captured for the anonymous listener, so a click on the icon closes this dialog.
        ModelInfoDialog dialog = this;
        ((BrandModelItemBinding)this.getBinding()).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ModelInfoDialog.dismissOnClick(dialog, view);
            }
        });
    }

    // Bottom-aligned, untitled, transparent and non-cancelable dialog window.
    @Override
    public void setupData() {
        Dialog dialogs = this.getDialog();
        Window window = dialogs.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Changes to the attributes object take effect only once it is written back with
        // setAttributes below.
        lp.gravity = 81;
        dialogs = this.getDialog();
        window = dialogs.getWindow();
        window.setAttributes(lp);
        dialogs = this.getDialog();
        window = dialogs.getWindow();
        window.requestFeature(1);
        dialogs = this.getDialog();
        // Together with setCancelable(false) below, neither an outside touch nor the back key
        // closes the dialog, which leaves the icon click from setupViews as the way to close it.
        dialogs.setCanceledOnTouchOutside(false);
        dialogs = this.getDialog();
        window = dialogs.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialogs = this.getDialog();
        if (dialogs != null) {
            dialogs.setCancelable(false);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }
}
