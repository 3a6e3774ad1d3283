// Stand-in for kotlinx.serialization's char array pool (its fields are private): a the chars kept, b the arrays.
package jsonparse

class CharArrayPools {
    @JvmField var a = 0
    @JvmField val b: Any = ArrayDeque<CharArray>()

    companion object {
        @JvmField val shared = CharArrayPools()
    }
}
