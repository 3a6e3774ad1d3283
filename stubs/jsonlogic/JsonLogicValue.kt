// Joins this name for the JSON-logic value to app.logic's.
package jsonlogic

typealias JsonLogicValue = app.logic.JsonLogicValue
