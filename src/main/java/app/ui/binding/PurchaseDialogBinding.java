/*
 * Keeps final references to a purchase dialog's two buttons, header text and image, and passes the
 * binding component, root and observable field count to ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class PurchaseDialogBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final CustomTextViewMedium headerText;
    public final MaterialButton doneButton;
    public final AppCompatImageView image;

    protected PurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton continueButton, CustomTextViewMedium headerText,
                                    MaterialButton doneButton, AppCompatImageView image) {
        // The fields are final, so each view reference is fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.doneButton = doneButton;
        this.image = image;
    }
}
