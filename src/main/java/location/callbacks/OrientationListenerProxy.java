package location.callbacks;

import android.os.IBinder;

import binder.BinderProxy;

public final class OrientationListenerProxy extends BinderProxy implements DeviceOrientationListener {
   OrientationListenerProxy(IBinder iBinder) {
      // Same descriptor string that OrientationListenerStub.asInterface queries; the two must stay
      // identical.
      super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
   }
}
