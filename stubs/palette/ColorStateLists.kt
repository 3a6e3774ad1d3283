// Stand-in for AndroidX core's ColorStateListInflaterCompat: the framework's own inflation of a selector from its start
// tag (ColorStateList.createFromXmlInner, reached by reflection since it is not public).
package palette

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object ColorStateLists {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList {
        val inner = ColorStateList::class.java.getDeclaredMethod(
            "createFromXmlInner", Resources::class.java, XmlPullParser::class.java, AttributeSet::class.java, Resources.Theme::class.java,
        )
        inner.isAccessible = true
        return inner.invoke(null, resources, parser, attrs, theme) as ColorStateList
    }
}
