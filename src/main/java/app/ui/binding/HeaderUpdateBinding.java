/*
 * Base type for a header with a title text and an update button. Subclasses pass both views to the
 * constructor, and the final fields keep them for the binding's life. No view model is held.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class HeaderUpdateBinding extends ViewDataBinding {

    public final MaterialButton updateButton;
    public final CustomTextViewMedium headerText;

    /**
     * The constructor takes the text before the button, which is the reverse of the field order.
     */
    protected HeaderUpdateBinding(Object bindingComponent, View root, int localFieldCount
            , CustomTextViewMedium headerText
            , MaterialButton updateButton
    ) {
        super(bindingComponent, root, localFieldCount);

        this.headerText = headerText;
        this.updateButton = updateButton;
    }
}
