/*
 * Abstract base that exposes a fragment container and a button, and holds the MapInteractor
 * variable that a subclass sets. The constructor stores the two views only.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import app.location.MapInteractor;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final FragmentContainerView container;
    public final MaterialButton button;
    // variables
    protected MapInteractor viewModel;

    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button
            , FragmentContainerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
    }

    public abstract void setViewModel(MapInteractor ViewModel);
}
