// Stand-in for the layout policies: DEFAULT.
package app.layout

object LayoutPolicies {
    @JvmField
    val DEFAULT = LayoutPolicy()
}
