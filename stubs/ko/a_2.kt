// Joins the shortened charsets holder to kotlin's Charsets: a is UTF-8.
package ko

object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
