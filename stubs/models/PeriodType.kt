// Joins this name for the purchases SDK's PeriodType to ui.e1_2.
package models

typealias PeriodType = ui.e1_2
