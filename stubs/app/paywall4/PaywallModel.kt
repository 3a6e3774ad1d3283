// Stand-in for the paywall's screen model (type only).
package app.paywall4

interface PaywallModel
