// Stand-in for Compose's toggle state holder: keeps the value set.
package app.toggle

class ToggleState {
    var value = false
}
