/*
 * Finds the slider and the recycler by view id under a scroll view root and stores the two
 * variables without binding them to any view. executeBindings only clears dirtyFlags, so a pass
 * never changes the views. invalidateAll sets bit 4, and hasPendingBindings stays true until that
 * pass runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import models.SliderViewModel;
import listeners.ImagePresenter;

import com.smarteist.autoimageslider.SliderView;

import resources.ViewIds;

public class SliderListBindingImpl extends SliderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to a slot: slider to 1 and recycler to 2, while slot 0 holds the
        // scroll view root. That makes three slots, matching the count passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.slider, 1);
        viewsWithIds.put(ViewIds.recycler, 2);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public SliderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SliderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SliderView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable SliderViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the new
        // model reaches no view.
        this.viewModel = viewModel;
    }

    @Override
    public void setSliderModel(@Nullable ImagePresenter sliderModel) {
        // Like setViewModel, this only stores the presenter and schedules nothing.
        this.sliderModel = sliderModel;
    }

}
