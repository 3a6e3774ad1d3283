// Stand-in for the paywall's resolved shadow style (type only).
package ql

class e0_2
