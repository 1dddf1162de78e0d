package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for a screen with a fragment container and a toolbar, with no variables. It exposes the
 * toolbar and the fragment container and binds nothing itself.
 */
public abstract class FragmentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The container is passed before the toolbar.
     */
    protected FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer, MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
