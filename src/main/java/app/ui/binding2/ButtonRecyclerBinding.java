/*
 * Abstract view holder for a layout with a button and a recycler list. It keeps the two views as
 * public final fields and holds a protected CompatibilityListener that a subclass fills through
 * setViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import listeners.CompatibilityListener;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  protected CompatibilityListener viewModel;

  protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass decides whether storing the listener also schedules a rebind of the views.
   */
  public abstract void setViewModel(CompatibilityListener viewModel);
}
