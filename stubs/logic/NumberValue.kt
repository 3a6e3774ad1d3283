// Joins this JSON-logic value name to app.logic.LongValue.
package logic

typealias NumberValue = app.logic.LongValue
