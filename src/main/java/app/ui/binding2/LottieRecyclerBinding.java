/*
 * Exposes the animation view and recycler view of a layout as public final fields;
 * EmptyStateBinding extends it and supplies both from its slot array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;


    protected LottieRecyclerBinding(Object bindingComponent,
                                    View root, int localFieldCount,
                                    LottieAnimationView animationView,
                                    RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

}
