// Stand-in for a paywall button's state (type only).
package app.offering

class ButtonState
