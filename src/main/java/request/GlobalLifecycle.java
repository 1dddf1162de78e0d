package request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A single instance whose state is always RESUMED. Observers are never stored.
 */
public final class GlobalLifecycle extends Lifecycle {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   // Owner handed to observers; it always reports this lifecycle.
   private static final LifecycleOwner owner = () -> ownerLifecycle();

   /**
    * On add, calls the observer's onCreate, onStart and onResume once each, in that order, with the shared owner.
    * Anything that is not a DefaultLifecycleObserver is rejected.
    */
   @Override
   public void addObserver(LifecycleObserver observer) {
      if(observer instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
         LifecycleOwner lifecycleOwner = owner;
         lifecycleObserver.onCreate(lifecycleOwner);
         lifecycleObserver.onStart(lifecycleOwner);
         lifecycleObserver.onResume(lifecycleOwner);
      } else {
         throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
      }
   }

   @Override
   public State getCurrentState() {
      return State.RESUMED;
   }

   /**
    * Nothing to remove, since addObserver keeps no reference to any observer.
    */
   @Override
   public void removeObserver(LifecycleObserver observer) {
   }

   @Override
   public String toString() {
      return "coil.request.GlobalLifecycle";
   }

   /**
    * Private so that instance stays the only one.
    */
   private GlobalLifecycle() {
      super();
   }

   private static final Lifecycle ownerLifecycle() {
      return instance;
   }
}
