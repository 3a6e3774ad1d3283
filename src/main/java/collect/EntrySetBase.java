/*
 * Abstract y_2 that also implements q0_2 and leaves entries() for subclasses to supply.
 */
package collect;

import collect.g0_2;
import collect.q0_2;
import collect.y_2;

public abstract class EntrySetBase extends y_2 implements q0_2 {
	public abstract g0_2 entries();
}
