// Stand-in for the paywall components' color style: a flat color or a brush.
package app.render.brush

interface ColorSpec
