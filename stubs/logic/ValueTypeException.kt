// Joins this value-type error name to the evaluator's type mismatch.
package logic

typealias ValueTypeException = app.logic.TypeMismatch
