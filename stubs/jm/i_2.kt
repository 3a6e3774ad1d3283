// Stand-in for the paywall's text field: c is told when its focus changes.
package jm

class i_2(@JvmField val c: (Any?) -> Any?)
