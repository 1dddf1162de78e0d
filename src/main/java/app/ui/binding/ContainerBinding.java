/*
 * Holds a root ConstraintLayout, a content LinearLayout and a HomeMainViewModel slot; both views
 * are set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import home.HomeMainViewModel;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected HomeMainViewModel mViewModel;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new view model is registered and
   * rebound.
   */
  public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);
}
