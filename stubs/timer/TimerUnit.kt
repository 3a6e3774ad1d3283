// Stand-in for the paywall countdown's time units.
package timer

enum class TimerUnit { DAYS, HOURS, MINUTES, SECONDS }
