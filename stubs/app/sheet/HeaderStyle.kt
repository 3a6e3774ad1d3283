// Stand-in for the paywall library's offer header style: the values the header's states read, by state.
package app.sheet

class HeaderStyle(
    @JvmField val content: Any? = null,
    @JvmField val title: Any? = null,
    @JvmField val description: Any? = null,
    @JvmField val icon: Any? = null,
    @JvmField val spacing: Any? = 0,
    @JvmField val titleType: Any? = app.offer.OfferTitleType.Title,
    @JvmField val padding: Any? = null,
    @JvmField val alignment: Any? = null,
    @JvmField val size: Any? = null,
    @JvmField val color: Any? = null,
)
