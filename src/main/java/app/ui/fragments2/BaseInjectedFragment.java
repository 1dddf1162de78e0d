package app.ui.fragments2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;

abstract class BaseInjectedFragment extends BaseFragment implements yd.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    /**
     * volatile plus the lock gives double-checked creation: only one manager is built, and no
     * thread sees it half-built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper once; later calls keep the first one.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.d0(), this);
            contextInjected = sd.a_2.a(super.d0());
        }
    }

    public final FragmentComponentManager getComponentManager() {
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

    // Injects the fragment's members once through the generated component.
    protected void inject() {
        // Both Y0 and Z0 call inject(), so the flag turns the second call into a no-op. The casts
        // throw ClassCastException unless the component implements HomeFragmentComponent and
        // yd.d_2.a(this) yields a HomeFragment2.
        if (!injected) {
            injected = true;
            ((HomeFragmentComponent) j()).inject((HomeFragment2) yd.d_2.a(this));

        }
    }

    @Override
    public void Y0(Activity activity) {
        super.Y0(activity);
        ContextWrapper wrapper = contextWrapper;
        // This runs before initContext, so it compares the wrapper left by an earlier attach with
        // the new activity.
        yd.c_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void Z0(Context context) {
        super.Z0(context);
        initContext();
        inject();
    }

    @Override
    public Context d0() {
        // Returns null only when super.d0() is null and contextInjected is false.
        if (super.d0() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater l1(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.l1(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
