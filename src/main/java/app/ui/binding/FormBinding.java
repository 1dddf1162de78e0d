/*
 * Abstract binding base that holds a submit button, three text inputs with their layouts, a
 * loading animation, a list and a title as public final fields. Each field is fixed once in the
 * constructor from views a subclass supplies. Subclasses implement setViewModel to take a
 * ReviewsViewModel, which may be null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

import reviews.ReviewsViewModel;

public abstract class FormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView itemList;
    public final CustomTextViewRegular titleText;
    /**
     * Nothing in this class writes viewModel; only subclass code can set it.
     */
    protected ReviewsViewModel viewModel;

    /**
     * Views are assigned in parameter order. Because the three inputs and the three layouts share
     * types, passing them in the wrong order would swap fields without any error.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldId
                               , MaterialButton submitButton
                               , TextInputEditText firstInput
                               , TextInputEditText secondInput
                               , TextInputEditText thirdInput
                               , TextInputLayout firstLayout
                               , TextInputLayout secondLayout
                               , TextInputLayout thirdLayout
                               , LottieAnimationView loadingAnimation
                               , RecyclerView itemList
                               , CustomTextViewRegular titleText
    ) {
        // localFieldId is handed straight to ViewDataBinding as the number of observable slots the
        // subclass will register.
        super(bindingComponent, root, localFieldId);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.loadingAnimation = loadingAnimation;
        this.itemList = itemList;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable ReviewsViewModel entry);
}
