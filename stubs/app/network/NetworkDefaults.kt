// Stand-in for the purchases SDK's endpoint paths.
package app.network

object NetworkDefaults {
    @JvmField val refreshPath = "/v1/subscribers/refresh"
}
