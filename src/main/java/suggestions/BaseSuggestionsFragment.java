package suggestions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingFragment;
import app.te.alameed.presentation.suggestions.SuggestionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for SuggestionsFragment that builds its component lazily and injects the fragment once it
 * is attached.
 */
public abstract class BaseSuggestionsFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

   private final Object componentLock = new Object();
   
   private volatile FragmentComponentManager componentManager;
   private boolean injected;
   private ContextWrapper componentContext;

   /**
    * Double-checked locking: the volatile field lets other threads see a fully built manager, and
    * the lock ensures only one is ever created.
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

   private boolean injectedFlag = false;
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * The wrapper is built once; later calls keep the first one even if the parent context changes.
    */
   private void initContext() {
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }


   protected void inject() {
      // Both attach overloads call this, so the flag keeps injection to a single run.
      if (!injectedFlag) {
        injectedFlag = true;
        ((SuggestionsInjector) generatedComponent()).inject((SuggestionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      // The check fails when this instance is attached again to a different activity than the one
      // its wrapper was built from.
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      dagger.hilt.internal.Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
      initContext();
      inject();


   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      inject();
   }


   @Override
   public Context getContext() {
      // Returns null only while the parent has none and the recorded flag is false; otherwise the
      // wrapper is built on demand.
      if (super.getContext() == null && !injected) {
        return null;
      }
      initContext();
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
              super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around this fragment rather than the plain inflater
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
