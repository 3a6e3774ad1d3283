// Stand-in for a component style with its locale provider.
package app.stack

class LocalizedStyleState(@JvmField val style: app.style.ComponentStyle, @JvmField val locale: () -> Any?)
