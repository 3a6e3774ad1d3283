// Stand-in for the paywall action that restores purchases.
package gl

class l0_2 : n0_2()
