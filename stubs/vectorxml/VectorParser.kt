// Stand-in for Compose's AndroidVectorParser: the XML parser, the collected changing configurations and named reads.
package vectorxml

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

class VectorParser(val parser: XmlPullParser) {
    var config = 0
    val pathParser = imagevector.PathParser()

    fun updateConfig(changing: Int) {
        config = config or changing
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (compat.TypedArrayHelper.hasAttribute(parser, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return value
    }
}
