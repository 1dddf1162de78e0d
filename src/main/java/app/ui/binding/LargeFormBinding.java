/*
 * Abstract binding base for a long form. It holds a submit button, four text inputs, an avatar
 * image, thirteen input layouts, a progress indicator and a hidden edit text as public final
 * fields, each fixed once in the constructor. A subclass maps the layout's views and passes them
 * in. It also implements setViewModel to take a SubmitViewModel, which is kept in the protected
 * viewModel field. This class has no binding logic of its own; it only fixes the set and types of
 * views that subclasses and callers can reach.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.register.SubmitViewModel;

public abstract class LargeFormBinding extends ViewDataBinding {

    /**
     * Nothing here writes viewModel; only subclass code can set it.
     */
    protected SubmitViewModel viewModel;
    public final AppCompatButton submitButton;
    /**
     * The four inputs are stored apart from the thirteen layouts. This class does not link an
     * input to the layout that wraps it; that pairing comes only from the view tree.
     */
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final ShapeableImageView avatarImage;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout fourthLayout;
    public final TextInputLayout fifthLayout;
    public final TextInputLayout sixthLayout;
    public final TextInputLayout seventhLayout;
    public final TextInputLayout eighthLayout;
    public final TextInputLayout ninthLayout;
    public final TextInputLayout tenthLayout;
    public final TextInputLayout eleventhLayout;
    public final TextInputLayout twelfthLayout;
    public final TextInputLayout thirteenthLayout;
    /**
     * Exposed so callers can show or hide progress directly; this class never changes its state.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Typed as a plain AppCompatEditText, unlike the four TextInputEditText fields, so it cannot
     * be passed where those are expected.
     */
    public final AppCompatEditText hiddenEditText;

    /**
     * Arguments are assigned in declaration order. With thirteen parameters of the same layout
     * type in a row, passing them out of order would silently swap fields rather than fail.
     */
    protected LargeFormBinding(Object bindingComponent, View root, int localFieldId
                                    , AppCompatButton submitButton
                                    , TextInputEditText firstInput
                                    , TextInputEditText secondInput
                                    , TextInputEditText thirdInput
                                    , TextInputEditText fourthInput
                                    , ShapeableImageView avatarImage
                                    , TextInputLayout firstLayout
                                    , TextInputLayout secondLayout
                                    , TextInputLayout thirdLayout
                                    , TextInputLayout fourthLayout
                                    , TextInputLayout fifthLayout
                                    , TextInputLayout sixthLayout
                                    , TextInputLayout seventhLayout
                                    , TextInputLayout eighthLayout
                                    , TextInputLayout ninthLayout
                                    , TextInputLayout tenthLayout
                                    , TextInputLayout eleventhLayout
                                    , TextInputLayout twelfthLayout
                                    , TextInputLayout thirteenthLayout
                                    , CircularProgressIndicator progressIndicator
                                    , AppCompatEditText hiddenEditText
    ) {
        // localFieldId is passed straight to ViewDataBinding as the number of observable slots the
        // subclass will register.
        super(bindingComponent, root, localFieldId);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.avatarImage = avatarImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.twelfthLayout = twelfthLayout;
        this.thirteenthLayout = thirteenthLayout;
        this.progressIndicator = progressIndicator;
        this.hiddenEditText = hiddenEditText;
    }
    /**
     * entry may be null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable SubmitViewModel entry);
}
