/*
 * Captures the views of a map screen, namely a map, a centred marker image, a header text and a
 * progress bar, and passes them to MapBindingBase. It binds no data. The dirty flags serve only
 * the base class's rebind cycle: invalidateAll sets bit 1, executeBindings clears it, and with no
 * observed fields onFieldChange returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class LocationMapBindingImpl extends MapBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All four children are located by id: map 1, marker 2, header 3, progress 4. The root
        // RelativeLayout is slot 0, hence the array size of 5 below.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.img_marker_center, 2);
        sViewsWithIds.put(R.id.tv_home_header, 3);
        sViewsWithIds.put(R.id.map_progress, 4);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mBoundView0;

    public LocationMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed on in the order the superclass constructor takes them, which is
        // marker, progress bar, map, header, so the slot numbers do not run in sequence.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (MapView) bindings[1]
                , (CustomTextViewMedium) bindings[3]
        );
        this.mBoundView0 = (RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
