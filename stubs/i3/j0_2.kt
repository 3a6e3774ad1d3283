// Stand-in for Compose's PlatformTypefaces: e makes a named family's typeface, c the default one, for a weight and style.
package i3

class j0_2 {
    fun e(family: g0_2, weight: e0_2, style: Any?): Any? =
        android.graphics.Typeface.create(family.name, (if (weight.a >= 600) 1 else 0) or (if (style == 1) 2 else 0))

    fun c(weight: e0_2, style: Any?): Any? =
        android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, (if (weight.a >= 600) 1 else 0) or (if (style == 1) 2 else 0))
}
