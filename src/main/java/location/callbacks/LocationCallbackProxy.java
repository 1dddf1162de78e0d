/*
 * Wraps an IBinder under the ILocationCallback descriptor. LocationCallbackStub.asInterface
 * creates one when the binder has no local LocationCallback.
 */
package location.callbacks;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationCallbackProxy extends zza implements LocationCallback {
   LocationCallbackProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.location.ILocationCallback");
   }
}
