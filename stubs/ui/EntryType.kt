// Stand-in for the purchases SDK's PeriodType.
package ui

enum class EntryType { NORMAL, INTRO, TRIAL, PREPAID, UNKNOWN }
