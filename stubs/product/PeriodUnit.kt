// Stand-in for the purchases SDK's Period.Unit.
package product

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
