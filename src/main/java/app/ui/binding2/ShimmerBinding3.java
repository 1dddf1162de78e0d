/*
 * Exposes the single shimmer view of a layout that has no variables. The constructor stores the
 * view the subclass finds, unchanged.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding3 extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmer;

    protected ShimmerBinding3(Object bindingComponent, View root, int localFieldCount
        , ShimmerFrameLayout shimmer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shimmer = shimmer;
    }

}
