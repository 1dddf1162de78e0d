/*
 * Implements TelemetryLoggingClient on a GoogleApi built from a static API descriptor. The
 * descriptor's builder creates the TelemetryServiceClient connection. log packages one
 * TelemetryData into a TelemetryRequestCall and submits it as a best-effort write.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.tasks.Task;

/**
 * Client for "ClientTelemetry.API"; each call to log wraps one request in its own task.
 */
public final class TelemetryApi extends com.google.android.gms.common.api.GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {

    /**
     * Always 0; TelemetryRequestCall reads it.
     */
    public static final int FLAGS;
    private static final com.google.android.gms.common.api.Api.ClientKey<TelemetryServiceClient> CLIENT_KEY;
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> CLIENT_BUILDER;
    private static final com.google.android.gms.common.api.Api<TelemetryLoggingOptions> API;
    static {
        FLAGS = 0;
        // The key and builder are assigned before API because its constructor takes them; in the
        // other order it would receive null fields.
        CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey ();
        CLIENT_BUILDER = new TelemetryClientBuilder();

        API = new com.google.android.gms.common.api.Api("ClientTelemetry.API",
                CLIENT_BUILDER,
                CLIENT_KEY);

    }
    public TelemetryApi(Context context, TelemetryLoggingOptions options) {
        // Uses the library's default settings rather than custom ones.
        super(context, API, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The call requires the feature set held in a library constant.
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        // Leaves automatic resolution of missing features switched off for this call.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequestCall(request));
        // Returns the Task of the best-effort write; TelemetryRequestCall's accept completes it.
        return doBestEffortWrite(builder.build());
    }
}
