// Stand-in for a merged callback lambda: invoke is told a value and answers.
package capture

fun interface CaptureCallback {
    fun invoke(value: Any?): Any?
}
