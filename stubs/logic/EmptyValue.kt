// Joins this JSON-logic value name to app.logic.UndefinedValue.
package logic

typealias EmptyValue = app.logic.UndefinedValue
