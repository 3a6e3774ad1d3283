// Stand-in for the customer center's section header item; as a text field state, its text (a) and whether it may
// submit (d).
package jm

class h_2(@JvmField val a: String = "", @JvmField val d: Boolean = false)
