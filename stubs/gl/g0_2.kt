// Stand-in for the paywall destination of the customer center.
package gl

class g0_2
