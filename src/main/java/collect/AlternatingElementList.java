/*
 * Fixed-size list view that reads elements straight out of a shared array without copying it.
 */
package collect;

import java.util.Objects;

import pe.b_2;
import collect.d0_2;

public final class AlternatingElementList extends d0_2 {
	// Exposes every second slot of the backing array, starting at the offset.
	public final transient Object[] elements;
	public final transient int offset;
	public final transient int length;

	public AlternatingElementList(final Object[] elements, final int offset, final int length) {
		this.elements = elements;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object get(final int index) {
		b_2.p(index, length);
		// Index i reads slot 2*i + offset: with offset 1, index 2 reads slot 5.
		final Object element = elements[(index * 2) + offset];
		// A null slot raises NullPointerException instead of being returned.
		return Objects.requireNonNull(element);
	}

	@Override
	public final boolean i() {
		return true;
	}

	@Override
	public final int size() {
		return length;
	}
}
