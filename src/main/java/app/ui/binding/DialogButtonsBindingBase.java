/*
 * Holds references to five views of a dialog layout: two MaterialButtons, an image view and two
 * medium text views. A data binding subclass finds these views and passes them in. It declares no
 * binding variable, so its only state is these final view fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class DialogButtonsBindingBase extends ViewDataBinding {

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final AppCompatImageView iconImage;

    public final CustomTextViewMedium titleText;

    public final CustomTextViewMedium messageText;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass will register
     * with updateRegistration. Each view argument is stored exactly as given.
     */
    protected DialogButtonsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       MaterialButton positiveButton,
                                       MaterialButton negativeButton,
                                       AppCompatImageView iconImage,
                                       CustomTextViewMedium titleText,
                                       CustomTextViewMedium messageText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
