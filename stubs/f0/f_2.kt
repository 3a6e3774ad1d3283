// Stand-in for Compose's LazyListInterval: key, content type and item content.
package f0

class f_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
