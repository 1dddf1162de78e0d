/*
 * A Hilt base fragment that injects AddCommentFragment when it attaches. Either onAttach overload
 * wraps the host context once in a component-aware ContextWrapper, then injects through
 * AddCommentFragmentInjector, which comes from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater both return wrapped contexts, so views inflated here resolve
 * through the component. The default view-model factory is wrapped for Hilt view models.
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

public abstract class AddCommentFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach or the first getContext call, and reused after that.
     */
    private ContextWrapper baseContext;
    /**
     * Read at the moment the wrapper is created. While it is false, getContext returns null once
     * the fragment no longer has a host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public AddCommentFragmentBase() {

    }

    /**
     * Both fields are set together, on the first call only, from the context that the base
     * Fragment currently reports.
     */
    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking keeps the fragment at exactly one manager, even if two threads race
     * on first access.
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
     * Runs at most once per instance. The cast requires the runtime object to be an
     * AddCommentFragment.
     */
    protected void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            AddCommentFragmentInjector fragmentInjector = (AddCommentFragmentInjector) this.generatedComponent();
            Object fragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.inject((AddCommentFragment) fragment);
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

        // A repeated attach must come from the same activity the existing wrapper belongs to, or
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the flag is false, this reports no context instead of
        // handing out the stale wrapper.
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

        // Clones the inflater onto a component wrapper built around the inflater, so layouts
        // inflated for this fragment see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
