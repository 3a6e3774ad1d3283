// Stand-in for the paywall's shape defaults: corner is the corner radius in dp.
package app.offering

object ShapeDefaults {
    @JvmField
    val corner = 8f
}
