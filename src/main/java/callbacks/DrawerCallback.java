/*
 * A single hook with no arguments or result; what the move does is up to the implementer.
 */
package callbacks;

/**
 * Told by the navigation drawer when the user confirms moving the account to this device.
 */
public interface DrawerCallback {
    void onChangeDevice();
}
