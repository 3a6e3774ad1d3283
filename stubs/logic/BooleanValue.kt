// Joins this JSON-logic value name to app.logic.BooleanValue.
package logic

typealias BooleanValue = app.logic.BooleanValue
