/*
 * Hilt base for TelecomFragment. It creates a component manager lazily, wraps the context and
 * layout inflater so they carry the fragment's component, and injects TelecomFragment through
 * TelecomFragmentComponent. Each onAttach overload runs initContext and then inject, so the view
 * model field is filled before onCreateView needs it. View models made through the default factory
 * go through Hilt's fragment factory.
 */
package app.telecom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class TelecomFragmentBase
        extends BaseFragment
        implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean hasCheckedContext;
    private final Object componentLock;
    private volatile FragmentComponentManager componentManager;
    private boolean injectionDone;

    TelecomFragmentBase() { this.componentLock = new Object(); this.injectionDone = false;}

    /**
     * Runs only while no wrapper exists, so the first context seen is kept. It calls
     * super.getContext() to avoid recursing through the getContext override below.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The volatile read avoids locking once the manager exists. Re-checking inside the lock
     * ensures only one manager is ever created, even when two threads race.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this);}

    // dependencies are injected only once, on the first attach
    protected void inject() { if (!this.injectionDone) { this.injectionDone = true; ((TelecomFragmentComponent)generatedComponent()).inject((TelecomFragment)UnsafeCasts.unsafeCast(this)); } }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, when there is no wrapper yet. On a later attach it passes only
        // if the wrapper's activity is the one being attached.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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

    /**
     * With no base context and hasCheckedContext false, this returns null; otherwise it returns
     * the wrapper, which initContext creates if needed.
     */
    @Override
    public Context getContext() { if (super.getContext() == null && !this.hasCheckedContext) { return null; } initContext(); return this.contextWrapper; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

    @Override
    public final Object generatedComponent() { return getComponentManager().generatedComponent(); }

    /**
     * The cloned inflater uses a wrapper around this fragment, so inflated views resolve the
     * fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) { LayoutInflater inflater = super.onGetLayoutInflater(bundle); return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)); }
}
