package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cards.CardItem;
import images.ImagePresenter;

/**
 * Base with no exposed views. It only holds an ImagePresenter and a CardItem for subclasses to
 * bind.
 */
public abstract class ViewModelPairBinding extends ViewDataBinding {

  protected CardItem secondaryViewModel;

  protected ImagePresenter viewModel;

  protected ViewModelPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ImagePresenter viewModel);

  public abstract void setSecondaryViewModel(CardItem secondaryViewModel);
}
