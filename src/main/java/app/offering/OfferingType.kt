/*
 * An offering selector that matches on a single r0_2 type value.
 */
package app.offering

import ui.r0_2

internal data class OfferingType(val offeringType: r0_2) : OfferingSelector()
