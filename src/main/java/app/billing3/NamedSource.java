/*
 * Named source that is queried for a value at a Date and takes a Continuation.
 */
package app.billing3;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface NamedSource {
    String getName();

    Object valueAt(final Date date, final Continuation continuation);
}
