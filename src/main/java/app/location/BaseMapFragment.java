/*
 * A base fragment that wires Hilt injection into a data-binding fragment. It lazily creates a
 * FragmentComponentManager and wraps the host context so that lookups and inflated views reach the
 * component. It also injects the fragment as a MapFragment on attach. onAttach first builds the
 * context wrapper and then calls inject, which acts only once per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;
import app.te.alameed.presentation.maps.MapFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMapFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {
    /**
     * This field is volatile so that the double-checked locking in componentManager shows other
     * threads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so members are injected only once, even if onAttach runs again.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    /**
     * Builds the wrapper only on the first call, so later calls reuse the context seen at first
     * attach. It also reads the Hilt flag that decides how getContext behaves after detach.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager is set, and
        // the check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * Injection goes through MapFragmentInjector and treats this object as a MapFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MapFragmentInjector) generatedComponent())
                    .inject(UnsafeCasts.<MapFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The onAttach(Activity) path rejects reattaching to a different activity than the one the
        // existing wrapper was built on, because the wrapper and component stay tied to the first.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // When the plain context is null (detached), this returns null, unless the Hilt fix flag
        // is disabled. In that case the wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so that views inflated by this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
