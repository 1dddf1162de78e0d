/*
 * An empty package-private class with no members or behaviour.
 */
package sequences;

class EmptyMarker {
}
