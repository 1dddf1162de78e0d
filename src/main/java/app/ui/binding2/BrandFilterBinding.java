/*
 * Declares the views of a brand filter screen (a submit button, a search field, a brands list and
 * an included loading layout held as its own BrandLoadingBinding). It also declares the handler
 * variable that BrandFilterBindingImpl wires to the search field and the button.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BrandFilterBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final BrandLoadingBinding brandsLoading;

  public final RecyclerView brandsList;

  public final TextInputEditText searchInput;

  protected garleren.listeners.BrandEventListeners mHandler;

  protected BrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, BrandLoadingBinding brandsLoading, RecyclerView brandsList,
      TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.brandsLoading = brandsLoading;
    this.brandsList = brandsList;
    this.searchInput = searchInput;
  }

  public abstract void setHandler(garleren.listeners.BrandEventListeners handler);
}
