/*
 * Connects the brand filter layout to a BrandEventListeners handler: typing in the search field is
 * forwarded to the handler's onTextChanged, and a tap on submitButton calls handleSearch. Setters
 * and the included binding set bits in dirtyFlags and request a rebind: 0x1 for a loading change,
 * 0x2 for a new handler and 0x4 for a full refresh. executeBindings takes and clears those bits,
 * updates only the views they cover, then flushes the included binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

public class BrandFilterBindingImpl extends BrandFilterBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The child at index 1 holds an include whose root goes into slot 4 of the bindings array,
    // which is why bindings[4] is cast to BrandLoadingBinding below.
    sIncludes.setIncludes(1, new String[] {"brands_hor_loading_layout"}, new int[] {4}, new int[] {resources.LayoutIds.brandsHorLoadingLayout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(resources.ViewIds.brandsList, 5);
  }

  // views
  private final CoordinatorLayout rootLayout;

  private final ConstraintLayout contentLayout;

  private final View.OnClickListener clickListener;

  // Listeners
  private TextChangedListener textWatcher;

  // dirty flag
  private  long dirtyFlags = -1L;

  public BrandFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BrandFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (app.ui.binding2.BrandLoadingBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
    this.submitButton.setTag(null);
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding rather than scheduling a separate pass.
    setContainedBinding(this.brandsLoading);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onLoadingChanged((app.ui.binding2.BrandLoadingBinding) object, fieldId);
      }
      return false;
  }
    /**
     * Only the BR.all notice counts; it sets bit 0x1 and returns true so the base class requests a
     * rebind, while any other field id is ignored.
     */
    private boolean onLoadingChanged(app.ui.binding2.BrandLoadingBinding Loading, int fieldId) {
        if (fieldId == resources.BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.brandsLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setHandler(garleren.listeners.BrandEventListeners Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(resources.BR.handler);
    super.requestRebind();
  }

  /**
   * @return true if the data binding has pending updates that have not yet been
   * executed. Otherwise, false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (brandsLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already satisfies every branch of
        // executeBindings that this binding's own views depend on.
        dirtyFlags = 0x4L;
    }
    this.brandsLoading.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    garleren.listeners.BrandEventListeners handler = mHandler;
    TextChangedListener handlerOnTextChanged = null;

    // Example: setHandler sets 0x2, and 0x2 & 0x6 is non-zero, so the watcher is rebuilt; a
    // loading-only change (0x1) skips it. A null handler leaves handlerOnTextChanged null.
    if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // read handler::onTextChanged
                if (this.textWatcher == null) {
                    this.textWatcher = new TextChangedListener();
                }
                handlerOnTextChanged = this.textWatcher.setValue(handler);
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here removes the watcher installed by an earlier pass, so the search
            // field stops calling a handler that has been cleared.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, handlerOnTextChanged, null, null);
    }
    executeBindingsOn(this.brandsLoading);
}
    // Listener Stub Implementations
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged{
        /**
         * onTextChanged calls this without a null check, which holds because the adapter is
         * installed only after setValue received a non-null handler.
         */
        private garleren.listeners.BrandEventListeners src_BrandEventListeners;
        public TextChangedListener setValue(garleren.listeners.BrandEventListeners value) {
            this.src_BrandEventListeners = value;
            return (this.src_BrandEventListeners == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.src_BrandEventListeners.onTextChanged(s, start, before, count);
        }
    }
    // Callback Impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        garleren.listeners.BrandEventListeners handler = mHandler;



        // mHandler is read once into a local so the check and the call see the same value; the id
        // and view are unused, since submitButton is the only view with this callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleSearch();
        }
    }
}
