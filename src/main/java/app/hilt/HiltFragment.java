/*
 * Fragment base class that lazily builds one FragmentComponentManager, wraps the fragment's
 * context with it and runs member injection on attach. Either onAttach overload first creates the
 * context wrapper and then calls inject(), which gets the generated component through
 * getComponentManager(), casts it to ComponentInjector and passes this fragment. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built once by initializeContext and kept for the life of the instance, so a later attach
     * reuses the first wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean hasInjectedContext;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops inject() from running the component's inject call more than once per instance.
     */
    private boolean injectionDone = false;

    private void initializeContext() {
        if (contextWrapper == null) {
            // Only the first call builds a wrapper; later calls keep it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: fast unlocked read, then a re-check under the lock, so
        // concurrent callers share one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a re-entrant call during injection does not inject
        // again.
        if (!injectionDone) {
            injectionDone = true;
            ((ComponentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because the kept wrapper still points at the
        // first one.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both overloads run on one attach, the null check in initializeContext and the
        // injectionDone flag make the second pass do nothing.
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless hasInjectedContext keeps the wrapper available.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see the fragment-scoped wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
