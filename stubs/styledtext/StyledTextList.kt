// Stand-in for a parcelled list of texts (ParcelCreator kind 15).
package styledtext

class StyledTextList(
    @JvmField val items: List<android.os.Parcelable?>,
)
