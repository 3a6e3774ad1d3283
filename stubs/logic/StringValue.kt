// Joins this JSON-logic value name to app.logic.StringValue.
package logic

typealias StringValue = app.logic.StringValue
