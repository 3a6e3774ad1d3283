// Stand-in for Compose's rememberSaveable: with nothing saved here it makes the value with the factory.
package q1

object m_2 {
    @JvmStatic
    fun d(inputs: Array<Any>, saver: Any?, init: () -> Any?, composer: Any?, changed: Int): Any? = init()
}
