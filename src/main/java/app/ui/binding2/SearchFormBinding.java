/*
 * Binds a search form made of brand, model and query inputs, their TextInputLayouts and a result
 * RecyclerView, none of them tied to data. The constructor maps eight view slots, passes seven to
 * the base class and keeps the root container itself. invalidateAll then sets the one initial bit,
 * which executeBindings clears. After that, hasPendingBindings reports false until invalidateAll
 * is called again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.ViewIds;

public class SearchFormBinding extends BrandFormBinding  {
    // views
    private final ConstraintLayout mRootContainer;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1-7; slot 0 is the root, found without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.brandSearchLayout, 1);
        sViewsWithIds.put(ViewIds.queryInput, 2);
        sViewsWithIds.put(ViewIds.modelSearchLayout, 3);
        sViewsWithIds.put(ViewIds.modelSearchInput, 4);
        sViewsWithIds.put(ViewIds.queryLayout, 5);
        sViewsWithIds.put(ViewIds.brandSearchInput, 6);
        sViewsWithIds.put(ViewIds.resultList, 7);
    }
    public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots. The argument order here (brand input 6, query input 2, model input 4,
        // then layouts 5, 1, 3 and list 7) must match the base constructor's parameters, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (RecyclerView) bindings[7]
        );
        // Only the root is held by this class, and its tag is cleared after lookup.
        this.mRootContainer = (ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No observed fields exist, so no change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
