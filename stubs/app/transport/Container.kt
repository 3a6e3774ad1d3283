// Stand-in for the data transport's Dagger component: the providers it wires.
package app.transport

import app.inject.ContextHolder

class Container {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var contextHolder: ContextHolder? = null
}
