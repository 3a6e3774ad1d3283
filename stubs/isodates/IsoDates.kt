// Stand-in for an ISO 8601 helper: the UTC zone, and pad writes a number zero-padded to a width.
package isodates

import java.util.TimeZone

object IsoDates {
    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    @JvmStatic
    fun pad(builder: StringBuilder, value: Int, length: Int) {
        val digits = value.toString()
        repeat(length - digits.length) { builder.append('0') }
        builder.append(digits)
    }
}
