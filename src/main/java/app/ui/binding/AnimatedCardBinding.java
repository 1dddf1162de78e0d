/*
 * Gives typed access to a card layout's action button, Lottie animation view, card and two medium
 * text views through public final fields, and keeps a protected OrderViewModel field for the
 * concrete binding to fill. The constructor passes the binding component, root view and
 * observed-field count up to ViewDataBinding, then stores each view as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import viewmodel2.OrderViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

/**
 * Base binding for a card with a Lottie animation, holding the OrderViewModel the subclass
 * sets.
 */
public abstract class AnimatedCardBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final LottieAnimationView animationView;

  public final CardView cardView;

  public final CustomTextViewMedium titleText;

  public final CustomTextViewMedium subtitleText;

  protected OrderViewModel viewModel;

  protected AnimatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, LottieAnimationView animationView, CardView cardView,
      CustomTextViewMedium titleText, CustomTextViewMedium subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left abstract so the concrete binding decides how the model is stored and which views refresh
   * when it changes.
   */
  public abstract void setViewModel(OrderViewModel viewModel);
}
