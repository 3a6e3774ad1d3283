// Stand-in for Compose's Brush under this name (type only).
package app.render.brush

interface ComposeCallsKt
