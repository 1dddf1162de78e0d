/*
 * A Hilt base fragment that injects AddPostFragment when it attaches. Both onAttach overloads
 * build a component-aware ContextWrapper around the host context once, then inject through
 * AddPostFragmentInjector, obtained from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views resolve through the component,
 * and the default view-model factory is wrapped for Hilt view models.
 */
package app.te.alameed.presentation.media_posts;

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

public abstract class AddPostFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Built on the first attach or the first getContext call and kept for the fragment's lifetime.
     */
    private ContextWrapper baseContext;
    /**
     * Captured together with the wrapper. While it is false, getContext returns null once there is
     * no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in getComponentManager is seen fully built by
     * every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;
    public AddPostFragmentBase() {

    }

    /**
     * Only the first call does any work. It wraps the context that the base Fragment reports at
     * that moment.
     */
    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops a second
     * creation by a racing thread.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The injected flag turns later calls into no-ops. The cast requires the runtime object to be
     * an AddPostFragment.
     */
    protected void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            AddPostFragmentInjector fragmentInjector = (AddPostFragmentInjector) this.generatedComponent();
            Object fragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.inject((AddPostFragment) fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.baseContext;

        // Reattaching is accepted only when the activity matches the one behind the existing
        // wrapper. Otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // When detached with the flag false, this returns null rather than the wrapper from the
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.baseContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
    


    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater around a component wrapper, so every layout this fragment inflates
        // sees the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
