package telemetry;

import android.content.Context;
import android.os.Looper;

import j9.i_2;

import k9.y_2;

/**
 * Builds the TelemetryServiceClient for TelemetryApi; options arrive untyped and are cast to y_2.
 */
final class TelemetryClientBuilder extends i9.a_2.a_3 {

    @Override
    public final i9.a_2.f_2 b(Context context,
            Looper looper,
            k9.e_2 settings,
            Object options,
            j9.d_2 callbacks,
            i_2 failedListener) {
        // Options of any other type fail here with ClassCastException.
        y_2 telemetryOptions = (y_2) options;
        return new TelemetryServiceClient(context,
                looper,
                settings,
                telemetryOptions,
                callbacks,
                failedListener);
    }
}
