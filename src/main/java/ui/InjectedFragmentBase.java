/*
 * Lets a fragment take part in Hilt injection by hand. onAttach builds a context wrapper, then
 * inject asks the lazily created FragmentComponentManager for the component and passes it to the
 * subclass's injectInto. getContext and the layout inflater hand out wrapped contexts, so views
 * and lookups reach the fragment's component. The default ViewModel factory goes through Hilt's
 * fragment factory, which wraps the superclass factory.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of the legacy fragments written without a generated Hilt base of their own (forget password, change
 * password, repair services): it wires each into the Hilt component and wraps its context; the fragment
 * hands itself to its injector in injectInto.
 */
public abstract class InjectedFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Built lazily from the base context and never reassigned once set.
   */
  private ContextWrapper hiltContext;
  /**
   * Read once, when the wrapper is made, from the FragmentGetContextFix flag for this context;
   * getContext checks it to decide whether to return null.
   */
  private boolean contextInitialized;

  /** Creates the context wrapper, if needed. */
  private void initContext() {
    if (hiltContext == null) {
      // Reads super.getContext, not this class's getContext, which would call initContext again
      // and recurse.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while the fragment has no context yet, otherwise the wrapped context.
   */
  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap. Once contextInitialized is true, the wrapper
    // is returned even if the base context is null again.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContext();

    return hiltContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context built from the original inflater and this
    // fragment, not the inflater's own context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Creates the context wrapper and injects the fragment.
   */
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, so super.getContext is set before initContext wraps it.
    super.onAttach(context);
    initContext();
    // By this point hiltContext is set, so members injected here already get the wrapped context
    // from getContext.
    inject();
  }

  /**
   * Checks that the fragment is not re-attached to another activity, then creates the context
   * wrapper and injects the fragment.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes because no wrapper exists yet. Later attaches must pass an
    // activity equal to FragmentComponentManager.findActivity of the existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        hiltContext == null
            || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContext();
    inject();
  }

  // Injects the fragment only once.
  protected void inject() {
    // Both onAttach overloads call this, and a subclass may call it too; the flag keeps injection
    // to one call.
    if (!injected) {
      injected = true;
      // generatedComponent creates the component manager on first use, so the component is built
      // here at the first attach.
      injectInto(this.generatedComponent());
    }
  }

  /** Hands this fragment to its injector, which the component implements. */
  protected abstract void injectInto(Object component);

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Used only to guard the one-time creation of componentManager.
   */
  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Subclasses may override this to supply another manager; the locking in getComponentManager
   * means it runs at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets other threads see a fully built manager
    // without taking the lock, and the second check stops two threads from each creating one.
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
   * Set before injectInto runs, so an inject call made during injection returns at once instead of
   * injecting twice.
   */
  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the superclass default to wrap, so ViewModels that Hilt does not
    // provide still come from that default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
