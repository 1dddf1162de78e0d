/*
 * Abstract binding base for a form with three text input layouts, two editable inputs and two
 * medium labels, plus a protected SuggestionsViewModel2 slot. The references include edit fields
 * for the first and second layouts only; the third layout has no matching input field here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import suggestions3.SuggestionsViewModel2;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText firstInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final CustomTextViewMedium firstLabel;
    public final TextInputEditText secondInput;
    public final CustomTextViewMedium thirdLabel;
    /**
     * No setter is declared here, and nothing in this class assigns it.
     */
    protected SuggestionsViewModel2 viewModel;

    /**
     * Layouts, inputs and labels are interleaved in the parameter list, and adjacent ones share
     * types, so the order must match the caller exactly.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout firstInputLayout
        , TextInputEditText firstInput
        , TextInputLayout secondInputLayout
        , TextInputLayout thirdInputLayout
        , CustomTextViewMedium firstLabel
        , TextInputEditText secondInput
        , CustomTextViewMedium thirdLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
    }
}
