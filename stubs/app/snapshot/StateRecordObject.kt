// Stand-in for Compose runtime's StateObjectImpl: whether it was read in the given reader kinds.
package app.snapshot

open class StateRecordObject {
    var readerKinds = 0

    fun isReadIn(kinds: Int): Boolean = readerKinds and kinds != 0
}
