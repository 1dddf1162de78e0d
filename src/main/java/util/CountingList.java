/*
 * A List backed by an ArrayList that also keeps its element count as its own AtomicInteger value.
 * add, addAll, remove, removeAll, retainAll, clear and the iterator's remove delegate to the
 * ArrayList and then store the new size with lazySet. size and isEmpty read that stored value
 * instead of asking the ArrayList. Lookups, set, equals, hashCode and toString go straight to the
 * ArrayList. Because the class extends AtomicInteger, inherited methods such as get() and
 * incrementAndGet act on the count, not on the elements.
 */
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingList<T> extends AtomicInteger implements List<T>, RandomAccess {
    /**
     * The real storage; the inherited int only mirrors its size.
     */
    final ArrayList<T> items = new ArrayList<>();

    @Override
    public void add(int location, T object) {
        items.add(location, object);
        // lazySet is an ordered store without a full barrier, so another thread may see the new
        // count only after a delay.
        this.lazySet(items.size());
    }

    @Override
    public boolean add(T object) {
         // The ArrayList's add always returns true, and that result is passed on.
         boolean flag = items.add(object);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public boolean addAll(int location, Collection<? extends T> collection) {
        // An out-of-range index throws inside the ArrayList before lazySet runs, so the count is
        // left unchanged.
        boolean flag = items.addAll(location, collection);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean flag = items.addAll(collection);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public void clear() {
        items.clear();
        // The list is empty after clear, so 0 is stored directly.
        this.lazySet(0);
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        // Two CountingLists compare their backing lists. Otherwise the ArrayList is compared with
        // the argument, so any List holding the same elements in the same order is equal.
        if (object instanceof CountingList)
            return items.equals(((CountingList)object).items);
        else
            return items.equals(object);
    }

    @Override
    public T get(int location) {
        return items.get(location);
    }

    @Override
    public int hashCode() {
        // Uses the List hash of the elements, which agrees with equals.
        return items.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        // Reads the stored count: after one add it is 1, giving false, and after clear it is 0,
        // giving true.
        return this.get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        // Wraps the backing iterator so that remove can refresh the count.
        final Iterator<T> it = items.iterator();
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public T next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                // After a removal the stored count drops by one, for example from 3 to 2.
                CountingList.this.lazySet(items.size());
            }
        };
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public T remove(int location) {
        // An out-of-range index throws before lazySet, leaving the count unchanged.
        T object = items.remove(location);
        this.lazySet(items.size());
        return object;
    }

    @Override
    public boolean remove(Object object) {
        // Only the first equal element is removed. The size is stored even when nothing matched,
        // and then it keeps the same value.
        boolean flag = items.remove(object);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // The size is stored whether or not any element was removed.
        boolean flag =  items.removeAll(collection);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        // retainAll can shrink the list to zero, for example when the collection shares no
        // elements with it.
        boolean flag =  items.retainAll(collection);
        this.lazySet(items.size());
        return flag;
    }

    @Override
    public T set(int location, T object) {
        // Replacing an element keeps the size, so the count needs no update.
        return items.set(location, object);
    }

    @Override
    public int size() {
        // Returns the stored counter rather than items.size().
        return this.get();
    }

    @Override
    public List<T> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <E> E[] toArray(E[] array) {
        return items.toArray(array);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
