/*
 * A Hilt base fragment that injects MediaCommentsFragment when it attaches. Each onAttach overload
 * wraps the host context once in a component-aware ContextWrapper and then injects through
 * MediaCommentsFragmentInjector, taken from a lazily created FragmentComponentManager. getContext
 * and onGetLayoutInflater return wrapped contexts, so views inflated here resolve through the
 * component. The default view-model factory is wrapped so Hilt view models can be created.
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

public abstract class MediaCommentsFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set lazily on the first attach or the first getContext call, then reused.
     */
    private ContextWrapper baseContext;
    /**
     * Recorded when the wrapper is made. While it is false, getContext reports null once the
     * fragment has lost its host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public MediaCommentsFragmentBase() {

    }

    /**
     * The wrapper and the flag are assigned together, on the first call only, from the context the
     * base Fragment reports then.
     */
    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking: the fragment ends up with a single manager even when two threads ask
     * for it at the same time.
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
     * Injects at most once per instance. The cast requires the runtime object to be a
     * MediaCommentsFragment.
     */
    protected void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            MediaCommentsFragmentInjector fragmentInjector = (MediaCommentsFragmentInjector) this.generatedComponent();
            Object fragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectMediaCommentsFragment((MediaCommentsFragment) fragment);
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

        // A second attach is allowed only from the activity the existing wrapper belongs to. A
        // different activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        // When detached with the flag false, this yields null instead of the wrapper left over
        // from the earlier attach.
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

        // The cloned inflater carries a component wrapper, so layouts inflated for this fragment
        // resolve through the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
