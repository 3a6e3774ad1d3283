// Stand-in for AndroidX's vector-drawable styleables: the framework attributes in the order their indexes are read.
package vectorxml

import android.R.attr

object VectorStyleables {
    @JvmField val VECTOR = intArrayOf(attr.name, attr.tint, attr.height, attr.width, attr.alpha, attr.autoMirrored, attr.tintMode, attr.viewportWidth, attr.viewportHeight)
    @JvmField val GROUP = intArrayOf(attr.name, attr.pivotX, attr.pivotY, attr.scaleX, attr.scaleY, attr.rotation, attr.translateX, attr.translateY)
    @JvmField val PATH = intArrayOf(attr.name, attr.fillColor, attr.pathData, attr.strokeColor, attr.strokeWidth, attr.trimPathStart, attr.trimPathEnd, attr.trimPathOffset, attr.strokeLineCap, attr.strokeLineJoin, attr.strokeMiterLimit, attr.strokeAlpha, attr.fillAlpha, attr.fillType)
    @JvmField val CLIP_PATH = intArrayOf(attr.name, attr.pathData)
}
