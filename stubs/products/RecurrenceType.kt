// Stand-in for the purchases SDK's pricing-phase recurrence modes.
package products

enum class RecurrenceType { INFINITE_RECURRING, NON_RECURRING, FINITE_RECURRING, UNKNOWN }
