/*
 * Holds final references to a dialog's two buttons, animation view and two text views, set once
 * through the protected constructor from views a subclass resolves; it declares no data variables,
 * so callers set text, animation and clicks directly on these fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class LottieDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CustomTextViewMedium titleText;

    @NonNull
    public final CustomTextViewMedium messageText;

    /**
     * The first three arguments pass straight to the data binding base class; the rest are stored
     * unchanged.
     */
    protected LottieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton, LottieAnimationView animationView, CustomTextViewMedium titleText, CustomTextViewMedium messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
