// Joins this JSON-logic value name to app.logic.DecimalValue.
package logic

typealias OtherValue = app.logic.DecimalValue
