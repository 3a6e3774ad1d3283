// Stand-in name for Compose's TextStyle as the background text measurement names it.
package app.dispatch3

typealias n0_2 = e3.n0_2
