// Stand-in for the purchases SDK's period units under this name.
package period

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
