/*
 * Hooks AddMatchFragment into Hilt injection on top of a view-binding fragment. On attach it first
 * wraps the host context in a component-aware wrapper, then injects once through the fragment
 * component, which getComponentManager creates lazily. getContext and the layout inflater hand out
 * wrapped contexts so lookups and inflated views see that component. The default ViewModel factory
 * is also routed through Hilt.
 */
package app.presentation.add_suggestions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;

import app.te.alameed.presentation.add_suggestions.AddMatchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once; later attaches keep the first wrapper and flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking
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

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so that repeated attaches, through either onAttach
            // overload, inject only once.
            injected = true;
            ((AddMatchFragmentInjector) generatedComponent()).inject((AddMatchFragment) UnsafeCasts.<AddMatchFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects reattaching to a different activity, because the cached wrapper and the injected
        // objects belong to the first one.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // After detach this returns null like a plain fragment, unless the fix is disabled, in
        // which case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-aware ViewModels can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle legacySavedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(legacySavedInstanceState);
        // Clones the inflater around a wrapped context so that views it inflates see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
