// Stand-in for the paywall's animated background style: its component a.
package ul

class w_2(@JvmField val a: Any?)
