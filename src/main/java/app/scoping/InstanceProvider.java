/*
 * Extension of a_2 with no members of its own, implemented by ScopedProvider.
 */
package app.scoping;

import ln.a_2;

public interface InstanceProvider extends a_2 {
}
