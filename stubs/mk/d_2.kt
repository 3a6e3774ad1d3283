// Stand-in for the billing flow transition that carries an error in a.
package mk

class d_2(@JvmField val a: ui.a2_2) : h_2
