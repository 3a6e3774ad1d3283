// Stand-in for the paywall's resolved border style (type only).
package ql

class j_2
