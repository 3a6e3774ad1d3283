// Stand-in for the paywall components' color scheme: a light color and an optional dark one.
package sk

class PaywallSlot(val color: ProductInfo, val dark: ProductInfo?)
