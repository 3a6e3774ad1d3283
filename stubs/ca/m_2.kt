// Stand-in for WorkManager's Logger: e gets it, h writes a warning.
package ca

class m_2 {
    fun h(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    companion object {
        @JvmStatic
        fun e(): m_2 = m_2()
    }
}
