package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.home.models.Slider;
import listeners.ImagePresenter;

/**
 * Base with no exposed views. It only holds an ImagePresenter and a Slider for subclasses to
 * bind.
 */
public abstract class ViewModelPairBinding extends ViewDataBinding {

  protected Slider secondaryViewModel;

  protected ImagePresenter viewModel;

  protected ViewModelPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ImagePresenter viewModel);

  public abstract void setSecondaryViewModel(Slider secondaryViewModel);
}
