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
public abstract class BaseSuggestionsFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> implements yd.b_2 {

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
        componentContext = FragmentComponentManager.createContextWrapper(super.d0(), this);
        injected = sd.a_2.a(super.d0());
      }

   }


   protected void inject() {
      // Both attach overloads call this, so the flag keeps injection to a single run.
      if (!injectedFlag) {
        injectedFlag = true;
        ((SuggestionsInjector) j()).inject((SuggestionsFragment) yd.d_2.a(this));
      }
   }

   @Override
   public void Y0(Activity activity) {
      // The check fails when this instance is attached again to a different activity than the one
      // its wrapper was built from.
      super.Y0(activity);
      ContextWrapper contextWrapper = componentContext;
      yd.c_2.c(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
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
      // Returns null only while the parent has none and the recorded flag is false; otherwise the
      // wrapper is built on demand.
      if (super.d0() == null && !injected) {
        return null;
      }
      initContext();
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return vd.a_2.b(this,
              super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object j() {
      return getComponentManager().generatedComponent();
    }

   @Override
   public LayoutInflater l1(Bundle savedInstanceState) {
      LayoutInflater inflater = super.l1(savedInstanceState);
      // Inflated views get a context wrapped around this fragment rather than the plain inflater
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
