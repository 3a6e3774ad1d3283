// Stand-in for the data transport's Transformer: apply turns the payload into bytes.
package ic

fun interface d_2 {
    fun apply(value: Any?): Any?
}
