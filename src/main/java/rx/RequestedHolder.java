/*
 * Adds the requested demand counter on top of the inherited wip counter.
 */
package rx;

import java.util.concurrent.atomic.AtomicLong;

class RequestedHolder extends WipSupport {
    final AtomicLong requested = new AtomicLong();

}
