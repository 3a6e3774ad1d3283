// Stand-in for the protobuf runtime under Play Billing's messages: reads a message's varint and text fields by number.
package com.google.android.gms.internal.play_billing

/**
 * Accepts only varint and length-delimited fields; protobuf also parses fixed32 and fixed64
 * fields, which here throw.
 */
internal class ProtoFields(bytes: ByteArray) {
    val numbers = HashMap<Int, Long>()
    val texts = HashMap<Int, String>()

    init {
        var i = 0
        fun varint(): Long {
            var value = 0L
            var shift = 0
            while (true) {
                val b = bytes[i++].toInt()
                value = value or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return value
                shift += 7
            }
        }
        while (i < bytes.size) {
            val key = varint().toInt()
            when (key and 7) {
                0 -> numbers[key ushr 3] = varint()
                2 -> {
                    val length = varint().toInt()
                    texts[key ushr 3] = String(bytes, i, length, Charsets.UTF_8)
                    i += length
                }
                else -> throw IllegalArgumentException("unsupported wire type ${key and 7}")
            }
        }
    }
}
