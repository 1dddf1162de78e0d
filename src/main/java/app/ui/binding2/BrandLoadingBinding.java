/*
 * Holds the shimmer view and twelve included placeholder bindings of a brand loading layout, all
 * supplied by a concrete subclass. Fields and constructor parameters both run 0, 9, 10, 11 and
 * then 1 through 8, not in numeric order, so a caller passing arguments by position must follow
 * that order. The base class only stores these references and adds no variables of its own.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BrandLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LoadingItemBinding loadingItem0;
    @NonNull
    public final LoadingItemBinding loadingItem9;
    @NonNull
    public final LoadingItemBinding loadingItem10;
    @NonNull
    public final LoadingItemBinding loadingItem11;
    @NonNull
    public final LoadingItemBinding loadingItem1;
    @NonNull
    public final LoadingItemBinding loadingItem2;
    @NonNull
    public final LoadingItemBinding loadingItem3;
    @NonNull
    public final LoadingItemBinding loadingItem4;
    @NonNull
    public final LoadingItemBinding loadingItem5;
    @NonNull
    public final LoadingItemBinding loadingItem6;
    @NonNull
    public final LoadingItemBinding loadingItem7;
    @NonNull
    public final LoadingItemBinding loadingItem8;
    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * Stores each argument unchanged in its final field. localFieldCount goes straight to
     * ViewDataBinding, and the concrete subclass passes 12 here.
     */
    protected BrandLoadingBinding(Object bindingComponent, View root, int localFieldCount
        , LoadingItemBinding loadingItem0
        , LoadingItemBinding loadingItem9
        , LoadingItemBinding loadingItem10
        , LoadingItemBinding loadingItem11
        , LoadingItemBinding loadingItem1
        , LoadingItemBinding loadingItem2
        , LoadingItemBinding loadingItem3
        , LoadingItemBinding loadingItem4
        , LoadingItemBinding loadingItem5
        , LoadingItemBinding loadingItem6
        , LoadingItemBinding loadingItem7
        , LoadingItemBinding loadingItem8
        , ShimmerFrameLayout shimmer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingItem0 = loadingItem0;
        this.loadingItem9 = loadingItem9;
        this.loadingItem10 = loadingItem10;
        this.loadingItem11 = loadingItem11;
        this.loadingItem1 = loadingItem1;
        this.loadingItem2 = loadingItem2;
        this.loadingItem3 = loadingItem3;
        this.loadingItem4 = loadingItem4;
        this.loadingItem5 = loadingItem5;
        this.loadingItem6 = loadingItem6;
        this.loadingItem7 = loadingItem7;
        this.loadingItem8 = loadingItem8;
        this.shimmer = shimmer;
    }


}
