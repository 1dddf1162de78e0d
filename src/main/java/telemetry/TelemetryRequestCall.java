/*
 * Sends one TelemetryData to the bound telemetry service. accept casts the connected client and
 * the completion source, calls the service interface, then completes the task with a null result.
 */
package telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.internal.service.zai;

public final class TelemetryRequestCall implements RemoteCall {

    /**
     * Set once in the constructor and sent unchanged by accept.
     */
    public final TelemetryData request;

    public TelemetryRequestCall(TelemetryData request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        TelemetryData request = this.request;
        // The client must be the TelemetryServiceClient made by TelemetryClientBuilder, or this
        // cast throws ClassCastException.
        TelemetryServiceClient serviceClient = (TelemetryServiceClient) client;
        com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) completion;
        // the constant is read but not used
        int flags = TelemetryApi.FLAGS;
        // The service is the interface produced by TelemetryServiceClient.createServiceInterface
        // for the bound binder.
        zai service = (zai) serviceClient.getService();
        service.zae(request);
        // If zae throws RemoteException this line is skipped and the exception propagates.
        completionSource.setResult(null);
    }
}
