/*
 * Holds a slider view, a recycler view and two variables, a slider view model and an image
 * presenter, which a concrete subclass stores through the two abstract setters. The constructor
 * takes the slider first and then the recycler, after the standard binding arguments.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import models.SliderViewModel;
import listeners.ImagePresenter;

import com.smarteist.autoimageslider.SliderView;

public abstract class SliderListBinding extends ViewDataBinding {

    @NonNull
    public final SliderView slider;
    @NonNull
    public final RecyclerView recycler;
    protected SliderViewModel viewModel;
    protected ImagePresenter sliderModel;

    protected SliderListBinding(Object bindingComponent, View root, int localFieldCount
        , SliderView slider
        , RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slider = slider;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable SliderViewModel viewModel);

    public abstract void setSliderModel(@Nullable ImagePresenter sliderModel);

}
