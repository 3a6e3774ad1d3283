// Stand-in for the purchases SDK's targeting context: revision and rule id.
package ui

data class TargetingInfo(val revision: Int, val ruleId: String)
