// Stand-in for Compose animation's ExitTransition: its data a (as the enter transition's).
package u

class r0_2(@JvmField val a: q0_2.TransitionData)
