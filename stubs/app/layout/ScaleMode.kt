// Stand-in for Compose's ContentScale as the paywall's images take it (type only).
package app.layout

open class ScaleMode
