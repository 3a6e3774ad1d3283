// Joins this JSON-logic value name to app.logic.NullValue.
package logic

typealias NullValue = app.logic.NullValue
