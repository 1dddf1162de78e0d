/*
 * Lazily maps each element of a wrapped sequence through a transformer, producing exactly one
 * output per source element in source order. Each iterator call opens a new source iterator.
 * hasNext defers entirely to it, and next pulls one element and applies the transformer at that
 * moment. The function therefore runs once per next call, and only for elements actually
 * requested.
 */
package sequences;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    private final Sequence<T> sequence;
    private final UnaryFunction<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, UnaryFunction<? super T, ? extends R> function) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function, "transformer");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (UnaryFunction<T, R>) function;
    }

    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final UnaryFunction getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator<R> iterator() {
        class TransformingIterator implements Iterator<R>, KMappedMarker {
            private final Iterator<T> iterator;

            TransformingIterator() {
                this.iterator = getSequence(TransformingSequence.this).iterator();
            }

            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            public R next() {
                // Nothing is cached. On an exhausted source, the source's next throws before the
                // transformer is invoked. The transformer's result is cast unchecked to R.
                return (R) getTransformer(TransformingSequence.this).invoke3(this.iterator.next());
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new TransformingIterator();
    }
}
