/*
 * Binds a ConstraintLayout with a text input and a RecyclerView to a ListViewModel. The view
 * model's code result adapter fills the list, and a click on the input field posts the message
 * "NETWORK_CODE" to the current view model. Observed changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them. Any bit rebinds the list, while only the invalidate bit
 * 0x4 attaches the click listener. The constructor sets that bit, so the listener is in place
 * after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.ViewBindingAdapters;
import app.callbacks.ClickListener;
import telecomviewmodel.ListViewModel;
import te.app.ossman_elmonkz.R;
import app.telecom2.CodeAdapter;
import te.app.ossman_elmonkz.BR;

public class NetworkCodeBinding extends InputListBaseBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the input layout has an id without a binding; it is placed in slot 3.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mRoot;

    /**
     * Single listener created with id 1; onItemClick does not check the id because only the input
     * uses it.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_code, 3);
    }

    public NetworkCodeBinding(DataBindingComponent bindingComponent, View root)
    {
        // Four slots: 0 root, 1 input text, 2 list, 3 input layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NetworkCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are passed in base-constructor order, not slot order: input (1), layout (3), list
        // (2).
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[3]
                , (RecyclerView) bindings[2]
        );
        super.inputText.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 4 is inside both mask 7 and mask 4, so the list and the listener are both bound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and id 78 sets 0x2. Both are inside mask 7 and re-read the adapter;
     * other ids are ignored.
     */
    private boolean onChangeViewModel(ListViewModel ViewModel, int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 78)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel)
    {
        // Slot 0 registration routes this view model's change events to onFieldChange and detaches
        // the previous one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        ListViewModel viewModel = this.viewModel;

        // The view model is read at click time; if none is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postMessage("NETWORK_CODE");
        }
    }
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CodeAdapter brandAdapter = null;
        ListViewModel viewModel = this.viewModel;

        // A null view model leaves the adapter null, which is then passed to setupRecyclerView.
        if ((dirtyFlags & 7) != 0)
        {
            if (viewModel != null)
            {
                brandAdapter = viewModel.getCodeResultAdapter();
            }
        }

        // The listener is set on the edit field itself, and only for bit 0x4, so later view model
        // changes do not reattach it.
        if ((dirtyFlags & 4) != 0)
        {
            super.inputText.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 7) != 0)
        {
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, brandAdapter, "1", "1");
        }
    }
}
