/*
 * Holds a layout's RecyclerView along with the ListViewModel that drives it; implementations bind
 * that model through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import telecomviewmodel.ListViewModel;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ListViewModel viewModel;

  /**
   * Passes the binding component, root and slot count on, then keeps the list view.
   */
  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ListViewModel viewModel);
}
