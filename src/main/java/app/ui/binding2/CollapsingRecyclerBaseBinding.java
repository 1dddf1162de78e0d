/*
 * Declares the views and the single variable of a layout with a collapsing app bar, for a subclass
 * to bind. It exposes the app bar, the collapsing toolbar, a back button, two lists and two text
 * inputs. It also holds two nested bindings for included layouts, headerBinding and
 * contentBinding. The constructor only stores what the subclass passes in, and binding the
 * BrandEventListeners viewModel is left to setViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garleren.listeners.BrandEventListeners;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CollapsingRecyclerBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatButton backButton;

  /**
   * Included layouts are held as bindings rather than views, so callers reach their views through
   * these objects.
   */
  public final ShimmerBinding3 headerBinding;

  public final ShimmerBinding contentBinding;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final CollapsingToolbarLayout collapsingToolbar;

  protected BrandEventListeners viewModel;

  protected CollapsingRecyclerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton backButton,
      ShimmerBinding3 headerBinding, ShimmerBinding contentBinding, RecyclerView firstList,
      RecyclerView secondList, TextInputEditText firstInput, TextInputEditText secondInput,
      CollapsingToolbarLayout collapsingToolbar) {
    // _localFieldCount sizes the registration slots the subclass may use with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.collapsingToolbar = collapsingToolbar;
  }

  public abstract void setViewModel(BrandEventListeners viewModel);
}
