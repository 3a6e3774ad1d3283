// Stand-in for the game picker component.
package paywall.component

open class GamePickerModel : PaywallComponent()
