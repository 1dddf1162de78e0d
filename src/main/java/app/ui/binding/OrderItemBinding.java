/*
 * Declares the views of a cart item card (the labelled text lines, quantity text, two icons and a
 * barrier) plus the CartItemViewModel variable that the concrete binding reads to fill them.
 * Subclasses set mOrder through setOrder and bind from it; the view fields are final, so the
 * card's views are fixed once constructed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import viewmodel2.CartItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier br;
    @NonNull
    public final CustomTextViewMedium colorText;
    @NonNull
    public final AppCompatImageView expandIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MaterialTextView quantityText;
    @NonNull
    public final CustomTextViewMedium departmentText;
    @NonNull
    public final CustomTextViewMedium brandText;
    @NonNull
    public final CustomTextViewMedium modelText;
    @NonNull
    public final CustomTextViewMedium productNameText;
    /**
     * Null until setOrder runs; the concrete binding's click handlers check it and skip their
     * action while it is null.
     */
    protected CartItemViewModel mOrder;

    /**
     * Each view argument is stored unchanged in the field of the same name; the first three
     * arguments go to the base class.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier br,
                               CustomTextViewMedium colorText, AppCompatImageView expandIcon, AppCompatImageView closeIcon,
                               MaterialTextView quantityText, CustomTextViewMedium departmentText, CustomTextViewMedium brandText,
                               CustomTextViewMedium modelText, CustomTextViewMedium productNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.br = br;
        this.colorText = colorText;
        this.expandIcon = expandIcon;
        this.closeIcon = closeIcon;
        this.quantityText = quantityText;
        this.departmentText = departmentText;
        this.brandText = brandText;
        this.modelText = modelText;
        this.productNameText = productNameText;
    }

    public abstract void setOrder(@Nullable CartItemViewModel item);
}
