package location.callbacks;

import android.os.IBinder;

import binder.BinderProxy;

public final class LocationCallbackProxy extends BinderProxy implements LocationCallback {
   LocationCallbackProxy(IBinder iBinder) {
      // Must equal the descriptor that LocationCallbackStub passes to super and queries in
      // asInterface.
      super(iBinder, "com.google.android.gms.location.ILocationCallback");
   }
}
