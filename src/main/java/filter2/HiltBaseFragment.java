/*
 * Gives a view-binding fragment Hilt's fragment component and injects it. Each attach wraps the
 * host context once. On the first attach only, it injects through the generated component cast to
 * FilterInjector, with the fragment cast to FilterFragment, so a subclass that is not a
 * FilterFragment fails that cast. getContext, the layout inflater and the default ViewModel
 * factory all go through one lazily built FragmentComponentManager, so views and ViewModels see
 * Hilt's wrapped context.
 */
package filter2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.te.alameed.presentation.filter.FilterFragment;

import app.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextFixEnabled;
    /**
     * Built on first use by getComponentManager; volatile so that method's unlocked read sees a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so any later attach of the same instance skips injection.
     */
    private boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test under componentLock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Wraps the host context once so the component manager can supply it.
    private void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only on the first attach.
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FilterInjector) generatedComponent()).inject((FilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity, or this throws
        // IllegalStateException; a first attach passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the value read from FragmentGetContextFix is
        // true; otherwise it builds the wrapper if missing and returns it, which may be one made
        // during an earlier attach.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but carries a Hilt context wrapper, so views
        // inflated here can reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
