package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import k9.v_2;
import k9.x_2;
import k9.y_2;

import ma.i_2;

/**
 * Client for "ClientTelemetry.API"; each call to a wraps one request in its own task.
 */
public final class TelemetryApi extends i9.e_2<y_2> implements x_2 {

    public static final int FLAGS;
    private static final i9.a_2.g_2<TelemetryServiceClient> CLIENT_KEY;
    private static final i9.a_2.a_3<TelemetryServiceClient, y_2> CLIENT_BUILDER;
    private static final i9.a_2<y_2> API;
    static {
        FLAGS = 0;
        // CLIENT_KEY and CLIENT_BUILDER are set first because API is constructed from them.
        CLIENT_KEY = new i9.a_2.g_2 ();
        CLIENT_BUILDER = new TelemetryClientBuilder();

        API = new i9.a_2("ClientTelemetry.API",
                CLIENT_BUILDER,
                CLIENT_KEY);

    }
    public TelemetryApi(Context context, y_2 options) {
        super(context, API, options, i9.e_2.a_2.c);
    }

    @Override
    public final i_2<Void> a(v_2 request) {
        // A new call is built per request, so every result task is independent.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(x9.d_2.a);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequestCall(request));
        return d(builder.build());
    }
}
