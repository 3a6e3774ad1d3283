// Stand-in for the paywall's overscroll state: its offset fraction (a).
package app.paywall

class c1_2(@JvmField val a: c1.j1_2)
