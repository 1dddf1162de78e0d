/*
 * Declares the onboarding screen's binding: public final references to its action button, image
 * slider and root layout, plus a protected SplashViewModel2 field that concrete subclasses fill
 * through the abstract setter. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import splash.SplashViewModel2;

public abstract class OnBoardFragmentBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final SliderView sliderView;

  public final ConstraintLayout rootLayout;

  protected SplashViewModel2 viewModel;

  protected OnBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, SliderView sliderView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.sliderView = sliderView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(SplashViewModel2 viewModel);
}
