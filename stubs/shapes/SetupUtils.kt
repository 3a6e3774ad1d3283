// Stand-in for Compose's RoundRect helper: hasUniformCorners says whether all four corners share one radius.
package shapes

object SetupUtils {
    @JvmStatic
    fun hasUniformCorners(rect: geometry.RoundRect): Boolean =
        rect.topLeftRadius == rect.topRightRadius && rect.topLeftRadius == rect.bottomRightRadius && rect.topLeftRadius == rect.bottomLeftRadius
}
