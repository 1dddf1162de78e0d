/*
 * Lazily keeps the source elements whose predicate result equals sendWhen. The same class
 * therefore serves both keep-matching (true) and drop-matching (false) filtering. Each iterator
 * call creates a FilteringIterator over a fresh source iterator, which buffers at most one
 * accepted element and tracks it with a three-valued state. hasNext and next trigger the search
 * only when nothing is buffered.
 */
package sequences;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence<T> implements Sequence<T> {
    private final UnaryFunction<T, Boolean> predicate;
    /**
     * The predicate outcome an element needs in order to be emitted.
     */
    private final boolean sendWhen;

    private final Sequence<T> sequence;

    public FilteringSequence(Sequence<? extends T> sequence, boolean z, UnaryFunction<? super T, Boolean> function) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = z;
        this.predicate = (UnaryFunction<T, Boolean>) function;
    }

    public static final UnaryFunction getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean getSendWhen(FilteringSequence filteringSequence) {
        return filteringSequence.sendWhen;
    }

    public static final Sequence getSequence(FilteringSequence filteringSequence) {
        return filteringSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        class FilteringIterator implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private T nextItem;
            // -1: not computed yet, 0: exhausted, 1: nextItem is ready
            private int state;

            FilteringIterator() {
                this.iterator = getSequence(FilteringSequence.this).iterator();
                this.state = -1;
            }

            private final void calcNext() {
                while (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    // Example with sendWhen false and an is-null predicate over [a, null, b]: a
                    // gives false and is emitted, null gives true and is skipped, and b is
                    // emitted. A null Boolean from the predicate throws on unboxing.
                    if (((Boolean) getPredicate(FilteringSequence.this).invoke3(next)).booleanValue() == getSendWhen(FilteringSequence.this)) {
                        this.nextItem = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            public boolean hasNext() {
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            public T next() {
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                // Handing out the element resets state to -1, so the next hasNext or next pulls
                // further source elements. After state 0, no more elements are pulled and next
                // throws NoSuchElementException.
                T t = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FilteringIterator();
    }
}
