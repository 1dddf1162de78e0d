/*
 * Empty root class of the wip and requested holder chain.
 */
package rx;

class SubscriberBase {
}
