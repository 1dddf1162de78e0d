package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;

/** Inject Hilt Dependencies into Fragments  */
abstract class  HiltFragmentBase extends BaseFragment implements yd.b_2 {

    // Component manager of this fragment, created lazily.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper of this fragment, created lazily in initializeComponentContext().
    private ContextWrapper componentContext;

    // Lock used for creating the above componentManager with double-checked locking.
    private final Object componentManagerLock = new Object();

    // When set, d0() keeps returning the wrapped context although the base context is gone.
    // False by default.
    private boolean disableGetContext = false;

    /**
     * Set once by injectOnce and never cleared.
     */
    private boolean injected = false;


    @Override
    public final Object j() {
        return componentManager().j();
    }


    @Override
    public void Y0(Activity activity) {
        super.Y0(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach is accepted only with the activity the existing wrapper was built for,
        // because the wrapper is never rebuilt.
        yd.c_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        // Both attach overloads run these two steps in this order, and injectOnce ignores every
        // call after the first.
        initializeComponentContext();
        injectOnce();
    }


    @Override
    public void Z0(Context context) {
        super.Z0(context);

        initializeComponentContext();
        injectOnce();
    }


    @Override
    public Context d0() {
        // Returns null only when the base has no context and the flag is false. Otherwise it
        // returns the wrapper, building it on first use.
        if (super.d0() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /** Lets Hilt wrap the default view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return vd.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater l1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.l1(savedInstanceState);
        // The inflater is cloned so views inflated here get a context that wraps this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Double-checked locking, where the volatile field lets other threads see the manager once it
     * is set.
     */
    public final FragmentComponentManager componentManager() {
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


    private void initializeComponentContext() {
        // Built once from the first base context. Later calls keep the same wrapper and flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.d0(), this);
            disableGetContext = sd.a_2.a(super.d0());
        }
    }


    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a nested attach during injection cannot inject
            // a second time.
            injected = true;
            // The component implements the injector interface of this fragment.
            ((ProductDetailsFragmentComponent) j()).injectProductDetailsFragment((ProductDetailsFragment) yd.d_2.a(this));
        }
    }








}
