/*
 * Base for a binding that holds one SliderView for a screen driven by HomeMainViewModel. The model
 * sits in a protected field that subclasses set through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import home.HomeMainViewModel;

public abstract class SliderBindingBase extends ViewDataBinding {

    protected HomeMainViewModel viewModel;

    public final SliderView slider;

    protected SliderBindingBase(Object bindingComponent, View root, int localFieldCount,
                                SliderView slider) {
        super(bindingComponent, root, localFieldCount);
        this.slider = slider;
    }

    public abstract void setViewModel(HomeMainViewModel viewModel);
}
