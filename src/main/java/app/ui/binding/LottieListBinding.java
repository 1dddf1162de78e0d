/*
 * Abstract binding base that pairs a Lottie animation view with a recycler view and a protected
 * CategoriesViewModel slot; LottieEmptyBinding extends it, supplying both views and binding the
 * model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import subcategories2.CategoriesViewModel;

public abstract class LottieListBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    protected CategoriesViewModel viewModel;

    protected LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }
    /**
     * LottieEmptyBinding implements this by registering the model, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setViewModel(CategoriesViewModel viewModel);
}
