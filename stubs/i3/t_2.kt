// Stand-in for Compose's FontFamilyResolverImpl: b resolves a typeface (the platform default for the weight and
// style asked).
package i3

class t_2 {
    fun b(family: Any?, weight: e0_2, style: Int, synthesis: Int): Any? =
        p0_2(android.graphics.Typeface.create(family as? String, (if (weight.a >= 600) 1 else 0) or (if (style == 1) 2 else 0)))
}
