/*
 * A one-method callback; whoever implements it chooses what the received flag triggers.
 */
package listener;

/**
 * Told when the app.te.receiver_logout broadcast arrives. MyApplication.Companion.registerLogoutListener
 * hands one to LogoutReceiver, which passes on the broadcast's "logout" extra.
 */
public interface LogoutListener {
    void onLogout(boolean logout);
}
