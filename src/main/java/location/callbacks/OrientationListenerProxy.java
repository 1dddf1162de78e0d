/*
 * Wraps an IBinder under the IDeviceOrientationListener descriptor so it can be used as a
 * DeviceOrientationListener. OrientationListenerStub.asInterface builds it for binders with no
 * local listener.
 */
package location.callbacks;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class OrientationListenerProxy extends zza implements DeviceOrientationListener {
   OrientationListenerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
   }
}
