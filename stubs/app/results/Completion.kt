// Joins the shortened completion value to kotlin's Unit.
package app.results

typealias Completion = Unit
