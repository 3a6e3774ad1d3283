// Stand-in for the paywall's resolved colour style (type only).
package ql

class n_2
