// Stand-in for the paywall library's resolved border styles of a component (type only).
package app.render.brush

interface PackageLinks
