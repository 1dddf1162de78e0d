/*
 * Supplies the client factory for TelemetryApi's descriptor, creating a new TelemetryServiceClient
 * each time a client is built and passing every connection argument through unchanged.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Builds the TelemetryServiceClient for TelemetryApi; options arrive untyped and are cast to TelemetryLoggingOptions.
 */
final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context,
            Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings,
            Object options,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        // A non-matching options object throws ClassCastException here; null passes the cast and
        // reaches the client as null.
        TelemetryLoggingOptions telemetryOptions = (TelemetryLoggingOptions) options;
        return new TelemetryServiceClient(context,
                looper,
                settings,
                telemetryOptions,
                callbacks,
                failedListener);
    }
}
