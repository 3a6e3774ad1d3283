// Stand-in for Compose's FocusManager (FocusOwnerImpl is y1.n_2).
package y1

interface l
