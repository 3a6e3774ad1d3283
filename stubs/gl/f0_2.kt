// Stand-in for the paywall action of the back button.
package gl

class f0_2 : n0_2()
