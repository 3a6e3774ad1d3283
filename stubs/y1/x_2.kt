// Stand-in for Compose's FocusState (FocusStateImpl is y1.y_2).
package y1

interface x_2
