// Stand-in for the paywall's component state provider (type only).
package app.paywall3

interface j_2
