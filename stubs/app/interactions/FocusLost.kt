// Stand-in for Compose's FocusInteraction.Unfocus: ends the focus it names.
package app.interactions

class FocusLost(val focus: FocusGained)
