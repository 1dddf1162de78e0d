/*
 * Holds the views of a loading button layout: a primary and a secondary MaterialButton, a subtitle
 * text and a Lottie animation view. It declares no view model field and no setViewModel, so it
 * only exposes view references, each assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class LoadingButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final CustomTextViewMedium subtitleText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final MaterialButton secondaryButton;

  protected LoadingButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, CustomTextViewMedium subtitleText,
      LottieAnimationView loadingAnimation, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.loadingAnimation = loadingAnimation;
    this.secondaryButton = secondaryButton;
  }
}
