/*
 * Public, raw-typed entry points that forward each call unchanged to SequenceBuildersKt or
 * SequenceOpsKt, so callers reach the builders and operations through one class. No method adds
 * checks or logic of its own. Null handling, laziness and exceptions are those of the target
 * method.
 */
package sequences;

import app.functional.UnaryFunction;

import java.util.Iterator;
import java.util.List;

public final class SequenceHelpersKt extends SequenceOpsKt {
    public static Sequence asSequence(Iterator it) {
        // SequenceBuildersKt is package-private, so this forwarder is the public route to its
        // asSequence. The result can be iterated only once.
        return SequenceBuildersKt.asSequence(it);
    }

    public static Sequence generateSequence(Object obj, UnaryFunction function) {
        return SequenceBuildersKt.generateSequence(obj, function);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequenceOpsKt.asIterable(sequence);
    }

    public static Sequence drop(Sequence sequence, int i) {
        return SequenceOpsKt.drop(sequence, i);
    }

    public static Sequence filterNotNull(Sequence sequence) {
        return SequenceOpsKt.filterNotNull(sequence);
    }

    public static Object first(Sequence sequence) {
        return SequenceOpsKt.first(sequence);
    }

    public static String joinToString(Sequence sequence, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, UnaryFunction function, int i2, Object obj) {
        // The trailing int and Object are passed straight through, together with every other
        // argument, in the same order.
        return SequenceOpsKt.joinToString(sequence, charSequence, charSequence2, charSequence3, i, charSequence4, function, i2, obj);
    }

    public static Object last(Sequence sequence) {
        return SequenceOpsKt.last(sequence);
    }

    public static Sequence map(Sequence sequence, UnaryFunction function) {
        return SequenceOpsKt.map(sequence, function);
    }

    public static Sequence filter(Sequence sequence, UnaryFunction sendWhen) {
        return SequenceOpsKt.filter(sequence, sendWhen);
    }

    public static Sequence filterNot(Sequence sequence, UnaryFunction sendWhen) {
        return SequenceOpsKt.filterNot(sequence, sendWhen);
    }

    public static List toList(Sequence sequence) {
        return SequenceOpsKt.toList(sequence);
    }

    public static List toMutableList(Sequence sequence) {
        return SequenceOpsKt.toMutableList(sequence);
    }
}
