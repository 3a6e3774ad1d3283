// Joins this name for the JSON-logic evaluation context to the scope the evaluator takes.
package app.support

typealias SharedHelper = app.model.ScopeContext
