package rx;

/**
 * Adds no state. It only sits between RequestedHolder and QueueDrainSubscriber, as WipSupport
 * sits between WipHolder and RequestedHolder.
 */
class QueueDrainBase extends RequestedHolder {
}
