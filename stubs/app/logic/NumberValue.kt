// Joins this name for the JSON-logic integer value to LongValue.
package app.logic

typealias NumberValue = LongValue
