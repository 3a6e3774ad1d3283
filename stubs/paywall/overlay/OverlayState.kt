// Stand-in for an overlay's state (type only).
package paywall.overlay

open class OverlayState
