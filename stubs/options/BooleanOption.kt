// Stand-in for a parcelled one-flag option (ParcelCreator's fallback kind).
package options

class BooleanOption(
    @JvmField val value: Boolean,
)
