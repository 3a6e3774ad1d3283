// Stand-in for the paywall library's resolved shadow styles of a component (type only).
package app.render.brush

interface PackageStatus
