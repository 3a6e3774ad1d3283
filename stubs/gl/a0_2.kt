// Stand-in for the paywall action that closes it.
package gl

class a0_2 : n0_2()
