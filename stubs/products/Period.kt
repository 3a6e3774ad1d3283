// Stand-in for the purchases SDK's billing period: count, unit and ISO 8601 text.
package products

data class Period(val value: Int, val unit: PeriodUnit, val iso8601: String)
