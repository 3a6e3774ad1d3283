// Joins this name for the JSON-logic object value to the first commit's ObjectValue.
package app.logic

typealias StructValue = ObjectValue
