// Stand-in for a merged callback class; b holds what it was built around.
package an

open class m_2 {
    @JvmField
    var b: Any? = null
}
