// Stand-in for the purchases SDK's audience as the rules engine reads it: its rules (b).
package hj

class c_2(@JvmField val b: Any?)
