// Stand-in for the paywall library's resolved background styles of a component (type only).
package app.render.brush

interface BackgroundStyles
