/*
 * Binds one brand to its row. setBrand stores the brand and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings copies the brand's image and name into the views when either bit is set.
 * dirtyFlags is copied and cleared under the object lock, so a setBrand that arrives during a pass
 * marks its bit again and is applied by the next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;

import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapter;
import resources.BR;

public class BrandItemBindingImpl extends BrandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public BrandItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's three views into an array. The constructor below casts index 0 to the
        // container, index 1 to the image and index 2 to the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        this.container.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        // Schedules a first pass so the views are filled even if setBrand is never called.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String image = null;
        final Brand brand = this.brand;
        // Example: after construction the flags are 2, and after setBrand they are 1 or 3. Each of
        // these ANDed with 3 is non-zero, so the brand is read and both views are updated. With a
        // null brand, image and name stay null and are handed to the adapters as null.
        if ((dirtyFlags & 3) != 0) {
            if (brand != null) {
                // read brand.image
                image = brand.getImage();
                // read brand.name
                name = brand.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(this.image, image, null, null);
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public void setBrand(@Nullable Brand brand) {
        this.brand = brand;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

}
