// Stand-in for a parcelled text with its font family and weight (ParcelCreator kind 12).
package styledtext

class PlainStyledText(
    @JvmField val value: String?,
    @JvmField val family: app.fonts.FontFamilyResolver,
    @JvmField val weight: Int,
)
