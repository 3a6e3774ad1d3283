// Stand-in for a merged callback class (capture + kind); b holds what it was built around.
package an

open class m_2 @JvmOverloads constructor(@JvmField var b: Any? = null, @JvmField val kind: Int = 0)
