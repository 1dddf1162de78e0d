/*
 * Binder interface type for device orientation listeners that adds no methods to IInterface.
 */
package location.callbacks;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {
}
