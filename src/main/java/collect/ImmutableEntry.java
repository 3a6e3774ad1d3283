/*
 * Key and value pair fixed at construction; either may be null, and setValue always throws
 * UnsupportedOperationException, so the entry cannot be altered.
 */
package collect;

import java.io.Serializable;

import collect.n_2;

public final class ImmutableEntry extends n_2 implements Serializable {

	public final Object key;
	public final Object value;

	public ImmutableEntry(final Object key, final Object value) {
		super(0);
		this.key = key;
		this.value = value;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final Object setValue(final Object value) {
		throw new UnsupportedOperationException();
	}
}
