// Stand-in for the paywall library's loaded package info: its content values, title, links and close button.
package ui.presented

class PackageInfoData(
    @JvmField val contentSpec: ContentSpec?,
    @JvmField val title: Any? = null,
    @JvmField val packageLinks: Any? = null,
    @JvmField val closeButton: Any? = null,
) {
    /** The package info's content values (null when unset). */
    class ContentSpec(
        @JvmField val enabled: Boolean? = null,
        @JvmField val background: Any? = null,
        @JvmField val description: Any? = null,
        @JvmField val variables: Any? = null,
        @JvmField val details: Any? = null,
    )
}
