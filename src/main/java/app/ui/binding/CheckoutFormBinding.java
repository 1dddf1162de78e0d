/*
 * Abstract base for a checkout form layout. It holds public references to every view a concrete
 * binding maps (a card with an avatar, five text input layouts and an edit field, titles and
 * hints, two dividers, a submit button and a progress bar) plus the bound CheckoutViewModel.
 * Subclasses supply the view lookup and the bind logic. This class only stores what its
 * constructor receives, so the view references stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import subcategories2.CheckoutViewModel;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final TextInputLayout firstInputLayout;

    public final CardView card;

    public final ShapeableImageView avatar;

    public final TextInputLayout secondInputLayout;

    public final TextInputLayout thirdInputLayout;

    public final TextInputLayout fourthInputLayout;

    public final TextInputLayout fifthInputLayout;

    /**
     * Public so screens can attach their own handlers; this base class wires nothing to it.
     */
    public final AppCompatButton submitButton;

    public final ProgressBar progressBar;

    public final CustomTextViewMedium titleText;

    public final TextInputEditText inputField;

    public final CustomTextViewMedium subtitleText;

    public final CustomTextViewRegular helperText;

    public final CustomTextViewMedium footerText;

    public final CustomTextViewRegular footerHint;

    public final View divider1;

    public final View divider2;

    /**
     * Protected so the concrete binding can store and read the model. It starts null.
     */
    protected CheckoutViewModel viewModel;

    /**
     * The local field count tells the data binding base how many observable objects this binding
     * may register. The view arguments are stored without checks, so a null passed here stays null
     * in the public field.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Barrier barrier, TextInputLayout firstInputLayout, CardView card,
                                  ShapeableImageView avatar, TextInputLayout secondInputLayout,
                                  TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
                                  TextInputLayout fifthInputLayout, AppCompatButton submitButton, ProgressBar progressBar,
                                  CustomTextViewMedium titleText, TextInputEditText inputField,
                                  CustomTextViewMedium subtitleText, CustomTextViewRegular helperText,
                                  CustomTextViewMedium footerText, CustomTextViewRegular footerHint, View divider1,
                                  View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.firstInputLayout = firstInputLayout;
        this.card = card;
        this.avatar = avatar;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.footerText = footerText;
        this.footerHint = footerHint;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Abstract, so every mapping from model properties to views lives in the concrete binding.
     */
    public abstract void setViewModel(CheckoutViewModel viewModelSubCategoriesCheckoutViewModel);
}
