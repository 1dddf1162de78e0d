/*
 * Binds a scrolling text screen: the root scroll view and a text view are taken from the layout's
 * tags, and the text view shows the text of the item given to setItem. Bit 0x1 marks a new item
 * and 0x2 a full rebind; either one refreshes the text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import aboutview.ItemModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import res.BR;

public class TextBinding extends TextBaseBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final NestedScrollView scrollView;
    private final AppCompatTextView textView;
    private long dirtyFlags;
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. A change inside the item after setItem is therefore not
        // seen until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ItemModel2 item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemModel2 item = this.item;
        String text = null;
        // Example: setItem with an item gives dirty 0x1, so itemFlags is non-zero and that item's
        // text is written. With a null item, the text view is given null.
        long itemFlags = dirty & 0x3L;
        if (itemFlags != 0L) {
            if (item != null) {
                text = item.getText();
            }
        }
        boolean updateText = (dirty & 0x3L) != 0L;
        if (updateText) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces pending bits, including any 0x1, with 0x2. The text is still reread
            // because both checks use the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
