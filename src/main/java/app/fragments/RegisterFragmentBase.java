package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;
import yd.b_2;
import yd.c_2;
import yd.d_2;

/**
 * Base for RegisterFragment that owns the component manager, the wrapped context and one-time
 * injection.
 */
abstract class RegisterFragmentBase extends BaseFragment implements b_2 {

  // The cached component manager.
  private volatile FragmentComponentManager componentManager;

  // Lock used to protect against creating multiple component managers.
  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  // When set, d0() builds the wrapper even while the base context is null.
  private boolean hasCustomContext;

  // Creates the context wrapper once and caches it.
  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.d0(), this);
      hasCustomContext = sd.a_2.a(super.d0());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The field is volatile so a manager built on one thread is seen fully
    // built by others.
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

  protected void inject() {
    // Y0 and Z0 can both run on attach, and the flag limits injection to a single call.
    if (!injected) {
      injected = true;
      ((RegisterFragmentComponent) j())
          .inject((RegisterFragment) d_2.a(this));
    }
  }

  @Override
  public void Y0(Activity activity) {
    super.Y0(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity. A fragment
    // reattached to another activity fails this check.
    c_2.c(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public void Z0(Context context) {
    super.Z0(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public Context d0() {
    // With no base context and no custom flag, no context is reported instead of a wrapper built
    // around null.
    if (super.d0() == null && !hasCustomContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object j() {
    return getComponentManager().j();
  }

  @Override
  public LayoutInflater l1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.l1(savedInstanceState);
    // Inflated views get a context wrapped for this fragment rather than the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
