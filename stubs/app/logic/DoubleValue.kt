// Joins this name for the JSON-logic decimal value to DecimalValue.
package app.logic

typealias DoubleValue = DecimalValue
