/*
 * Declares the views and variables of the add-comment layout for subclasses to bind. It holds a
 * send button, a price input, and the price and description input layouts, plus an
 * AddCommentRequest and a RetryListener. The constructor only stores the view references it is
 * given. Setting and applying the two variables is left to subclasses through the abstract
 * setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import listeners.RetryListener;
import app.te.alameed.domain.media.models.request.AddCommentRequest;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddCommentBaseBinding extends ViewDataBinding {
  public final AppCompatButton sendButton;

  public final TextInputEditText priceInput;

  public final TextInputLayout descriptionLayout;

  public final TextInputLayout priceLayout;

  protected AddCommentRequest request;

  protected RetryListener handler;

  protected AddCommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sendButton, TextInputEditText priceInput, TextInputLayout descriptionLayout,
      TextInputLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.priceInput = priceInput;
    this.descriptionLayout = descriptionLayout;
    this.priceLayout = priceLayout;
  }

  public abstract void setRequest(AddCommentRequest request);

  public abstract void setHandler(RetryListener handler);
}
