// Stand-in for Google's data transport payload encoding: its name.
package encoding

class PayloadEncoding(@JvmField val name: String)
