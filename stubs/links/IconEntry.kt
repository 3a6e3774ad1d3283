// Stand-in for a parcelled icon: uri or resource id (ParcelCreator kind 27).
package links

class IconEntry(
    @JvmField val uri: String?,
    @JvmField val resId: Int,
)
