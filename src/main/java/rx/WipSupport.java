/*
 * Adds nothing; it passes WipHolder's wip counter down to RequestedHolder.
 */
package rx;

class WipSupport extends WipHolder {
}
