/*
 * Abstract holder for a screen with four image views and one text view. It carries two variables:
 * a ContactUsListener that gets called with values, and an ItemModel those values are read from.
 * Subclasses implement both setters. The shown implementation reads the two fields only when an
 * image is clicked.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import aboutview.ItemModel;
import app.contactus.ContactUsListener;

public abstract class ImageTextPairBinding extends ViewDataBinding {

  public final AppCompatImageView imageFour;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageTwo;

  public final AppCompatTextView textView;

  protected ItemModel secondaryViewModel;

  protected ContactUsListener viewModel;

  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageFour, AppCompatImageView imageOne, AppCompatTextView textView,
      AppCompatImageView imageThree, AppCompatImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.textView = textView;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
  }

  public abstract void setViewModel(ContactUsListener viewModel);

  public abstract void setSecondaryViewModel(ItemModel secondaryViewModel);
}
