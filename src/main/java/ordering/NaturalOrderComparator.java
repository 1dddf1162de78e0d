/*
 * Singleton comparator that orders Comparable values by their own compareTo and rejects null
 * arguments through Kotlin's null checks. reversed() returns the ReverseOrderComparator singleton
 * rather than building a new wrapper.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
  public static final NaturalOrderComparator INSTANCE =
      new NaturalOrderComparator();

  private NaturalOrderComparator() {}

  @Override
  public int compare(Comparable<Object> a, Comparable<Object> b) {
    Intrinsics.checkNotNull(a, "a");
    Intrinsics.checkNotNull(b, "b");
    return a.compareTo(b);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator) ReverseOrderComparator.INSTANCE;
  }
}
