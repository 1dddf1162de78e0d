/*
 * Adapts a one-argument Kotlin function for MapFragment: when the location-settings check hands
 * back a Boolean, it asks the fragment to fetch the current location again.
 */
package app.te.alameed.presentation.maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationSettingsCallback extends Lambda implements Function1 {
    final MapFragment fragment;

    LocationSettingsCallback(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handleResult(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Either Boolean value, true or false, starts the fetch, and results of any other type are
        // ignored.
        if (it instanceof Boolean) {
            MapFragment.onLocationSettingsChanged(this.fragment);
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult(p1);
        return Unit.INSTANCE;
    }
}
