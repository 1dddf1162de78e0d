/*
 * A shared, stateless sequence with no elements. Dropping any count returns the same instance, and
 * its iterator is the library's empty iterator.
 */
package sequences;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

final class EmptySequence implements Sequence, DropTakeSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public EmptySequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
