package telemetry;

import android.os.RemoteException;

import j9.j_2;

import k9.v_2;

import m9.a_2;

/**
 * Sends the request to the connected service, then completes the task with null.
 */
public final class TelemetryRequestCall implements j_2 {

    public final v_2 request;

    public TelemetryRequestCall(v_2 request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        v_2 request = this.request;
        TelemetryServiceClient serviceClient = (TelemetryServiceClient) client;
        ma.j_2 completionSource = (ma.j_2) completion;
        // the constant is read but not used
        int flags = TelemetryApi.FLAGS;
        a_2 service = (a_2) serviceClient.C();
        service.S0(request);
        // If S0 throws RemoteException this line is skipped and the exception propagates.
        completionSource.c(null);
    }
}
