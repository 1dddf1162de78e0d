/*
 * Shows a map, finds the device location and returns a chosen point to the calling activity.
 * setUpViews asks for the map asynchronously and, in parallel, either launches a permission
 * request or goes straight to checking location services, with a dialog that starts a settings
 * check when they are off. Each location reading is stored in latLng, and once the map exists the
 * camera is centered on it at zoom 16 after the map loads; from then on every camera idle
 * overwrites latLng with the camera target. The map and the first reading can arrive in either
 * order, and scheduleMapCentering and onMapReady cover both orders between them. onInteraction
 * converts latLng into address data and finishes the activity with it as the result.
 */
package app.te.alameed.presentation.maps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.maps.model.LatLng;

import app.ui.binding2.FragmentHostBinding;

import extensions.LiveDataHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.location.ActivityResultHelper;
import app.location.BaseMapFragment;
import app.location.LocationHelper;
import app.location.LocationPermissionHelper;
import app.location.MapExtractedData;
import app.location.MapInteractor;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFragment extends BaseMapFragment<FragmentHostBinding> implements OnMapReadyCallback, MapInteractor {

    /**
     * clearViewCache empties this map when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * The permission launcher is built in the constructor with PermissionResultCallback as its
     * result handler, and setUpViews still null-checks it before launching.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * This is the current chosen point. A location reading sets it, and so does each camera idle
     * after centering. Centering and onInteraction read it. It is null until the first reading,
     * and getLatLng throws while it is null.
     */
    public LatLng latLng;
    /**
     * This class never assigns this field, so it must be set before any location step runs,
     * because getLocationManager throws while it is null.
     */
    public LocationHelper locationManager;
    /**
     * onMapReady sets this field. Before then it is null, which is why scheduleMapCentering tests
     * the field directly instead of calling the throwing getter.
     */
    public GoogleMap googleMap;
    /**
     * This class never assigns this field. setUpViews reads it through getPermissionManager, which
     * throws while it is null.
     */
    public LocationPermissionHelper permissionManager;

    /**
     * Registering the launcher at construction means every instance has one before any lifecycle
     * callback can need it.
     */
    public MapFragment() throws IllegalAccessException {
        super();
        ActivityResultLauncher<String[]> launcher = ActivityResultHelper.registerPermissionLauncher(this, new PermissionResultCallback());
        this.permissionLauncher = launcher;
    }

    /**
     * LocationSettingsCallback calls this static entry after the settings check answers, to retry
     * getting a location.
     */
    public static final void onLocationSettingsChanged(MapFragment fragment) {
        fragment.fetchCurrentLocation();
    }

    /**
     * This is called after every location reading and again from onMapReady. Only a call made once
     * the map exists registers the centering, so the camera moves only when both the map and
     * latLng are present.
     */
    private final void scheduleMapCentering() {
        MapFragment fragment = this;
        // Until onMapReady has stored the map, centering waits for onMapReady to schedule it.
        if (this.googleMap == null) {
            return;
        }
        // Each call sets the map's single loaded callback. The lambda reads latLng only when it
        // runs, so it centers on the newest reading rather than the one current at scheduling
        // time.
        this.getGoogleMap().setOnMapLoadedCallback(() -> centerMapOnLatLng(fragment));
    }

    /**
     * The idle listener is installed before the move, so the idle that follows this move, and any
     * later pan by the user, writes the camera target back into latLng.
     */
    private static final void centerMapOnLatLng(MapFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.listenCameraIdle();

        GoogleMap mapHandle = fragment.getGoogleMap();
        LatLng latLng = fragment.getLatLng();

        mapHandle.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));

    }

    /**
     * Receives the permission outcome as an overall flag plus a per-permission map, and only the
     * flag drives the next step.
     */
    private final class PermissionResultCallback extends Lambda implements Function2 {
        PermissionResultCallback() {
            super(2);
        }

        public final void handlePermissionResult(boolean granted, Map<String, Boolean> map) {
            Intrinsics.checkNotNullParameter(map, "<anonymous parameter 1>");
            // If the permissions are granted, the flow continues to the location-services check.
            // If they are refused, a toast tells the user that not all permissions were accepted,
            // and no location is requested.
            if (granted) {
                MapFragment.this.ensureLocationEnabled();
            } else {
                FragmentActivity activity = MapFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String message = MapFragment.this.getString(StringIds.not_all_permission_accepted);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.not_all_permission_accepted)");
                ToastUtils.showToast(activity, message);
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The raw arguments are cast here. A non-Boolean first argument throws
            // ClassCastException, and a null one throws NullPointerException when it is unboxed.
            this.handlePermissionResult((Boolean) p1, (Map<String, Boolean>) p2);
            return Unit.INSTANCE;
        }
    }

    private final class LocationCallback extends Lambda implements Function1 {
        LocationCallback() {
            super(1);
        }

        /**
         * Turns each delivered Location into a LatLng from its latitude and longitude, stores it,
         * and then asks for centering, which waits if the map is not ready yet.
         */
        public final void handleLocation(Location it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MapFragment.this.setLatLng(new LatLng(it.getLatitude(), it.getLongitude()));
            MapFragment.this.scheduleMapCentering();
        }

        @Override
        public Object invoke(Object p1) {
            this.handleLocation((Location) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Offers to turn on location services. Enable runs the helper's settings check through
     * onEnableLocationClicked, and Cancel only closes the dialog without requesting a location.
     */
    private final void showEnableLocationDialog() {
        MapFragment fragment = this;

        var builder = new MaterialAlertDialogBuilder(this.requireContext());

        builder.setTitle(this.getString(StringIds.location_services_disabled))
                .setMessage(this.getString(StringIds.enable_location_services))
                .setPositiveButton(StringIds.enable, (dialog, which) -> onEnableLocationClicked(fragment, dialog, which))
                .setNegativeButton(StringIds.cancel, (dialogInterface, i) -> onDismissDialogClicked(dialogInterface, i)
        ).show();
    }

    /**
     * Starts the settings check with a LocationSettingsCallback and then dismisses the dialog. The
     * location fetch happens later, when that callback receives a Boolean.
     */
    private static final void onEnableLocationClicked(MapFragment fragment, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LocationHelper locationHelper = fragment.getLocationManager();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        locationHelper.checkLocationSettings(activity, new LocationSettingsCallback(fragment));
        dialogInterface.dismiss();
    }

    private static final void onDismissDialogClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * This is reached only once permissions are known to be held, either from setUpViews or from
     * the permission callback. It fetches at once if services are on and shows the dialog
     * otherwise.
     */
    private final void ensureLocationEnabled() {
            LocationHelper locationHelper = this.getLocationManager();
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            if (locationHelper.isLocationEnabled(context)) {
                this.fetchCurrentLocation();
            } else {
                this.showEnableLocationDialog();
            }

    }

    /**
     * Asks the helper for location updates, passing false as its first argument. Every Location it
     * delivers goes through LocationCallback.
     */
    private final void fetchCurrentLocation() {
       LocationHelper locationHelper = this.getLocationManager();

       locationHelper.requestLocationUpdates(false, new LocationCallback());

    }

    /**
     * Replaces any earlier idle listener on the map, so repeated centering still leaves only one
     * listener active.
     */
    private final void listenCameraIdle() {
        MapFragment fragment = this;
        GoogleMap mapHandle = this.getGoogleMap();
        mapHandle.setOnCameraIdleListener(() -> updateLatLngFromCamera(fragment));
    }

    /**
     * Copies the camera target into latLng, so the chosen point follows whatever the user leaves
     * in the middle of the map.
     */
    private static final void updateLatLngFromCamera(MapFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoogleMap mapHandle = fragment.getGoogleMap();
        LatLng target = mapHandle.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(target, "googleMap.cameraPosition.target");
        fragment.setLatLng(target);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_map;
    }

    /**
     * Does nothing while latLng is still null, that is, before the first reading or camera idle.
     */
    @Override
    public void onInteraction() {
            if(latLng != null) {
                LocationHelper locationManager = this.getLocationManager();
                Double latitude = this.getLatLng().latitude;
                Double longitude = this.getLatLng().longitude;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // getAddress returns the address data directly, so the lookup finishes inside this
                // call before any result is sent back.
                MapExtractedData extractedData = locationManager.getAddress(latitude, longitude, context);
                // Wraps the single result in a fresh MutableLiveData. setValue must run on the
                // main thread.
                var liveData = new MutableLiveData<MapExtractedData>();
                liveData.setValue(extractedData);
                Log.e("detectLocation", "detectLocation: " + extractedData);
                // Observes the address through LiveDataHelper with this fragment as the owner, and
                // hands the picked point back to the screen that asked for it (request 6001).
                LiveDataHelper.observe(this, liveData, picked -> {
                    // -1 is Activity.RESULT_OK, and the caller reads the address data under the
                    // "LOCATION" extra.
                    requireActivity().setResult(-1, new Intent().putExtra("LOCATION", picked));
                    requireActivity().finish();
                    return Unit.INSTANCE;
                });
            }
    }


    @Override
    public void setUpViews() {
        // Binding this fragment as the layout's view model lets the layout reach onInteraction.
        this.getBinding().setViewModel(this);
        SupportMapFragment supportMapFragment = null;
        // Only a SupportMapFragment found under ViewIds.container is asked for the map. With anything
        // else or nothing there, onMapReady does not run from here.
        Fragment mapHost = this.getChildFragmentManager().findFragmentById(ViewIds.container);
        if (mapHost instanceof SupportMapFragment) {
            supportMapFragment = (SupportMapFragment) mapHost;
        }
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }

        // When every permission is already held, the launcher is skipped and the flow goes
        // straight to the location-services check.
        if (this.getPermissionManager().hasAllPermissions()){
            this.ensureLocationEnabled();
        } else {
            ActivityResultLauncher<String[]> launcher = this.permissionLauncher;
            if (launcher != null) {
                LocationPermissionHelper permissionManager = this.getPermissionManager();
                String[] requiredPermissions = permissionManager.getRequiredPermissions();
                // Requests the helper's list of required permissions, and the answer arrives in
                // PermissionResultCallback.
                launcher.launch(requiredPermissions);
            }
        }

    }
    /**
     * Works like a Kotlin lateinit accessor: it throws UninitializedPropertyAccessException while
     * the field is null, and the return null after that call is never reached.
     */
    public final GoogleMap getGoogleMap() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            return map;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            return null;
        }
    }

    public final void setGoogleMap(GoogleMap map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.googleMap = map;
    }
    /**
     * Throws while no reading has been stored. Callers that may run earlier, such as onInteraction
     * and onMapReady, test the field first.
     */
    public final LatLng getLatLng() {
        LatLng value = this.latLng;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("latLng");
            return null;
        }
    }

    public final void setLatLng(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "<set-?>");
        this.latLng = latLng;
    }


    /**
     * Throws UninitializedPropertyAccessException if the field has not been set before a location
     * step needs it.
     */
    public final LocationHelper getLocationManager() {
        LocationHelper helper = this.locationManager;
        if (helper != null) {
            return helper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationManager");
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // Empties viewCache after the base class has finished its view teardown.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Throws if the field is unset when setUpViews checks or requests permissions.
     */
    public final LocationPermissionHelper getPermissionManager() {
        LocationPermissionHelper helper = this.permissionManager;
        if (helper != null) {
            return helper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            return null;
        }
    }

   /**
    * Stores the map and turns on 3D buildings. The my-location layer is enabled only when fine or
    * coarse location permission is granted, where 0 is PackageManager.PERMISSION_GRANTED, because
    * otherwise setMyLocationEnabled throws SecurityException.
    */
   @Override
   public void onMapReady(GoogleMap map) {
            Intrinsics.checkNotNullParameter(map, "mMap");
            this.setGoogleMap(map);
            map.setBuildingsEnabled(true);

            if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                map.setMyLocationEnabled(true);
            }

            // If a reading arrived before the map, centering was skipped at that point and is
            // scheduled now.
            if (this.latLng != null) {
                this.scheduleMapCentering();
            }

    }
}
