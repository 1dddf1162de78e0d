/*
 * Declares the three views of a loading card: a container, a Lottie animation view and a message
 * text. It has no variables or setters, and the constructor only stores the references it
 * receives.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout cardContainer;

  public final LottieAnimationView animationView;

  public final AppCompatTextView messageView;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, LottieAnimationView animationView,
      AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.animationView = animationView;
    this.messageView = messageView;
  }
}
