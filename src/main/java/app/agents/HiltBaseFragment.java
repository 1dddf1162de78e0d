/*
 * Gives a fragment Hilt injection. On attach it wraps the host context and has the fragment's
 * component inject the subclass through AgentsFragmentInjector. The cached wrapper is what
 * getContext returns and what the layout inflater is cloned with, so views inflate against the
 * component context. The component manager is created lazily under a lock, and injection runs at
 * most once per instance.
 */
package app.agents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    // The fragment context is a ContextWrapper wrapping the component Context manager. This allows
    // the fragment to get a LayoutInflater with the appropriate context.
    private ContextWrapper context;
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so a second onAttach overload in the same attach, or a later
     * attach, does not inject again.
     */
    private boolean injected = false;

    /**
     * Only the first call with no cached wrapper reads the base context and the fix flag; later
     * calls keep both values.
     */
    private void ensureContext() {
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * The component is cast to AgentsFragmentInjector and this object to AgentsFragment2, so only
     * that subclass can use this base.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AgentsFragmentInjector) generatedComponent()).inject((AgentsFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper cached by an earlier attach must belong to this same activity; reattaching to
        // a different activity fails the check.
        Preconditions.checkState(
                (context == null)
                        || (FragmentComponentManager.findActivity(context) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports no context instead of the cached
        // wrapper. With the fix disabled, the wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
