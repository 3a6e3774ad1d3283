// Stand-in for the paywall library's resolved color styles of a component (type only).
package app.render.brush

interface ColorStyles
