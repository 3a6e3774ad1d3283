// Stand-in name for Compose's TextStyle resolving as the background text measurement names it.
package app.dispatch3

typealias e0_2 = e3.e0_2
