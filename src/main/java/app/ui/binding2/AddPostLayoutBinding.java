/*
 * Declares the view references and variable slots for a post layout as an abstract binding. A
 * generated subclass finds the views, passes them to the constructor, and implements the setters
 * that fill the presenter and view model slots. The views are public and final so callers can
 * reach them directly. itemLayout holds the separate ItemPreviewBinding of a nested layout rather
 * than a single view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import presenter.AddPostPresenter;
import uimodels.ItemViewModel;

public abstract class AddPostLayoutBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView itemImage;
    public final TextInputLayout brandLayout;
    public final TextInputLayout priceLayout;
    public final ItemPreviewBinding itemLayout;
    public final ConstraintLayout actionLayout;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout countryLayout;
    public final AppCompatImageView photoImage;
    public final AppCompatTextView headerText;
    public final TextInputLayout brandLabel;
    public final AppCompatTextView errorText;
    public final RecyclerView itemList;
    public final AppCompatButton submitButton;
    public final AppCompatTextView counterText;
    public final TextInputEditText priceEdit;
    /**
     * Filled only through the abstract setters, so each subclass decides how a new presenter or
     * view model is bound to the views.
     */
    protected AddPostPresenter mPresenter;

    protected ItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The views are stored exactly as passed, with no null checks.
     */
    protected AddPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout mainLayout, AppCompatImageView itemImage, TextInputLayout brandLayout, TextInputLayout priceLayout, ItemPreviewBinding itemLayout, ConstraintLayout actionLayout, TextInputLayout descriptionLayout, TextInputLayout countryLayout, AppCompatImageView photoImage, AppCompatTextView headerText, TextInputLayout brandLabel, AppCompatTextView errorText, RecyclerView itemList, AppCompatButton submitButton, AppCompatTextView counterText, TextInputEditText priceEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.mainLayout = mainLayout;
        this.itemImage = itemImage;
        this.brandLayout = brandLayout;
        this.priceLayout = priceLayout;
        this.itemLayout = itemLayout;
        this.actionLayout = actionLayout;
        this.descriptionLayout = descriptionLayout;
        this.countryLayout = countryLayout;
        this.photoImage = photoImage;
        this.headerText = headerText;
        this.brandLabel = brandLabel;
        this.errorText = errorText;
        this.itemList = itemList;
        this.submitButton = submitButton;
        this.counterText = counterText;
        this.priceEdit = priceEdit;
    }

    /**
     * Implemented by the subclass, which decides which views a new presenter refreshes.
     */
    public abstract void setPresenter(AddPostPresenter Presenter);

    public abstract void setViewModel(ItemViewModel ViewModel);

}
