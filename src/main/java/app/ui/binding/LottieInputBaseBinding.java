/*
 * Abstract binding base for a Lottie animation, a RecyclerView and a text input, tied to an
 * AgentsViewModel2. The constructor passes the component, root and observed field count to
 * ViewDataBinding and stores the views, and LottieInputBinding supplies setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.AgentsViewModel2;

public abstract class LottieInputBaseBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final TextInputEditText inputText;
    protected AgentsViewModel2 viewModel;

    protected LottieInputBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, RecyclerView recyclerView, TextInputEditText inputText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.inputText = inputText;
    }

    public abstract void setViewModel(AgentsViewModel2 viewModel);

}
