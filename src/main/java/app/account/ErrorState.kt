/*
 * Wraps an error as a ContentState whose string form reads Error(error=...).
 */
package app.account

import ui.a2_2

public data class ErrorState(val error: a2_2) : ContentState {
    override fun toString(): String = "Error(error=$error)"
}
