package collections;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's ArrayDeque: a list over a circular array (elements, head, size). */
public final class ListDeque extends AbstractList {
    public Object[] elements = new Object[10];
    public int head;
    public int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[wrapIndex(head + index)];
    }

    public int wrapIndex(int index) {
        return index >= elements.length ? index - elements.length : index;
    }

    public void addLast(Object element) {
        if (size == elements.length) {
            // Doubles the capacity, for example 10 to 20. Kotlin's ArrayDeque grows by about half,
            // so 10 becomes 15.
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = elements[wrapIndex(head + i)];
            }
            elements = grown;
            head = 0;
        }
        elements[wrapIndex(head + size)] = element;
        size++;
        modCount++;
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int index = wrapIndex(head + size - 1);
        Object element = elements[index];
        elements[index] = null;
        size--;
        modCount++;
        return element;
    }
}
