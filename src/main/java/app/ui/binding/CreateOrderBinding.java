/*
 * Two-way binds a checkout form to the CreateOrder held by a CheckoutViewModel. On a rebind, name,
 * phone, address and notes are read from the order into four text inputs. After each edit, an
 * InverseBindingListener writes that input's text back into the same order. Dirty bit 0x1 (a new
 * or changed view model) refreshes only the text, while 0x2 (invalidateAll) also attaches the text
 * watchers and two click listeners. Clicks reach onItemClick through ClickListener source ids and
 * are passed on to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;
import viewmodel2.CheckoutViewModel;
import te.app.ossman_elmonkz.BR;

public class CreateOrderBinding extends CreateOrderBindingBase implements ClickListener.ClickCallback {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // These ids fill slots 7 to 11, and slots 0 to 6 are filled from binding tags on the root and
    // its children.
    viewsWithIds.put(R.id.client_name, 7);
    viewsWithIds.put(R.id.client_phone, 8);
    viewsWithIds.put(R.id.client_govs, 9);
    viewsWithIds.put(R.id.client_address, 10);
    viewsWithIds.put(R.id.client_notes, 11);
  }

  // text edits are written back into the view model's order
  private InverseBindingListener nameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String clientName = TextViewBindingAdapter.getTextString(nameInput);
      CheckoutViewModel viewModel = model;
      if (viewModel != null) {
        CreateOrder order = viewModel.getOrder();
        if (order != null) {
          order.setName(clientName);
        }
      }
    }
  };
  /**
   * This is the same write-back as for the name, applied to the phone input.
   */
  private InverseBindingListener phoneWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String clientPhone = TextViewBindingAdapter.getTextString(phoneInput);
      CheckoutViewModel viewModel = model;
      if (viewModel != null) {
        CreateOrder order = viewModel.getOrder();
        if (order != null) {
          order.setPhone(clientPhone);
        }
      }
    }
  };
  /**
   * This is the same write-back, applied to the address input.
   */
  private InverseBindingListener addressWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String clientAddress = TextViewBindingAdapter.getTextString(addressInput);
      CheckoutViewModel viewModel = model;
      if (viewModel != null) {
        CreateOrder order = viewModel.getOrder();
        if (order != null) {
          order.setAddress(clientAddress);
        }
      }
    }
  };
  /**
   * This is the same write-back, applied to the notes input.
   */
  private InverseBindingListener notesWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String clientNotes = TextViewBindingAdapter.getTextString(notesInput);
      CheckoutViewModel viewModel = model;
      if (viewModel != null) {
        CreateOrder order = viewModel.getOrder();
        if (order != null) {
          order.setNotes(clientNotes);
        }
      }
    }
  };
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final View.OnClickListener clearListener;

  // views
  private final com.google.android.material.textfield.TextInputEditText nameInput;

  private final com.google.android.material.textfield.TextInputEditText phoneInput;

  private final com.google.android.material.textfield.TextInputEditText addressInput;

  private final com.google.android.material.textfield.TextInputEditText notesInput;

  // listeners
  private final View.OnClickListener submitListener;

  public CreateOrderBinding(DataBindingComponent bindingComponent, View root) {
    // There are twelve slots: 0 is the root, 1 to 6 are tagged views, and 7 to 11 are the layouts
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private CreateOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    this.actionButton.setTag(null);
    this.governorateInput.setTag(null);
    this.rootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameInput =
        (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.nameInput.setTag(null);
    this.phoneInput =
        (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.phoneInput.setTag(null);
    this.addressInput =
        (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.addressInput.setTag(null);
    this.notesInput =
        (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.notesInput.setTag(null);
    setRootTag(root);
    // listeners
    this.clearListener = new ClickListener(this, 2);
    this.submitListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 drives both the listener setup and a text refresh in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CheckoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CheckoutViewModel model, int fieldId) {
    // Field id 0 means the whole view model changed, and it is recorded as bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CheckoutViewModel viewModel) {
    // Registering in slot 0 routes the view model's change callbacks to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.model = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This notifies observers of this binding that its viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String clientPhone = null;
    String clientNotes = null;
    String clientAddress = null;
    CreateOrder order = null;
    String clientName = null;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes reported during this pass
        // mark a later rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckoutViewModel viewModel = model;
    // Either bit makes all four strings be read again. A null view model or a null order leaves
    // them all null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          order = viewModel.getOrder();
        }

        if (order != null) {

          clientPhone = order.getPhone();
          clientNotes = order.getNotes();
          clientAddress = order.getAddress();
          clientName = order.getName();
    }
    }
    // Watchers and click listeners are attached only on an invalidateAll pass, so calling
    // setViewModel never attaches them a second time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.actionButton.setOnClickListener(clearListener);
        this.governorateInput.setOnClickListener(submitListener);
            // The before, on and after callbacks are null, so the inverse listener is the only one
            // that reacts to text changes.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesWatcher);
    }
    // For example, setViewModel sets only 0x1, so this block runs and the listener block does not.
    // The first pass after construction carries 0x2 and runs both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, clientName);
            TextViewBindingAdapter.setText(this.phoneInput, clientPhone);
            TextViewBindingAdapter.setText(this.addressInput, clientAddress);
            TextViewBindingAdapter.setText(this.notesInput, clientNotes);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // This switches on the source id given to each ClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // viewModel
        CheckoutViewModel viewModel = model;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showGovernorates();
        }
        break;
      }
      case 2: {
        // viewModel
        CheckoutViewModel viewModel = model;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submitOrder();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
