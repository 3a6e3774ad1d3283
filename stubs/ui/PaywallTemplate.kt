// Stand-in for a paywall template (type only).
package ui

open class PaywallTemplate
