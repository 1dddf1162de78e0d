/*
 * Base fragment that lazily creates a Hilt FragmentComponentManager and wraps the fragment's
 * context and layout inflater in a component-aware context. Either onAttach overload builds that
 * wrapper through ensureContext and then calls inject. inject casts the generated component to
 * FragmentComponent and injects this fragment only once. The default ViewModel factory is routed
 * through Hilt's fragment factory, so injected view models can be created.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * This field is written inside the lock and read outside it. Being volatile lets the
     * double-checked lookup in getComponentManager see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Keeps inject from running twice when onAttach runs more than once, such as both overloads
     * during one attach.
     */
    private boolean injected = false;

    private boolean isContextChecked;
    private ContextWrapper contextWrapper;

    /**
     * The wrapper is built only once. isContextChecked is read from the same base context, so
     * getContext can later decide whether to return null.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            isContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                   componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, because the wrapper from the first
        // attach still points at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    // Stays null before attach unless the context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !isContextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a component-aware wrapper, so views inflated for this fragment
        // can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }
}
