// Stand-in for the customer center's option picker: its selection callback (b).
package em

class j_2(@JvmField val b: (Any?) -> Any?)
