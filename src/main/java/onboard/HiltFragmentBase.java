/*
 * Base fragment that attaches Hilt machinery to the onboarding screen. It lazily builds one
 * FragmentComponentManager per instance, wraps the host context, and injects the fragment on its
 * first attach. Both onAttach overloads run initContextWrapper and then injectOnce. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through the component
 * manager's wrappers, so inflated views and view models see the component-aware context. Injection
 * casts the generated component to OnBoardNavigator and this fragment to OnBoardFragment, so a
 * concrete subclass must be an OnBoardFragment.
 */
package onboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * become null.
     */
    private boolean contextResolved;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The wrapper is built only once per instance, so a later attach reuses the first one;
     * onAttach(Activity) checks that the activity still matches.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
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

    /**
     * Both onAttach overloads call this, so the flag is set before injecting to make sure fields
     * are assigned only once per fragment instance.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((OnBoardNavigator) generatedComponent()).injectFragment((OnBoardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when a fragment that already holds a wrapper is attached to a different
        // activity, instead of silently reusing the old wrapper.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }


    @Override
    public Context getContext() {
        // Once detached, the fragment reports no context unless the fix flag was disabled when the
        // wrapper was created.
        if (super.getContext() == null && !contextResolved) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }




    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context so views inflated for this fragment can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory supply view models, with the default factory passed in as
        // its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
