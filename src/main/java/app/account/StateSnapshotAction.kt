/*
 * Runs one of two actions chosen by kind: kind 0 sets firstState to false and secondState to true;
 * any other kind reads both states and returns them in a list.
 */
package app.account

import androidx.compose.runtime.MutableState as d1_2

public class StateSnapshotAction(
    val firstState: d1_2<Any?>,
    val secondState: d1_2<Any?>,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                firstState.value = false
                secondState.value = true
                return Unit
            }
            else -> {
                val state = firstState.value as km.j_2
                val secondValue = secondState.value as Boolean
                val selection = state.h()
                // The second element is null whenever state.h() returns null.
                return listOf(state, selection?.c, state.e(), secondValue)
            }
        }
    }
}
