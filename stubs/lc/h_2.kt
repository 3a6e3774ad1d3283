// Stand-in for the data transport's EventInternal builder: keeps each field set on it; c builds (the builder stands for the event).
package lc

class h_2 {
    @JvmField var i: MutableMap<String, String>? = null
    @JvmField var g: Long? = null
    @JvmField var h: Long? = null
    @JvmField var b: String? = null
    @JvmField var f: m_2? = null
    @JvmField var d: Int? = null

    fun c(): h_2 = this
}
