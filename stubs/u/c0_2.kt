// Stand-in for Compose animation's ContentTransform: the enter and exit transitions.
package u

class c0_2(val enter: l0_2.Slide, val exit: l0_2.Slide)
