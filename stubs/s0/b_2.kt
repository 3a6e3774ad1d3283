// Stand-in for Compose's text-context-menu request: b is the session it waits on.
package s0

class b_2(@JvmField val b: q0.e_2.Waiter)
