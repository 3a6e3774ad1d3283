// Stand-in for the purchases SDK's Period.Unit.
package purchases

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
