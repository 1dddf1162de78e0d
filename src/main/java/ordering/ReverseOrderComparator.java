/*
 * Singleton comparator that swaps the arguments to compareTo, giving descending order; compare(1,
 * 2) becomes 2.compareTo(1), which is positive. reversed() returns the NaturalOrderComparator
 * singleton.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class ReverseOrderComparator implements Comparator<Comparable<Object>> {
  public static final ReverseOrderComparator INSTANCE =
      new ReverseOrderComparator();

  private ReverseOrderComparator() {}

  @Override
  public int compare(Comparable<Object> a, Comparable<Object> b) {
    Intrinsics.checkNotNull(a, "a");
    Intrinsics.checkNotNull(b, "b");
    return b.compareTo(a);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator) NaturalOrderComparator.INSTANCE;
  }
}
