package app.te.alameed.presentation.base.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import listener.LogoutListener;

import kotlin.text.StringsKt;

/**
 * Receives logout broadcasts and forwards them to the registered listener.
 */
public final class LogoutReceiver extends BroadcastReceiver {

    /**
     * Listener notified when a logout broadcast arrives.
     */
    private static LogoutListener listener = null;

    /**
     * Companion object to manage the listener.
     */
    public static final Companion companion = new Companion();

    /**
     * Holds the static setter for the logout listener.
     */
    public static final class Companion {
        /**
         * Default constructor for the Companion object.
         */
        private Companion() {}

        /**
         * Sets the listener for logout broadcasts.
         * @param listener the listener to be set
         */
        public final void setListener(LogoutListener listener) {
            // Replaces any previous listener, and passing null stops forwarding. One listener is
            // held for all receiver instances.
            LogoutReceiver.listener = listener;
        }
    }

    /**
     * This method is called when the BroadcastReceiver receives an Intent broadcast.
     * @param context The Context in which the receiver is running.
     * @param intent The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (intent != null && StringsKt.equals(action, "app.te.receiver_logout", false)) {
            // The field is read into a local so the null check and the call use the same listener
            // even if it is replaced meanwhile.
            LogoutListener listener1 = listener;
            if (listener1 != null) {
                // A broadcast without a "logout" extra is forwarded as false.
                listener1.onLogout(intent.getBooleanExtra("logout", false));
            }

        }
    }
}
