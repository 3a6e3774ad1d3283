/*
 * Names the seven color roles that can be asked for. $ENTRIES holds them in declaration order, as
 * values() returns them.
 */
package app.paywall;

import app.checks.IndexPreconditions;
import kotlin.enums.EnumEntries;

public enum ColorRole {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    Primary,
    Surface,
    SurfaceContainerHighest;

    private static final EnumEntries $ENTRIES = IndexPreconditions.enumEntries(values());

    ColorRole() {}
}
