/*
 * Receiving side of the ILocationCallback Binder interface: subclasses implement the
 * LocationCallback methods, and zza maps transaction codes onto them. Code 1 passes the parcel and
 * LocationResult.CREATOR to zzc.zza and hands the result to onLocationResult. Code 2 does the same
 * with LocationAvailability and onLocationAvailability. Any other code returns false, leaving the
 * transaction unhandled here.
 */
package location.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class LocationCallbackStub extends zzb implements LocationCallback {
   public LocationCallbackStub() {
      super("com.google.android.gms.location.ILocationCallback");
   }

   /**
    * When the binder belongs to an object in this process that already implements
    * LocationCallback, that object is returned directly; otherwise calls go through a new
    * LocationCallbackProxy.
    */
   public static LocationCallback asInterface(IBinder binder) {
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
      return (LocationCallback)(iInterface instanceof LocationCallback ? (LocationCallback)iInterface : new LocationCallbackProxy(binder));
   }

   @Override
   protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
      if (i != 1) {
         if (i != 2) {
            return false;
         }

         this.onLocationAvailability((LocationAvailability) zzc.zza(parcel, LocationAvailability.CREATOR));
      } else {
         this.onLocationResult((LocationResult) zzc.zza(parcel, LocationResult.CREATOR));
      }

      return true;
   }
}
