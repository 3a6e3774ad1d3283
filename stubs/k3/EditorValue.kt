// Joins this name for Compose's TextFieldValue to its stand-in (shortened v_2).
package k3

typealias EditorValue = v_2
