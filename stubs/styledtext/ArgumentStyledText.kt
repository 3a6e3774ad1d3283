// Stand-in for a parcelled text with an argument, font family and weight (ParcelCreator kind 13).
package styledtext

class ArgumentStyledText(
    @JvmField val value: String?,
    @JvmField val argument: TextArgument,
    @JvmField val family: app.fonts.FontFamilyResolver,
    @JvmField val weight: Int,
)
