// Stand-in for a paywall component's style: the package it is for, if any.
package app.components

class ComponentStyle(val selectedPackage: ui.PaywallPackage?)
