// Stand-in for Compose's FocusInteraction.Focus.
package app.interactions

class FocusGained
