// Stand-in for Compose's ColorFilter as the paywall's images take it (type only).
package app.graphics

open class TintFilter
