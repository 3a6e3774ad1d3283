// Stand-in for a parcelled one-string value (ParcelCreator kind 7).
package purchases

class Direction(
    @JvmField val value: String?,
)
