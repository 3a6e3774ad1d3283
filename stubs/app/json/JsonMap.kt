// Joins the shortened JSON-object name to kotlinx.serialization's JsonObject.
package app.json

typealias JsonMap = kotlinx.serialization.json.JsonObject
