// Stand-in for a single-value holder: a holds the value.
package k3

class y_2(@JvmField var a: Any?)
