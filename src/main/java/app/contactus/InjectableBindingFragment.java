/*
 * Base fragment that connects a data-binding fragment to Hilt's fragment component and injects it
 * as a ContactUsFragment. On attach, a component-aware context wrapper is created once, and then a
 * one-time injection runs through the generated component, which is built lazily and shared.
 * getContext returns that same wrapper, and the layout inflater is cloned onto a wrapper too, so
 * views and dependencies resolve against the component. The default ViewModel factory is also
 * routed through Hilt's fragment factory. Subclasses must be ContactUsFragment instances, because
 * injection casts this to that type.
 */
package app.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;
import app.te.alameed.presentation.contactus.ContactUsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableBindingFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built on first use by getComponentManager. It is volatile so that the double-checked lock
     * below sees a fully created instance from other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    /**
     * Set before the injector call, so repeated attaches inject only once.
     */
    private boolean injected = false;

    /**
     * Creates the context wrapper and reads the getContext fix flag only on the first call; later
     * calls keep the first wrapper. It does not inject by itself.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, called at most once and under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The next call fails with a ClassCastException if the generated component is not a
            // ContactUsFragmentInjector or this fragment is not a ContactUsFragment.
            injected = true;
            ((ContactUsFragmentInjector) generatedComponent()).injectContactUsFragment((ContactUsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach, with no wrapper yet, always passes; a reattach to an activity other than
        // the one the wrapper was built for fails this check.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same order as the Activity overload (wrapper first, then injection), but without the
        // reattach check.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned. The exception is when
        // the fix-disabled flag read in injectIfNeeded is true; then the existing wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels for this fragment can be supplied
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this inflater get a context wrapped for this fragment's component
        // instead of the plain inflater context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
