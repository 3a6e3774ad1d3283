// Stand-in for the paywall's placeholder defaults: standard is the placeholder color (packed).
package app.offering

object DurationDefaults {
    @JvmField
    val standard: Long = 0x33000000L shl 32
}
