// Stand-in for Compose's Brush as the paywall's backdrop takes it (type only).
package app.render.brush

open class Brush
