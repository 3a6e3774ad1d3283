// Stand-in for a parcelled text resource with its font family and weight (ParcelCreator kind 14).
package styledtext

class ResourceStyledText(
    @JvmField val resId: Int,
    @JvmField val family: app.fonts.FontFamilyResolver,
    @JvmField val weight: Int,
)
