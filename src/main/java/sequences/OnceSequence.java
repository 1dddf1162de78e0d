/*
 * Wraps a sequence so that iterator succeeds only once. getAndSet atomically swaps the stored
 * sequence for null, so among repeated or concurrent calls exactly one receives the source
 * iterator, and every later call throws IllegalStateException.
 */
package sequences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public OnceSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence it = this.sequence.getAndSet(null);
        if (it != null) {
            return it.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
