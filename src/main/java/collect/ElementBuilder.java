/*
 * Keeps elements in a growable array: additions call ensureCapacity first, which sizes the array
 * through newCapacity and copies it when it must grow or when forceCopy is set.
 */
package collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import collect.r_2;
import collect.y_2;

/** Base for builders that collect elements into a growable array. */
public abstract class ElementBuilder {
	public Object[] contents;
	public int size;
	public boolean forceCopy;

	public ElementBuilder(final int estimatedSize) {
		r_2.c(estimatedSize, "initialCapacity");
		this.contents = new Object[estimatedSize];
		this.size = 0;
	}

	public abstract ElementBuilder add(Object element);

	public static int newCapacity(final int oldCapacity, final int minCapacity) {
		// A negative minimum means size plus the request overflowed int.
		if (minCapacity < 0) {
			throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
		}
		if (minCapacity <= oldCapacity) {
			return oldCapacity;
		} // careful of overflow!
		// Grows by about half: oldCapacity 4 and minCapacity 5 give 4 + 2 + 1 = 7.
		int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
		if (newCapacity < minCapacity) {
			// If that is still short, rounds up to a power of two: old 4 and min 20 give
			// highestOneBit(19) << 1 = 32.
			newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
		}
		if (newCapacity < 0) {
			return Integer.MAX_VALUE;
		}
		return newCapacity;
	}

	public final void addElement(final Object element) {
		Objects.requireNonNull(element);
		ensureCapacity(1);
		this.contents[this.size++] = element;
	}

	public final void addAll(final Iterable iterable) {
		if (iterable instanceof Collection) {
			final Collection collection = (Collection) iterable;
			ensureCapacity(collection.size());
			// y_2 collections copy in through their b method, whose return value becomes the new
			// size, without going through add().
			if (collection instanceof y_2) {
				final y_2 immutable = (y_2) collection;
				this.size = immutable.b(this.size, this.contents);
				return;
			}
		}
		for (final Object element : iterable) {
			this.add(element);
		}
	}

	public final void ensureCapacity(final int requiredCapacity) {
		final int oldCapacity = this.contents.length;
		final int newCapacity = newCapacity(oldCapacity, this.size + requiredCapacity);
		if (newCapacity > oldCapacity || this.forceCopy) {
			this.contents = Arrays.copyOf(this.contents, newCapacity);
			this.forceCopy = false;
		}
	}
}
