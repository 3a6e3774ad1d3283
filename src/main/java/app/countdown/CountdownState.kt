/*
 * Pairs a CountdownTime value with whether the countdown has ended.
 */
package app.countdown

data class CountdownState(
    val countdownTime: CountdownTime,
    val hasEnded: Boolean
)
