// Stand-in for the purchases SDK's RecurrenceMode.
package purchases

enum class PhaseMode { INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING, UNKNOWN }
