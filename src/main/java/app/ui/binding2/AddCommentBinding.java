/*
 * Keeps the add-comment form and an AddCommentRequest in step in both directions. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views each bit covers. Request
 * values flow into the price and description inputs, and typed text flows back through two
 * InverseBindingListeners. The request's validation holds two observable error strings; they are
 * re-registered on each pass and drive the error state of both TextInputLayouts, while the send
 * button forwards clicks to the handler's retry.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listeners.RetryListener;
import app.te.alameed.domain.media.models.request.AddCommentRequest;
import app.te.alameed.domain.media.models.request.AddCommentValidationException;
import app.ui.click.PositionClickListener;
import res.BR;
import res.StringIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Acts as its own click callback: the PositionClickListener built in the constructor routes the
 * send button's clicks back into onItemClick.
 */
public class AddCommentBinding extends AddCommentBaseBinding implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = null;

  private final View.OnClickListener retryClickListener;

  private final NestedScrollView rootView;

  private InverseBindingListener priceWatcher;

  private InverseBindingListener descriptionWatcher;

  private final AppCompatEditText descriptionInput;

  /**
   * Bits: 0x1 price error changed, 0x2 description error changed, 0x4 handler set, 0x8 request
   * set, 0x10 full rebind from invalidateAll. The constructor's invalidateAll replaces the initial
   * -1 with 0x10.
   */
  private long dirtyFlags = -1L;

  public AddCommentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects six views from the layout; their array positions are the indexes the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private AddCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index map: 0 root scroll view, 1 price layout, 2 price input, 3 description layout, 4
    // description input, 5 send button. The 2 reserves registration slots 0 and 1 for the two
    // error fields.
    super(bindingComponent, root, 2, (AppCompatButton)bindings[5], (TextInputEditText)bindings[2], 
        (TextInputLayout)bindings[3], (TextInputLayout)bindings[1]);
    // Runs on each text change in the price input; with no request bound the typed text is
    // dropped, and nothing here schedules a rebind.
    this.priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed price back into the request
            String priceInputTextString = TextViewBindingAdapter.getTextString(priceInput);
            AddCommentRequest request = AddCommentBinding.this.request;
            boolean requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setPrice(priceInputTextString);
            }
        }
    };
    this.descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed description back into the request
            String descriptionInputTextString = TextViewBindingAdapter.getTextString(descriptionInput);
            AddCommentRequest request = AddCommentBinding.this.request;
            boolean requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setDescription(descriptionInputTextString);
            }
        }
    };
    // Clears the layout tags that mapBindings used to find each bound view.
    this.sendButton.setTag(null);
    this.priceInput.setTag(null);
    this.descriptionLayout.setTag(null);
    this.priceLayout.setTag(null);
    this.rootView = (NestedScrollView)bindings[0];
    this.rootView.setTag(null);
    this.descriptionInput = (AppCompatEditText)bindings[4];
    this.descriptionInput.setTag(null);
    setRootTag(root);
    // onItemClick ignores the id, so every click on this listener calls retry.
    retryClickListener = new PositionClickListener(this, 1);
    // Schedules the first pass with bit 0x10, which installs the click listener and both text
    // watchers.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the price error field and slot 1 the description error field, as registered in
    // executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePriceError((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDescriptionError((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePriceError(ObservableField<String> object, int fieldId) {
    // ObservableField.set notifies with BR._all, so only whole-field changes mark the price error
    // dirty; returning true asks the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDescriptionError(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setRequest(AddCommentRequest request) {
    // The request itself is not registered as an observable, so later edits to its price or
    // description reach the views only through another setRequest or invalidateAll.
    this.request = request;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.request);
    super.requestRebind();
  }

  @Override
  public void setHandler(RetryListener handler) {
    this.handler = handler;
    synchronized(this) {
      // Bit 0x4 is outside every mask in executeBindings. retry reads this.handler at click time
      // instead.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId, android.view.View callbackArg) {
    // handler
    RetryListener handler = this.handler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    // A missing handler makes the click a no-op.
    if (handlerJavaLangObjectNull) {
      handler.retry();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so bits set by another thread during this
    // pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // request
    AddCommentRequest request = this.request;
    String requestDescription;
    String requestPrice;
    boolean priceErrorEnabled;
    String priceErrorText;
    String descriptionErrorText;
    boolean descriptionErrorEnabled;

    // 0x1b is 0x10|0x8|0x2|0x1: invalidate, request, price error or description error all need
    // request values. Example: a price error change alone (0x1) enters here but skips the text
    // reads (0x18) and the description block (0x1a).
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x18L) != 0 && request != null) {
            requestDescription = request.getDescription();
            requestPrice = request.getPrice();
        } else {
            requestDescription = null;
            requestPrice = null;
        }
        // request.getValidation()
        AddCommentValidationException requestGetValidation = (request != null) ? request.getValidation() : null;

        long dirtyFlagsPriceError = dirtyFlags & 0x19L;
        if (dirtyFlagsPriceError != 0) {
            ObservableField<String> priceError = (requestGetValidation != null) ? requestGetValidation.getPriceError() : null;
            // Moves slot 0 to the current price error field, or clears it when there is none, so a
            // later set on that field reaches onFieldChange.
            updateRegistration(0, priceError);
            String priceErrorValue = (priceError != null) ? priceError.get() : null;
            boolean priceErrorNull = priceErrorValue == null;
            if (dirtyFlagsPriceError != 0) {
                dirtyFlags |= priceErrorNull ? 0x400L : 0x200L;
            }
            // Only the exact value "EMPTY" maps to a localized message. Example: "EMPTY" gives the
            // emptyFieldError string with the error enabled; any other non-null value gives empty
            // text with the error enabled; null gives empty text with the error disabled.
            boolean priceErrorIsEmpty = (priceErrorValue != null) ? priceErrorValue.equals("EMPTY") : false;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= priceErrorIsEmpty ? 0x40L : 0x20L;
            }
            priceErrorEnabled = !priceErrorNull;
            priceErrorText = priceErrorIsEmpty ? priceLayout.getResources().getString(StringIds.emptyFieldError) : "";
        } else {
            priceErrorText = null;
            priceErrorEnabled = false;
        }

        long dirtyFlagsDescriptionError = dirtyFlags & 0x1aL;
        if (dirtyFlagsDescriptionError != 0) {
            ObservableField<String> descriptionError = (requestGetValidation != null) ? requestGetValidation.getDescriptionError() : null;
            // Same handling as the price block, on slot 1.
            updateRegistration(1, descriptionError);
            String descriptionErrorValue = (descriptionError != null) ? descriptionError.get() : null;
            boolean descriptionErrorNull = descriptionErrorValue == null;
            if (dirtyFlagsDescriptionError != 0) {
                dirtyFlags |= descriptionErrorNull ? 0x100L : 0x80L;
            }
            boolean descriptionErrorIsEmpty = (descriptionErrorValue != null) ? descriptionErrorValue.equals("EMPTY") : false;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= descriptionErrorIsEmpty ? 0x1000L : 0x800L;
            }
            descriptionErrorEnabled = !descriptionErrorNull;
            descriptionErrorText = descriptionErrorIsEmpty ? descriptionLayout.getResources().getString(StringIds.emptyFieldError) : "";
        } else {
            descriptionErrorText = null;
            descriptionErrorEnabled = false;
        }
    } else {
        requestDescription = null;
        requestPrice = null;
        descriptionErrorText = null;
        priceErrorText = null;
        descriptionErrorEnabled = false;
        priceErrorEnabled = false;
    }
    // Listeners and watchers are installed only on a full invalidate, which the constructor
    // triggers once; they stay attached afterwards.
    if ((dirtyFlags & 0x10L) != 0) {
        this.sendButton.setOnClickListener(retryClickListener);
        TextViewBindingAdapter.setTextWatcher(this.priceInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceWatcher);
        TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionWatcher);
    }
    // Texts are pushed only when the request changes or a full rebind is pending, so an error
    // change never overwrites what the user is typing.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.priceInput, requestPrice);
        TextViewBindingAdapter.setText(this.descriptionInput, requestDescription);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.descriptionLayout.setError(descriptionErrorText);
        this.descriptionLayout.setErrorEnabled(descriptionErrorEnabled);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.priceLayout.setError(priceErrorText);
        this.priceLayout.setErrorEnabled(priceErrorEnabled);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts as pending, so a setHandler call alone still reports pending
      // work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings and the
        // other bits would add nothing.
        dirtyFlags = 0x10L;
    }
    super.requestRebind();
  }
}
