// Stand-in for Compose's FontScaleConverter: converts between sp and dp at a font scale.
package app.fonts

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
