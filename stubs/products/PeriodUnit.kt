// Stand-in for the purchases SDK's period units.
package products

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
