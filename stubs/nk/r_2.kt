// Stand-in for the purchases SDK's Period.Unit.
package nk

enum class r_2 {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN,
}
