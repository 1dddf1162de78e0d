/*
 * Binds a ConstraintLayout with a header, a RecyclerView and a button to a SuggestionsViewModel2.
 * The view model's selections adapter is placed on the list, and a button click calls
 * submitSelected on whichever view model is current. Observed changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them. Any bit rebinds the list, but only the invalidate bit 0x4
 * attaches the click listener. The constructor sets that bit, so the listener is attached on the
 * first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

import ui.ViewBindingAdapters;
import app.callbacks.ClickListener;
import suggestions3.SuggestionsViewModel2;
import suggestions2.SelectedSuggestionsAdapter;

@SuppressWarnings("unchecked")
public class HeaderButtonBinding extends ActionListBaseBinding  implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the header has an id without a binding; mapBindings places it in slot 3.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * A single listener serves the one button. It is created with id 1, which reaches onItemClick
     * as sourceId and is not checked there.
     */
    @NonNull
    private final View.OnClickListener mCallback;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
    }

    public HeaderButtonBinding(DataBindingComponent bindingComponent, View root)
    {
        // Four slots: 0 root, 1 list, 2 button, 3 header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order differs from argument order: the header in slot 3 is passed first, then the
        // list and the button.
        super(bindingComponent, root, 1
                , (CustomTextViewMedium) bindings[3]
                , (RecyclerView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.itemList.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it exists when the first pass attaches
        // it.
        mCallback = new ClickListener(this, 1);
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
            // 4 falls inside both mask 7 and mask 4, so the list and the click listener are both
            // bound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Sets only bit 0x1, which rebinds the list but does not reattach the listener.
     */
    public void setViewModel(SuggestionsViewModel2 viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SuggestionsViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and id 76 sets 0x2. Both fall inside mask 7, so either one re-reads
     * the selections adapter; other ids are ignored.
     */
    private boolean onChangeViewModel(SuggestionsViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 76)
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
    public final void onItemClick(int sourceId, View view)
    {
        boolean viewModelJavaLangObjectNull = false;
        // The field is read at click time, so the click goes to the current view model; with none
        // set, the click does nothing.
        SuggestionsViewModel2 viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull)
        {
            viewModel.submitSelected();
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

        SelectedSuggestionsAdapter selectedAdapter = null;
        SuggestionsViewModel2 viewModel = this.viewModel;

        // Any of the three bits re-reads getSelections; a null view model leaves the adapter null
        // for setupRecyclerView.
        if ((dirtyFlags & 7) != 0)
        {
            if (viewModel != null)
            {
                selectedAdapter = viewModel.getSelections();
            }
        }

        if ((dirtyFlags & 7) != 0)
        {
            ViewBindingAdapters.setupRecyclerView(this.itemList, selectedAdapter, "1", "1");
        }
        // Only bit 0x4, set by invalidateAll, attaches the listener, so swapping view models keeps
        // the existing listener.
        if ((dirtyFlags & 4) != 0)
        {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }
}
