// Stand-in for a merged callback lambda made by kind: does nothing with what it is told.
package simplecallbacks

class NoOpCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
