// Stand-in for a parcelled uri with its display text (ParcelCreator kind 26).
package links

class UriEntry(
    @JvmField val uri: String?,
    @JvmField val display: String?,
)
