// Stand-in for a result's failure case: its error.
package wm

class Failure(val error: Any?)
