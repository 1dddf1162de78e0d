/*
 * Base for the order fragment that ties it to a Hilt component. Attaching wraps the host context,
 * lazily builds a component manager and injects the subclass's fields through
 * OrderFragmentComponent once. getContext and the cloned layout inflater both hand out the wrapped
 * context, and view models come from the Hilt-routed default factory. The injection cast assumes
 * this instance is an OrderFragment.
 */
package cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class OrderHiltFragment extends BaseFragment implements GeneratedComponentManager {

    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Copied from the context-fix flag when the wrapper is made; it decides what getContext
     * returns after detach.
     */
    private boolean hasHiltContext;
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public OrderHiltFragment(){}


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The lock is taken only while no manager exists; checking again inside it keeps a
            // single manager when threads race.
            synchronized (componentLock) {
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

    // Injects this fragment's fields on the first attach only
    protected void inject() {
        // Either onAttach overload may run for one attach, so this flag turns repeat calls into
        // no-ops.
        if (!injected) {
            injected = true;
            ((OrderFragmentComponent) generatedComponent()).injectOrderFragment((OrderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A non-null wrapper means an earlier attach; a different activity now would leave the
        // wrapper on the old host, so this fails instead.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no real context and the flag unset, this reports detached; otherwise it builds or
        // reuses the wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context rather than the plain host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
