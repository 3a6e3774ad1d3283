// Joins the shortened name to kotlinx.serialization's Json.
package dp

typealias c_2 = kotlinx.serialization.json.Json
