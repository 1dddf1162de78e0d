/*
 * Sets up a fragment for Hilt injection: on attach it wraps the host context in a component-aware
 * wrapper and asks the fragment component to inject this fragment as a CheckoutFragment. The
 * component manager is created lazily once and serves both generatedComponent and inject, while
 * the wrapped context is reused by getContext. Layout inflaters and the default ViewModel factory
 * are also routed through Hilt, so views and view models created for this fragment see the same
 * component.
 */
package app.hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even while the base context is null.
     */
    private boolean hasContext;

    private boolean injected = false;

    private void ensureContext() {
        if (contextWrapper == null) {
            // The wrapper is built once and then reused; onAttach(Activity) later checks that it
            // belongs to the activity being attached.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated FragmentComponentManager.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null test inside it stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to return a different component
     * manager if necessary.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so that a second onAttach call for the same attach skips
            // injection; Fragment's onAttach(Context) also calls onAttach(Activity), so both
            // overrides can run.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(((CheckoutFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper left from an earlier attach must wrap this same activity; a different one
        // makes the state check fail with the message below.
        Preconditions.checkState(wrappedContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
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
        // While detached, the wrapped context is only handed out when the host allows it
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper context makes views inflated for this fragment
        // receive a context tied to the fragment's component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
