package app.signup;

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

/** Base class for injectable fragments */
abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper hiltContext;
  private boolean hasOriginalContext;

  /**
   * Builds the wrapper only on the first call and keeps it. hasOriginalContext holds the
   * fix-disabled flag, which getContext reads when the fragment has no context.
   */
  private void ensureContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasOriginalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Volatile so that the unlocked check in getComponentManager never sees a manager that is only
   * partly built.
   */
  private volatile FragmentComponentManager componentManager;

  // Lock for creating 'componentManager' lazily with double checked locking.
  private final Object componentLock = new Object();

  /**
   * Lets both onAttach overloads call injectIfNeeded while members are injected at most once per
   * instance.
   */
  private boolean injected = false;

  /** Returns the component manager, creating it on first use. */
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

  /** Creates a new component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment once, on its first attach. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second onAttach during injection will not inject again.
      injected = true;
      ((SignupFragmentEntryPoint) generatedComponent())
          .inject((SignupFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before ensureContext, so null here means this is the first attach.
    ContextWrapper wrappedContext = this.hiltContext;
    // A Hilt fragment must not be attached again to a different activity.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    injectIfNeeded();
  }

  // Returns the Hilt context wrapper instead of the original context.
  @Override
  public Context getContext() {
    // When detached with the fix enabled, this returns null like the base fragment. Otherwise it
    // returns the wrapper kept from the first attach.
    if (super.getContext() == null && !hasOriginalContext) {
      return null;
    }
    ensureContext();

    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from this factory, and other view models fall back to the fragment's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment */ this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first use.
    return getComponentManager().generatedComponent();
  }

  // Clones the inflater with a Hilt context so inflated views get the injecting context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
