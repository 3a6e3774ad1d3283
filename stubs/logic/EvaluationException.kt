// Joins this evaluation-error name to the evaluator's base usage error.
package logic

typealias EvaluationException = app.logic.UsageError
