/*
 * Holds the wip counter that WipSupport and RequestedHolder inherit.
 */
package rx;

import java.util.concurrent.atomic.AtomicInteger;

class WipHolder extends SubscriberBase {
    final AtomicInteger wip = new AtomicInteger();
}
