// Stand-in for Compose's Density: pixels per dp.
package app.units

interface Density {
    val density: Float
}
