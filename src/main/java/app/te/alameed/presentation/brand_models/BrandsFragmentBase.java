/*
 * Supplies the Hilt plumbing for BrandsFragment. Either onAttach wraps the context, and the first
 * call to generatedComponent lazily creates a FragmentComponentManager, which injectFragment then
 * uses through BrandsFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt. The wrapper, the manager and
 * the injected flag are each made once per instance and never reset.
 */
package app.te.alameed.presentation.brand_models;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Gives BrandsFragment its Hilt context, component and one-time field injection, run when
 * the fragment attaches.
 */
public abstract class BrandsFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * The wrapped context: null until the first attach, then kept for the fragment's life.
   */
  private ContextWrapper hiltContext;

  /**
   * Set from FragmentGetContextFix on the first wrap. When true, getContext keeps returning the
   * wrapper even once the fragment's own context is null.
   */
  private boolean hasHiltContext;

  /**
   * volatile, so a thread that sees this field as non-null also sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only by getComponentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Never reset, so a fragment is injected at most once per instance.
   */
  private boolean injected = false;

  /**
   * The wrapper is made only once. Later calls keep the first context even if the fragment is
   * attached again.
   */
  private void attachHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // This is double-checked locking on a volatile field, so at most one component manager is ever
    // created.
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Both onAttach overloads can run for one attach, because Fragment.onAttach(Context) also
    // calls onAttach(Activity). The flag keeps injection to exactly once.
    if (!injected) {
      injected = true;
      // The component must implement BrandsFragmentInjector and this object must be a
      // BrandsFragment; otherwise the casts throw ClassCastException.
      BrandsFragmentInjector injector = (BrandsFragmentInjector) generatedComponent();
      BrandsFragment fragment = ((BrandsFragment) UnsafeCasts.<BrandsFragment>unsafeCast(this));
      injector.injectBrandsFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must be to the same activity as the wrapped context. A different one fails
    // here, because the wrapper and injection are not redone.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachHiltContext();
    // Same steps as the Activity overload, without the activity check.
    injectFragment();
  }

  @Override
  public Context getContext() {
    // Before attach, null is returned unless the base context was itself a Hilt context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // Makes the wrapper on demand if getContext runs before onAttach has done so.
    attachHiltContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on the first request, through getComponentManager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment's component context rather than the
    // bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
