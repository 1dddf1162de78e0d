package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;

/**
 * Inject Hilt Dependencies into Fragments
 * */
abstract class  InjectableFragmentBase extends BaseFragment implements yd.b_2 {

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
     * Set on the first injectOnce and never reset.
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
        // A reattach must come from the activity the current wrapper belongs to, since the wrapper
        // is kept for the fragment's life.
        yd.c_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        // Either attach overload builds the wrapper and then injects, and only the first injection
        // has any effect.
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
        // Gives null only when the base context is null and the flag is false. In every other case
        // it gives the wrapper, creating it if needed.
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
        // Views inflated through this clone see a context wrapping this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * The first null check avoids locking once the volatile field is set, and the second stops two
     * threads from both creating a manager.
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
        // Wrapper and flag come from the first base context only and are not refreshed later.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.d0(), this);
            disableGetContext = sd.a_2.a(super.d0());
        }
    }


    protected void injectOnce() {
        if (!injected) {
            // Marked before the call so re-entry cannot inject twice. The cast throws unless
            // yd.d_2.a(this) yields a GarleRenPartionFragment and j() implements the component
            // interface.
            injected = true;
            // The component implements the injector interface of this fragment.
            ((GarleRenPartionFragmentComponent) j()).injectGarleRenPartionFragment((GarleRenPartionFragment) yd.d_2.a(this));
        }
    }




}
