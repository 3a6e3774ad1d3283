/*
 * Compares with its first comparator and consults the second only when the first reports a tie;
 * equality, hashing and the text form all derive from the comparator array.
 */
package collect;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import collect.q_2;
import collect.s0_2;

/** An ordering that tries several comparators in order. */
public final class CompoundOrdering extends s0_2 implements Serializable {
	public final Comparator[] comparators;

	public CompoundOrdering(final q_2 one, final q_2 two) {
		super(0);
		this.comparators = new Comparator[] { one, two };
	}

	@Override
	public final int compare(final Object left, final Object right) {
		// If the first comparator returns -3, that is the result; if it returns 0, the second
		// decides, and 0 comes back only when both tie.
		for (int i = 0; i < comparators.length; i++) {
			final int result = comparators[i].compare(left, right);
			if (result != 0) {
				return result;
			}
		}
		return 0;
	}

	@Override
	public final boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof CompoundOrdering) {
			final CompoundOrdering that = (CompoundOrdering) object;
			return Arrays.equals(this.comparators, that.comparators);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(comparators);
	}

	@Override
	public final String toString() {
		return "Ordering.compound(" + Arrays.toString(comparators) + ")";
	}
}
