// Stand-in for AndroidX's ColorStateListInflaterCompat: hands on to the framework's inflater.
package compat

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

object ColorStateListInflater {
    fun inflate(res: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(res, parser, theme)
}
