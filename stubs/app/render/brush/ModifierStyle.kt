// Stand-in for a paywall component's modifier style (type only).
package app.render.brush

interface ModifierStyle
