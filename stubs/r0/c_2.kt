// Stand-in for Compose's text-context-menu provider node: q builds the menu for an item and a local value.
package r0

class c_2(@JvmField val q: (n0.a_2, Any?) -> Any?)
