// Stand-in for the purchases SDK's web-purchase redemption link: its token a and kind.
package ep

class w_2(@JvmField val a: String, @JvmField val kind: Int)
