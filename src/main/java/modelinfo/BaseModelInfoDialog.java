/*
 * Base fragment that connects a ModelInfoDialog to a Hilt component. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context so lookups go through that component.
 * It injects the fragment on attach. Each onAttach overload runs initContext before inject, so the
 * wrapper exists before getContext or the inflater hands it out. View-model creation and layout
 * inflation are routed through Hilt's fragment helpers.
 */
package modelinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.te.alameed.presentation.brand_models.dialog.ModelInfoDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseModelInfoDialog<VB extends ViewDataBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

   private final Object componentLock2 = new Object();
   
   /**
    * Volatile so a thread that reads a non-null value outside the lock sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager2;
   /**
    * Set from Hilt's FragmentGetContextFix flag, not from injection; getContext reads it to decide
    * what to return while detached.
    */
   private boolean injected2;
   private ContextWrapper componentContext2;

   public final FragmentComponentManager getComponentManager2() {
      // The outer check skips the lock once the manager exists. The inner check stops two threads
      // that both saw null from each creating one.
      if (componentManager2 == null) {
         synchronized (componentLock2) {
            if (componentManager2 == null) {
               componentManager2 = createComponentManager2();
            }
         }
      }
      return componentManager2;
   }

   /**
    * Guards inject so the component's inject runs at most once per instance, even though both
    * onAttach overloads call it.
    */
   private boolean injectedFlag2 = false;
   protected FragmentComponentManager createComponentManager2() {
      return new FragmentComponentManager(this);
   }

   private void initContext() {
      // Built only on the first call; later attaches keep this first wrapper and the flag read
      // alongside it.
      if (componentContext2 == null) {
        componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        injected2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }


   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext2;
      // Passes on the first attach, when no wrapper exists yet. It fails when an existing wrapper
      // belongs to an activity other than the one now attaching.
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
    protected void inject() {
      if (!injectedFlag2) {
        injectedFlag2 = true;
        ((ModelInfoDialogInjector) generatedComponent()).inject(((ModelInfoDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
      }
    }

   @Override
   public Context getContext() {
      // Before any attach this returns null. Once a wrapper exists and the fix flag was recorded
      // as true, the wrapper is still returned after the base context is gone.
      if (super.getContext() == null && !injected2) {
        return null;
      }
      initContext();
      return componentContext2;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass factory to Hilt's helper, which returns the factory this fragment's
      // view models are created with.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
              super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
      // The first call creates the manager; the object returned is what inject casts to
      // ModelInfoDialogInjector.
      return getComponentManager2().generatedComponent();
    }
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning over a wrapper of the inflater gives views inflated for this fragment a context
      // tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
