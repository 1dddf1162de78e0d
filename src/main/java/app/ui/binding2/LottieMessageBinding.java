/*
 * Holds the animation view, container layout and message text view of a message layout as public
 * final fields for subclasses and callers; it declares no bindable variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieMessageBinding extends ViewDataBinding {
    public final LottieAnimationView baseView;
    public final ConstraintLayout baseLayout;
    public final AppCompatTextView messageView;


    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks.
     */
    protected LottieMessageBinding(Object bindingComponent,
                               View root, int localFieldCount,
                               LottieAnimationView baseView,
                               ConstraintLayout baseLayout,
                               AppCompatTextView messageView) {
        super(bindingComponent, root, localFieldCount);

        this.baseView = baseView;
        this.baseLayout = baseLayout;
        this.messageView = messageView;
    }

}
