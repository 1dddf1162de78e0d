/*
 * Abstract binding base that holds a dialog's message text and its positive, negative and close
 * buttons as public final fields, plus a RegisterViewModel slot for subclasses. The constructor
 * only passes the binding component, root and observed field count up to ViewDataBinding and
 * stores the four views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.auth.register.RegisterViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final AppCompatButton positiveButton;
    public final CustomTextViewMedium messageText;
    public final AppCompatButton negativeButton;
    public final AppCompatButton closeButton;
    protected RegisterViewModel viewModel;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton positiveButton, CustomTextViewMedium messageText, AppCompatButton negativeButton, AppCompatButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.closeButton = closeButton;
    }

}
