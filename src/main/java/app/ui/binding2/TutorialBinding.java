/*
 * Abstract holder for a tutorial screen that exposes one FrameLayout container. It keeps a
 * protected TutorialViewModel set through setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.intro.tutorial.TutorialViewModel;

public abstract class TutorialBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected TutorialViewModel viewModel;

  protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(TutorialViewModel viewModel);
}
