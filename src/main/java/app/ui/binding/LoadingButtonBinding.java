/*
 * Holds a primary and a secondary MaterialButton, a title text and a Lottie loading animation
 * found in a layout. Unlike the other bindings, it has no view model field and no setter, so
 * callers drive these views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final CustomTextViewMedium titleText;

  public final LottieAnimationView loadingAnimation;

  public final MaterialButton secondaryButton;

  /**
   * Passes the binding component, root and slot count to ViewDataBinding and keeps all four child
   * views in the given order.
   */
  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, CustomTextViewMedium titleText,
      LottieAnimationView loadingAnimation, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.secondaryButton = secondaryButton;
  }
}
