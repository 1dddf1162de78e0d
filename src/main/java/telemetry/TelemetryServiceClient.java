package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import j9.i_2;

import k9.h_2;
import k9.y_2;

import m9.a_2;

/**
 * Binds to the telemetry service by the action from E and exposes it through a_2.
 */
public final class TelemetryServiceClient extends h_2 {
    private final y_2 telemetryOptions;

    public TelemetryServiceClient(Context context,
            Looper looper,
            k9.e_2 settings,
            y_2 options,
            j9.d_2 callbacks,
            i_2 failedListener) {
        super(context,
                looper,
                270,
                settings,
                callbacks,
                failedListener);
        // Kept so z can supply the options bundle when connecting.
        telemetryOptions = options;
    }

    @Override
    protected final String D() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean H() {
        return true;
    }

    @Override
    public final int j() {
        return 203400000;
    }

    /**
     * A null binder gives null; a local binder that is an a_2 is used directly, any other is
     * wrapped in a new a_2.
     */
    @Override
    protected final IInterface r(IBinder binder) {
        a_2 service;
        if(binder == null) {
            service = null;
        } else {
            // This descriptor must match the one from D, otherwise no local interface is found and
            // a wrapper is always built.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if(local instanceof a_2) {
                service = ((a_2)local);
            } else {
                service = new a_2(binder);
            }
        }
        return service;
    }

    @Override
    public final h9.c_2[] u() {
        return x9.d_2.b;
    }

    @Override
    protected final Bundle z() {
        return telemetryOptions.d();
    }
}
