/*
 * Base class of UpdateCenterFragment that ties it into Hilt. It lazily builds a single
 * FragmentComponentManager, casts that manager's component to UpdateCenterFragmentComponent and
 * injects the fragment once on attach. Both onAttach overloads build the context wrapper before
 * injecting. getContext and onGetLayoutInflater hand out wrapped contexts so lookups from the
 * fragment and its views reach its component.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class CenterFragmentBase extends BaseFragment implements GeneratedComponentManager {

  // The cached component manager.
  private volatile FragmentComponentManager componentManager;

  // Lock used to protect against creating multiple component managers.
  private final Object componentLock = new Object();

  /**
   * Built on the first attach or getContext call and never reset here, so it keeps the context of
   * the first activity the fragment was attached to.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  // When set, getContext() builds the wrapper even while the base context is null.
  private boolean hasCustomContext;

  // Creates the context wrapper once and caches it.
  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCustomContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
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

  /**
   * Called at most once, from getComponentManager, so an override decides which manager every
   * later injection uses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // onAttach(Activity) and onAttach(Context) can both run on attach, and the flag limits injection to a single call.
    if (!injected) {
      injected = true;
      ((UpdateCenterFragmentComponent) generatedComponent())
          .inject((UpdateCenterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // On a repeat attach the cached wrapper must resolve to the same activity; a different
    // activity fails the check with an IllegalStateException instead of reusing the old wrapper.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so this returns null unless the flag read in
    // initializeContextWrapper asks for the wrapper anyway.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this fragment get a
    // context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
