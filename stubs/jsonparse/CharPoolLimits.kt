// Stand-in for kotlinx.serialization's pool limit: the chars the pool keeps at most.
package jsonparse

object CharPoolLimits {
    @JvmField val maxTotalChars = 2 * 1024 * 1024
}
