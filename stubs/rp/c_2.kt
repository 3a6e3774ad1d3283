// Stand-in for the zip library's internal charset holder: b is the default (UTF-8) charset.
package rp

object c_2 {
    @JvmField
    val b: java.nio.charset.Charset = Charsets.UTF_8
}
