// Joins this JSON-logic value name to app.logic.JsonLogicValue.
package logic

typealias Value = app.logic.JsonLogicValue
