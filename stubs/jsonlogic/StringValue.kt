// Joins this name for the JSON-logic string value to app.logic's.
package jsonlogic

typealias StringValue = app.logic.StringValue
