// Joins this name for the paywall style to the style stand-in already built.
package paywall

typealias PaywallStyle = paywall.style.PaywallStyle
