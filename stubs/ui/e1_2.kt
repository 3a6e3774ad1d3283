// Stand-in for the purchases SDK's entitlement PeriodType.
package ui

enum class e1_2 { NORMAL, INTRO, TRIAL, PREPAID }
