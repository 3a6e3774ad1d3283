// Stand-in for the purchases SDK's targeting rule: its revision and id.
package ui

class TargetingRule(val revision: Int, val ruleId: String)
