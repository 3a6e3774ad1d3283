// Stand-in for the paywall library's package component (type only).
package paywallui

interface PackageComponent
