package app.billing3;

import java.util.Date;

import rn.c_2;

/**
 * A named source whose value depends on a date.
 */
public interface NamedSource {
    String getName();

    /**
     * This takes a continuation, so it may suspend before producing the value.
     */
    Object valueAt(final Date date, final c_2 continuation);
}
