/*
 * Skips the first count elements of a wrapped sequence, and does so lazily: nothing is read until
 * an iterator's first hasNext or next, which pulls and discards up to count source elements.
 * Calling drop on a DropSequence folds both counts into one wrapper over the same source. Each
 * iterator keeps its own remaining counter, so separate iterations skip independently.
 */
package sequences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    private final int count;
    private final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        // Zero is allowed and yields every source element.
        if (!(i >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    public static final int getCount(DropSequence dropSequence) {
        return dropSequence.count;
    }

    public static final Sequence getSequence(DropSequence dropSequence) {
        return dropSequence.sequence;
    }

    @Override
    public Sequence<T> drop(int i) {
        // Example: drop(3) followed by drop(4) gives one DropSequence of 7 over the original
        // source. If the sum overflows and wraps negative, the new drop wraps this sequence
        // instead, so both counts still apply.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence<>(this, i) : new DropSequence<>(this.sequence, i2);
    }

    @Override
    public Iterator<T> iterator() {
        class DropIterator implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private int remaining;

            DropIterator(DropSequence<T> dropSequence) {
                this.iterator = DropSequence.getSequence(dropSequence).iterator();
                remaining = DropSequence.getCount(dropSequence);
            }

            private final void skip() {
                // Stops early when the source runs out. A count larger than the source leaves
                // remaining above zero and makes hasNext return false.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
            }

            public boolean hasNext() {
                skip();
                return this.iterator.hasNext();
            }

            public T next() {
                skip();
                return this.iterator.next();
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new DropIterator(this);
    }
}
