// Stand-in for a merged callback class (capture + kind); b holds what it was built around; l keeps a result.
package an

open class m_2 @JvmOverloads constructor(@JvmField var b: Any? = null, @JvmField val kind: Int = 0) {
    /** The last result it was told (l). */
    @JvmField var result: Boolean? = null

    fun l(value: Boolean) {
        result = value
    }
}
