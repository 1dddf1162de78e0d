package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.internal.service.zai;

/**
 * Binds to the telemetry service by the action from getStartServiceAction and exposes it through zai.
 */
public final class TelemetryServiceClient extends GmsClient {
    private final TelemetryLoggingOptions telemetryOptions;

    public TelemetryServiceClient(Context context,
            Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings,
            TelemetryLoggingOptions options,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context,
                looper,
                270,
                settings,
                callbacks,
                failedListener);
        // Kept so getGetServiceRequestExtraArgs can supply the options bundle when connecting.
        telemetryOptions = options;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    /**
     * A null binder gives null; a local binder that is a zai is used directly, any other is
     * wrapped in a new zai.
     */
    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        zai service;
        if(binder == null) {
            service = null;
        } else {
            // This descriptor must match the one from getServiceDescriptor, otherwise no local interface is found and
            // a wrapper is always built.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if(local instanceof zai) {
                service = ((zai)local);
            } else {
                service = new zai(binder);
            }
        }
        return service;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zaf.zab;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return telemetryOptions.zaa();
    }
}
