/*
 * Abstract binding that holds a Lottie animation view, its ConstraintLayout root and a message
 * text. It declares no variables, so it only exposes the views a subclass finds and passes in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView messageText;

    protected LottieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ConstraintLayout rootLayout, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

}
