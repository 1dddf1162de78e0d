/*
 * A Hilt base fragment that injects MediaProductsFragment when it attaches. Either onAttach
 * overload wraps the host context once in a component-aware ContextWrapper, then injects through
 * MediaProductsFragmentInjector, which comes from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here resolve
 * through the component, and the default view-model factory is wrapped for Hilt view models.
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

public abstract class MediaProductsFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach or the first getContext call and reused after that.
     */
    private ContextWrapper baseContext;
    /**
     * Taken when the wrapper is created. While it is false, getContext returns null after the
     * fragment loses its host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the manager created under the lock is visible, fully built, to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public MediaProductsFragmentBase() {

    }

    /**
     * Only the first call assigns anything. It wraps whatever context the base Fragment reports at
     * that time.
     */
    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The unlocked check avoids locking after creation. The locked check prevents two threads from
     * both creating a manager.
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
     * Later calls do nothing, so injection happens once. The cast requires the runtime object to
     * be a MediaProductsFragment.
     */
    protected void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            MediaProductsFragmentInjector fragmentInjector = (MediaProductsFragmentInjector) this.generatedComponent();
            Object fragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectMediaProductsFragment((MediaProductsFragment) fragment);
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

        // Reattachment must come from the activity behind the existing wrapper, or checkState
        // throws.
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

        // Clones the inflater onto a component wrapper, so every layout inflated here sees the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
