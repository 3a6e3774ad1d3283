// Stand-in for Compose's TextGeometricTransform: scale and skew.
package app.style

data class TextGeometricTransform(val scaleX: Float, val skewX: Float)
