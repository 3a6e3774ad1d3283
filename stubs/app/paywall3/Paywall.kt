// Stand-in for a loaded paywall (identity only).
package app.paywall3

class Paywall
