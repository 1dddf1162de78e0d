/*
 * Wires Hilt injection into a fragment: on attach it wraps the context, builds the fragment
 * component through a lazily created FragmentComponentManager, and injects the subclass's members
 * once. getContext() and the layout inflater return context wrappers bound to this fragment, and
 * the default view model factory is wrapped by Hilt. The manager is created under double-checked
 * locking on its own lock; the context wrapper and the injected flag are set without locking.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

/** Inject Hilt Dependencies into Fragments  */
abstract class  HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    // Component manager of this fragment, created lazily.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper of this fragment, created lazily in initializeComponentContext().
    private ContextWrapper componentContext;

    // Lock used for creating the above componentManager with double-checked locking.
    private final Object componentManagerLock = new Object();

    // When set, getContext() keeps returning the wrapped context although the base context is gone.
    // False by default.
    private boolean disableGetContext = false;

    /**
     * Both onAttach overloads call injectOnce(), so this flag limits injection to one run per
     * instance.
     */
    private boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // The manager builds the component on the first call and returns that same component
        // afterward.
        return componentManager().generatedComponent();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach has no wrapper yet and passes; a later attach must find the same
        // activity behind the existing wrapper, or this throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initializeComponentContext();
        injectOnce();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        injectOnce();
    }


    @Override
    public Context getContext() {
        // While detached, null is returned as the base class does, unless disableGetContext was
        // set at initialization.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /** Lets Hilt wrap the default view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the volatile field makes the
        // published manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Overridable hook, called only under the lock and only while no manager exists.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    private void initializeComponentContext() {
        if (componentContext == null) {
            // Both values are taken from the base context on the first call and are not refreshed
            // on later attaches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * The casts require this instance to be a ProductDetailsFragment and the component to
     * implement ProductDetailsFragmentComponent; otherwise a ClassCastException is thrown.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant call does not inject a second time.
            injected = true;
            // The component implements the injector interface of this fragment.
            ((ProductDetailsFragmentComponent) generatedComponent()).injectProductDetailsFragment((ProductDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }








}
