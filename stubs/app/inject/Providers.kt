// Stand-in for Dagger's DoubleCheck.provider: the factory, made once when first got.
package app.inject

object Providers {
    @JvmStatic
    fun cached(factory: Any?): Provider {
        val value by lazy { factory }
        return Provider { value }
    }
}
