/*
 * Abstract binding base for a PIN entry screen. It keeps a submit button, back and close image
 * buttons, a PinView, a progress indicator and four medium text views as public final fields, set
 * once in the constructor. Subclasses supply the views and implement setViewModel for an
 * AuthViewModel held in viewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

import auth.AuthViewModel;

public abstract class PinCodeBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes viewModel; only subclass code can set it.
     */
    protected AuthViewModel viewModel;
    public final AppCompatButton submitButton;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final PinView pinView;
    public final CircularProgressIndicator progressIndicator;
    public final CustomTextViewMedium titleText;
    public final CustomTextViewMedium subtitleText;
    public final CustomTextViewMedium messageText;
    public final CustomTextViewMedium footerText;

    /**
     * Fields are assigned in parameter order. The two image buttons and the four text views share
     * types, so swapped arguments would go unnoticed.
     */
    protected PinCodeBinding(Object bindingComponent, View root, int localFieldId
                                  , AppCompatButton submitButton
                                  , AppCompatImageView backButton
                                  , AppCompatImageView closeButton
                                  , PinView pinView
                                  , CircularProgressIndicator progressIndicator
                                  , CustomTextViewMedium titleText
                                  , CustomTextViewMedium subtitleText
                                  , CustomTextViewMedium messageText
                                  , CustomTextViewMedium footerText
    ) {
        // localFieldId is handed to ViewDataBinding as the number of observable slots.
        super(bindingComponent, root, localFieldId);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.pinView = pinView;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
    /**
     * entry may be null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable AuthViewModel entry);
}
