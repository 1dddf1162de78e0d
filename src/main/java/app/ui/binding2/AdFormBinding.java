/*
 * Declares the view handles for a form layout as public final fields: two barriers, four text
 * input layouts, three text views, a submit button, an IncrementalView counter and a RecyclerView.
 * No variables or setters are declared, so any behaviour of the form comes from code that reads
 * these fields after the layout is bound.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.presentation.base.custom_views.IncrementalView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdFormBinding extends ViewDataBinding {
  public final Barrier titleBarrier;

  public final Barrier contentBarrier;

  public final TextInputLayout firstInputLayout;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView captionText;

  public final TextInputLayout secondInputLayout;

  public final MaterialButton submitButton;

  public final IncrementalView incrementalCounter;

  public final TextInputLayout thirdInputLayout;

  public final RecyclerView recyclerView;

  public final TextInputLayout fourthInputLayout;

  /**
   * A subclass resolves each view from the inflated layout and passes it in here. Because the
   * fields are final, they point at the views of this one inflation for the binding's whole
   * lifetime. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected AdFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier titleBarrier, Barrier contentBarrier, TextInputLayout firstInputLayout,
      AppCompatTextView titleText, TextView subtitleText, AppCompatTextView captionText,
      TextInputLayout secondInputLayout, MaterialButton submitButton,
      IncrementalView incrementalCounter, TextInputLayout thirdInputLayout,
      RecyclerView recyclerView, TextInputLayout fourthInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarrier = titleBarrier;
    this.contentBarrier = contentBarrier;
    this.firstInputLayout = firstInputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.secondInputLayout = secondInputLayout;
    this.submitButton = submitButton;
    this.incrementalCounter = incrementalCounter;
    this.thirdInputLayout = thirdInputLayout;
    this.recyclerView = recyclerView;
    this.fourthInputLayout = fourthInputLayout;
  }
}
