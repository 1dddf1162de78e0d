package app.galmetix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

/**
 * Base of FactoryCentersFragment. It builds the component context and manager, and injects the
 * fragment once when it attaches.
 */
abstract class CenterBaseFragment extends BaseFragment implements GeneratedComponentManager {
  // ContextWrapper is initialized when either onAttach(Context) or onAttach(Activity) is
  // called, or on the first context access.
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set together with componentContext. When true, getContext keeps returning componentContext even after
   * super.getContext() is null.
   */
  private boolean usesWrappedContext;

  private boolean injected = false;

  private void initComponentContext() {
    // The wrapper is built at most once, so later calls keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read skips the lock once the manager is set. The locked re-check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. Override to create custom instances. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Components injection related to fragment will be done here. */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so a reentrant call cannot inject twice.
      injected = true;
      ((FactoryCentersInjector) generatedComponent()).inject(UnsafeCasts.<FactoryCentersFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Only a first attach, or a reattach to the same activity, passes this check.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Both attach overloads can run for one attach. The null check and the injected flag make the
    // second run a no-op.
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Null only while super.getContext() is null and the wrapper was not built over a wrapped context.
    if (super.getContext() == null && !usesWrappedContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  };

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
