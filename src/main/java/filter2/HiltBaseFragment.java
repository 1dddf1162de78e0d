package filter2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;

import app.te.alameed.presentation.filter.FilterFragment;

import app.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.f_2;

import yd.b_2;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextFixEnabled;
    /**
     * volatile with the second null check under the lock ensures only one manager is created.
     * Other threads see it fully built.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    // Wraps the host context once so the component manager can supply it.
    private void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.d0(), this);
            this.contextFixEnabled = sd.a_2.a(super.d0());
        }
    }

    // Injects the fragment's dependencies only on the first attach.
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FilterInjector) j()).inject((FilterFragment) yd.d_2.a(this));
        }
    }

    @Override
    public void Y0(Activity activity) {
        super.Y0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On first attach there is no wrapper and the check passes. After that, it fails unless
        // the existing wrapper maps to this same activity.
        yd.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void Z0(Context context) {
        super.Z0(context);
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public Context d0() {
        // Returns null when there is no host context and contextFixEnabled is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.d0() == null && !this.contextFixEnabled) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return getComponentManager().j();
    }

    @Override
    public LayoutInflater l1(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.l1(savedInstanceState);
        // Returns a clone bound to the wrapped context, not the inherited inflater itself.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }
}
