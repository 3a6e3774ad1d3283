// Stand-in for the paywall library's action a button runs (type only).
package actions

interface PaywallAction
