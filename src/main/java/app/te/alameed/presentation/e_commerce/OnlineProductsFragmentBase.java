/*
 * Wires Hilt into the online products fragment: on attach it wraps the host context once and
 * injects the fragment's fields from the lazily built fragment component. Afterwards getContext
 * hands out the wrapped context and the layout inflater is cloned into a wrapper tied to this
 * fragment. The view-model factory is wrapped the same way.
 */
package app.te.alameed.presentation.e_commerce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OnlineProductsFragment: wraps the context and injects on attach.
 */
public abstract class OnlineProductsFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    /**
     * Read from the context when the wrapper is first built; when true, getContext keeps returning
     * the wrapper even while the fragment reports no context.
     */
    private boolean disableGetContext;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Runs only while no wrapper exists, so the first attached context fixes the wrapper for the
     * rest of this fragment's life.
     */
    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized(this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Only the first call injects; the flag is set before the component is cast to
     * OnlineProductsFragmentInjector.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OnlineProductsFragmentInjector)this.generatedComponent()).inject((OnlineProductsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws, so the fragment cannot be attached to a different activity.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    /**
     * Fragment's onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
     * both overloads may run; the injected flag keeps the fields from being injected twice.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is not disabled, it reports no context; with
        // the fix disabled, the wrapper kept from an earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initContext();
            return this.baseContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
