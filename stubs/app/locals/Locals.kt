// Stand-in for the Compose locals holder: the local whose default is DefaultValue.instance.
package app.locals

object Locals {
    @JvmField
    val defaultLocal: Any = DefaultValue.instance
}
