/*
 * A single callback with no arguments and no result, run when an order finishes.
 */
package orders;

/**
 * What the cart does when an order it sent comes back as done (CartHiltFragment calls it from
 * onActivityResult).
 */
public interface OrderCallbacks {
    void onResult();
}
