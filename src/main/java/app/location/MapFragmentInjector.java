/*
 * A member-injection entry point: BaseMapFragment casts its generated component to this type and
 * passes itself.
 */
package app.location;

import app.te.alameed.presentation.maps.MapFragment;

public interface MapFragmentInjector {
    void inject(MapFragment fragment);
}
