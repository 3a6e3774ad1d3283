// Stand-in for a result's success case: its value.
package wm

class Success(val value: Any?)
