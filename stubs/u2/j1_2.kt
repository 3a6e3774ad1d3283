// Stand-in for Compose's SoftwareKeyboardController: b shows the keyboard.
package u2

interface j1_2 {
    fun b()
}
