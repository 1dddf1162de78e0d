/*
 * Declares the views of a form with two text input layouts, a submit button and a progress bar,
 * plus the BuyingBrandModelsViewModel variable that the concrete binding reads when it updates
 * those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.viewmodels.BuyingBrandModelsViewModel;

public abstract class FormInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout modelLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Written by setViewModel in the subclass; every click handler and text watcher there reads it
     * and does nothing while it is null.
     */
    protected BuyingBrandModelsViewModel mViewModel;

    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextInputLayout nameLayout, TextInputLayout modelLayout, AppCompatButton submitButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.modelLayout = modelLayout;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable BuyingBrandModelsViewModel viewModel);
}
