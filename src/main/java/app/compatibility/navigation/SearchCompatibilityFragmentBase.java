/*
 * Adds Hilt injection to a view-binding fragment for the compatibility-search screen. On attach it
 * wraps the host context once, creates the FragmentComponentManager on demand, and injects the
 * concrete SearchCompatibilityFragment through the component cast to SearchCompatibilityInjector.
 * The same wrapper is returned by getContext and used to clone the layout inflater, so lookups
 * made through either go through it. Hilt's fragment factory supplies the default ViewModel
 * factory. Each onAttach overload wraps the context before injecting, and injection reaches the
 * component through the lazily built manager.
 */
package app.compatibility.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;
import app.te.alameed.presentation.compatibility.SearchCompatibilityFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SearchCompatibilityFragmentBase<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper hiltContext;

  private boolean hasHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper, from whatever super.getContext returns at that moment.
   * The flag recorded here controls whether getContext keeps handing out the wrapper after the
   * fragment's own context becomes null.
   */
  private void attachHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile read skips locking once the manager exists. Re-checking under componentLock
   * ensures only one thread calls createComponentManager.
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set first, so repeated attaches inject only once. A ClassCastException follows if
   * the component is not a SearchCompatibilityInjector or if this object is not a
   * SearchCompatibilityFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      SearchCompatibilityInjector injector = (SearchCompatibilityInjector) generatedComponent();
      SearchCompatibilityFragment fragment = ((SearchCompatibilityFragment) UnsafeCasts.<SearchCompatibilityFragment>unsafeCast(this));
      injector.injectSearchCompatibility(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, since the wrapper is still null, and on re-attach to the same
    // activity. It throws IllegalStateException when a different activity is seen, because the old
    // wrapper would otherwise stay in use.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachHiltContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // An unattached fragment has a null context and a false flag, so it gets null instead of a
    // wrapper built on a null base.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    attachHiltContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper bound to this fragment, so views it inflates
    // see that wrapper instead of the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
