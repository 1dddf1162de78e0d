/*
 * Base fragment that wires a fragment into Hilt by hand. On attach it wraps the host context in a
 * FragmentComponentManager context wrapper and then injects the fragment once. The component
 * manager is created lazily under componentLock and supplies generatedComponent, which
 * injectIfNeeded casts to FragmentComponent. getContext, onGetLayoutInflater and the view-model
 * factory all route through Hilt, so the views and view models the fragment creates see its
 * component.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object>
{
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContext;
    private boolean injected = false;

    /**
     * Builds the wrapper only once, from the context that the plain fragment reports, and reads
     * the getContext-fix flag from that same context.
     */
    private void initContextWrapper()
    {
        if (this.contextWrapper == null)
        {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager()
    {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null)
        {
            synchronized (this.componentLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded()
    {
        if (!this.injected)
        {
            // The flag is set before injecting, so later attach calls never inject again; the
            // inject method takes a ProductsFragment, so this instance is cast to that type.
            this.injected = true;
            ((FragmentComponent) this.generatedComponent()).inject(
                    UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull final Activity activity)
    {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment that is attached again must be attached to the same activity its wrapper was
        // built for, because the wrapper is never rebuilt.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull final Context context)
    {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Nullable
    @Override
    public Context getContext()
    {
        // While the fragment is detached, null is returned unless the fix flag is set, in which
        // case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext)
        {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @NonNull
    @Override
    public final Object generatedComponent()
    {
        return this.getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState)
    {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper makes the views it inflates see this fragment's
        // context wrapper.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        this
                )
        );
    }
}
