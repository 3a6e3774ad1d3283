// Stand-in for the default value a Compose local answers when nothing provides one.
package app.locals

class DefaultValue {
    companion object {
        @JvmField
        val instance = DefaultValue()
    }
}
