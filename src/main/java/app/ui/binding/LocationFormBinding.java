/*
 * Abstract base for a location form with country, gov and city pickers. It holds three edit
 * fields, each inside a text input layout, plus a Lottie loading view and a recycler view, and it
 * is bound to an AgentsViewModel2. It only stores the references it receives and leaves the
 * binding logic to LocationFormBindingImpl.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel.AgentsViewModel2;

public abstract class LocationFormBinding extends ViewDataBinding {

    public final TextInputEditText cityInput;

    public final TextInputEditText countryInput;

    public final TextInputEditText govInput;

    public final TextInputLayout cityLayout;

    public final TextInputLayout countryLayout;

    public final TextInputLayout govLayout;

    public final LottieAnimationView loadingView;

    public final RecyclerView recyclerView;

    /**
     * Protected so LocationFormBindingImpl can store the model and read it during clicks and
     * binding passes. It is null until setViewModel runs.
     */
    protected AgentsViewModel2 viewModel;

    protected LocationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextInputEditText cityInput, TextInputEditText countryInput,
                                  TextInputEditText govInput, TextInputLayout cityLayout, TextInputLayout countryLayout,
                                  TextInputLayout govLayout, LottieAnimationView loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.govInput = govInput;
        this.cityLayout = cityLayout;
        this.countryLayout = countryLayout;
        this.govLayout = govLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AgentsViewModel2 viewModelAgentsAgentsViewModel2);
}
