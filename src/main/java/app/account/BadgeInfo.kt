/*
 * Holds a badge's optional text and color, plus optional border and text color.
 */
package app.account

import a2.x_2
import x.v_2

public data class BadgeInfo(
    val text: String?,
    val color: x_2?,
    val border: v_2? = null,
    val textColor: x_2? = null,
)
