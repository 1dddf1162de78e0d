/*
 * Declares the views and two variables of a details screen for a subclass to bind. Besides the app
 * bar, collapsing toolbar, coordinator layout and title and subtitle texts, it holds four lists,
 * two text inputs, a submit button and an actions row. It also holds a constraint barrier and
 * three nested bindings for included layouts. The constructor copies each reference the subclass
 * gives and binds nothing. An ItemActions viewModel and an IcTypeViewModel adapterModel are set
 * through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ictype.IcTypeViewModel;
import app.garleren.listener.ItemActions;

public abstract class DetailsBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  /**
   * headerBinding and footerBinding share the ShimmerBinding3 type, while contentBinding uses
   * ShimmerBinding.
   */
  public final ShimmerBinding3 headerBinding;

  public final ShimmerBinding3 footerBinding;

  public final ShimmerBinding contentBinding;

  /**
   * Barrier is a ConstraintLayout helper that positions against the edges of the views it
   * references; it is exposed like any other view.
   */
  public final Barrier barrier;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final LinearLayout actionsLayout;

  public final RecyclerView fourthList;

  public final CoordinatorLayout coordinatorLayout;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final MaterialButton submitButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  /**
   * Both variables are protected so the concrete binding can read them when it applies them.
   */
  protected ItemActions viewModel;

  protected IcTypeViewModel adapterModel;

  protected DetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShimmerBinding3 headerBinding, ShimmerBinding3 footerBinding,
      ShimmerBinding contentBinding, Barrier barrier, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, LinearLayout actionsLayout, RecyclerView fourthList,
      CoordinatorLayout coordinatorLayout, TextInputEditText firstInput,
      TextInputEditText secondInput, MaterialButton submitButton,
      CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    // _localFieldCount sizes the updateRegistration slots for the subclass's observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.contentBinding = contentBinding;
    this.barrier = barrier;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.actionsLayout = actionsLayout;
    this.fourthList = fourthList;
    this.coordinatorLayout = coordinatorLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.submitButton = submitButton;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(ItemActions viewModel);

  public abstract void setAdapterModel(IcTypeViewModel adapterModel);
}
