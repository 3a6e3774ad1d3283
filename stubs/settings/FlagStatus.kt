// Stand-in for an SDK's flag: whether it is enabled, when known.
package settings

class FlagStatus(@JvmField val enabled: Boolean?) {
    fun enabled(): Boolean? = enabled
}
