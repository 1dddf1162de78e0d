/*
 * A base fragment that hooks into Hilt injection. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context so that lookups reach the generated component, and injects members
 * on the first onAttach. getContext and onGetLayoutInflater both return wrapped contexts.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 */
package app.ui.fragments2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

abstract class BaseInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Set by initContext from FragmentGetContextFix. getContext reads it to decide whether a
     * detached fragment returns null.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only once, on the first call. Later attaches keep the same wrapper,
     * which is what onAttach(Activity) checks against.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager written by one thread visible
        // to others. The lock lets createComponentManager run at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * A subclass may override this to supply a different manager. getComponentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members once through the generated component.
    protected void inject() {
        // Both onAttach overloads call inject(), so the flag turns the second call into a no-op.
        // The casts throw ClassCastException unless the component implements
        // HomeFragmentComponent and UnsafeCasts.unsafeCast(this) yields a HomeFragment2.
        if (!injected) {
            injected = true;
            ((HomeFragmentComponent) generatedComponent()).inject((HomeFragment2) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a re-attach, the stored wrapper must lead back to the same activity. Otherwise
        // checkState fails with this message, before initContext or inject can run.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check the wrapper against the new
        // context before reusing it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when super.getContext() is null and contextInjected is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Returns the wrapper rather than the raw context, so callers resolve through the
        // component manager.
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass factory as its default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context makes views inflated by this fragment see the
        // same component lookups as getContext.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
