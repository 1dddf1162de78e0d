/*
 * Builds sequences from an existing iterator, or from a seed plus a next-value function. Sources
 * that cannot be restarted are wrapped so that they can be iterated only once.
 */
package sequences;

import kotlin.jvm.functions.Function0;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

class SequenceBuildersKt extends SequenceBaseKt {
    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
       Intrinsics.checkNotNullParameter(sequence, "<this>");
        // A sequence that is already constrained is returned as is, so wrapping twice adds no
        // extra layer.
        return sequence instanceof OnceSequence ? (Sequence<T>) sequence : new OnceSequence<>(sequence);
    }

    public static <T> Sequence<T> asSequence(final Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The anonymous sequence hands out the same iterator on every call. It is wrapped so that
        // a second iteration fails instead of resuming a half-consumed iterator.
        return constrainOnce(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        });
    }

    public static <T> Sequence<T> generateSequence(T t, final UnaryFunction<? super T, ? extends T> function) {
        Intrinsics.checkNotNullParameter(function, "nextFunction");
        // supplies the seed as the first element
        final class SeedFunction extends Lambda<T> implements Function0<T> {
            SeedFunction() {
                super(0);
            }

            @Override
            public final T invoke() {
                return t;
            }
        }
        // A null seed yields the shared empty sequence without ever calling the next-value
        // function.
        return t == null ? EmptySequence.INSTANCE : new GeneratorSequence<>(new SeedFunction(), function);
    }
}
