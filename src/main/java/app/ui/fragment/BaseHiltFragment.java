/*
 * Gives a fragment dependency injection through a lazily created FragmentComponentManager. On
 * attach it wraps the host context once and has the generated component inject the fragment, cast
 * to OldOnlineFragment, a single time. getContext and onGetLayoutInflater hand out wrapped
 * contexts so that lookups and inflated views go through the component. The default ViewModel
 * factory is routed through DefaultViewModelFactories.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    // Holds a reference to the FragmentComponentManager.
    private volatile FragmentComponentManager componentManager;
    /**
     * Used only around the first creation of componentManager, in a double-checked pattern with
     * the volatile field.
     */
    private final Object componentLock = new Object();

    // Created once and reused while the Fragment is attached to avoid
    // allocating a new ContextWrapper on every getContext() call.
    private ContextWrapper componentContext;
    // When set, getContext() returns the wrapper even if the base context is null.
    private boolean contextFromParent;
    /**
     * Makes injectOnce a no-op after the first attach.
     */
    private boolean injected = false;

    /**
     * The wrapper and contextFromParent are set from the first attached context only; later
     * attaches reuse both.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach is allowed only for the same activity the existing wrapper came from;
        // any other activity fails the state check.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    protected void injectOnce() {
        if (!injected) {
            // The unchecked cast selects the OldOnlineFragment overload of FragmentInjector.inject
            // for whatever subclass is attached.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<OldOnlineFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext is null and null is returned, unless
        // contextFromParent was set, in which case the cached wrapper is returned.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper, so views it inflates get that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
