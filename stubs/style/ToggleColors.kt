// Joins the shortened name to the Role stand-in (semantics.Label).
package style

typealias ToggleColors = semantics.Label
