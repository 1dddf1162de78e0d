/*
 * Binds a screen with a text input, a list and a Lottie animation to an AgentsViewModel2.
 * executeBindings takes the agents adapter, installs it in the RecyclerView and shows the
 * animation only when the list has no items, and a tap on the input is sent to onInputClick. Dirty
 * bits set by setViewModel, onChangeViewModel and invalidateAll decide what each pass rewrites.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.AgentsViewModel2;
import app.callbacks.ClickListener;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class LottieInputBinding extends LottieInputBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public LottieInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LottieInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the root layout at 0, the input at 1, the list at 2 and the animation at
        // 3; the base constructor takes them in the order animation, list, input.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[3], (RecyclerView) bindings[2], (TextInputEditText) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.animationView.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.inputText.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Id 0 sets bit 1 and id 22 sets bit 2. The adapter's item count is read only during a pass,
     * so the animation follows list changes only after one of these ids is reported or a view
     * model is set again.
     */
    private boolean onChangeViewModel(AgentsViewModel2 viewModel, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (propertyId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((AgentsViewModel2) object, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(AgentsViewModel2 viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        AgentsViewModel2 viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onInputClick();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        AgentsViewModel2 viewModel = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = null;
        int animationVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 7L;
        if (viewModelDirtyFlags != 0L) {
            if (viewModel != null) {
                adapter = viewModel.getAgentsAdapter();
            }

            // the animation is shown only while the list is empty
            boolean listEmpty = (adapter != null ? adapter.getItemCount() : 0) == 0;
            if (viewModelDirtyFlags != 0L) {
                if (listEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Visibility 8 is View.GONE: an adapter with 3 items hides the animation, while a null
            // adapter or 0 items leaves it at 0, which is View.VISIBLE.
            if (!listEmpty) {
                animationVisibility = 8;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
            // The two string arguments are fixed, and the adapter is null when no view model is
            // set.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, adapter, "1", "1");
        }

        // Bit 4 comes only from invalidateAll, so the click listener is attached on the pass after
        // an invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.inputText.setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers both the list setup and the listener attachment on the next
            // pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
