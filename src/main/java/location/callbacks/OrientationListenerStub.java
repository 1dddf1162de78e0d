/*
 * Resolves a binder to a DeviceOrientationListener. asInterface returns the binder's local
 * interface when that object already implements the listener type. In every other case it wraps
 * the binder in an OrientationListenerProxy under the IDeviceOrientationListener descriptor.
 */
package location.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;

public class OrientationListenerStub extends zzb implements DeviceOrientationListener {
   protected OrientationListenerStub() {
      super(null);
   }

   public static DeviceOrientationListener asInterface(IBinder binder) {
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
      return (DeviceOrientationListener)(iInterface instanceof DeviceOrientationListener ? (DeviceOrientationListener)iInterface : new OrientationListenerProxy(binder));
   }

   @Override
   protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
      throw null;
   }
}
