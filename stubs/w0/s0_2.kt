// Stand-in for Compose's TextFieldSelectionManager (type only).
package w0

interface s0_2
