/*
 * Adds Hilt field injection to a data-bound fragment: on attach it builds a context wrapper once,
 * then gets the generated component from a lazily created FragmentComponentManager. It casts that
 * component to AboutFragmentInjector and injects this instance as AboutFragment. getContext
 * returns the wrapper, while the layout inflater and the default ViewModel factory use Hilt
 * helpers bound to this fragment.
 */
package aboutview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.te.alameed.presentation.about.AboutFragment;

import app.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AboutBaseFragment <VB extends ViewDataBinding>
        extends ViewBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so later attaches skip injection even if the first attempt threw.
     */
    private boolean injectionDone = false;

    private ContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    private boolean injectedContext;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the second check under componentLock stops two threads from both
     * creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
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

    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Throws ClassCastException unless the component implements AboutFragmentInjector and
            // this instance is an AboutFragment.
            AboutFragmentInjector injector  = ((AboutFragmentInjector) generatedComponent());
            injector.inject((AboutFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so only a wrapper from an earlier attach is compared; a first
        // attach always passes.
        ContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Null only when there is no base context and the flag is off; otherwise the wrapper,
        // created on demand.
        if (super.getContext() == null && !injectedContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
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
