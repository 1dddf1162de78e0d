/*
 * Lazily yields only the source elements for which the predicate returns true. Each iterator call
 * opens a fresh source iterator and a FilterIterator that looks one matching element ahead.
 * hasNext and next run calcNext only when nothing is buffered, and next hands out the buffered
 * element and resets the state so that the following call searches again. The source is pulled
 * only as far as the current call needs.
 */
package sequences;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterSequence<T> implements Sequence<T> {
    private final UnaryFunction<T, Boolean> predicate;
    private final Sequence<T> sequence;

    public FilterSequence(Sequence<? extends T> sequence, UnaryFunction<? super T, Boolean> function) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (UnaryFunction<T, Boolean>) function;
    }

    public static final UnaryFunction getPredicate(FilterSequence filterSequence) {
        return filterSequence.predicate;
    }

    public static final Sequence getSequence(FilterSequence filterSequence) {
        return filterSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        class FilterIterator implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private T nextItem;
            // -1: not computed yet, 0: exhausted, 1: nextItem is ready
            private int state;

            FilterIterator() {
                this.iterator = getSequence(FilterSequence.this).iterator();
                this.state = -1;
            }

            /**
             * Leaves state at 1 with nextItem set, or at 0. The predicate runs once per source
             * element pulled, and a null Boolean from it throws on unboxing.
             */
            private final void calcNext() {
                while (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    if (((Boolean) getPredicate(FilterSequence.this).invoke3(next)).booleanValue()) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.state = 0;
            }

            public boolean hasNext() {
                // Repeated hasNext calls without next do not advance the source, because state
                // stays 1 until next consumes the item.
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            public T next() {
                if (this.state == -1) {
                    calcNext();
                }
                // Once exhausted, state stays 0, so later calls never touch the source again.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextItem;
                // Clearing the buffer drops the reference to the returned element, and state -1
                // makes the next call search again. Example: source [1,2,3,4] with an is-even
                // predicate. The first next pulls 1 and 2 and returns 2. The second pulls 3 and 4
                // and returns 4. A third finds nothing, sets state 0 and throws.
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FilterIterator();
    }
}
