// Stand-in for the customer center's navigation content state: the paywall context (style, localization,
// appearance), the three sections of rules, and whether it shows dark and on a tablet.
package content

class ItemContent(
    @JvmField val paywallContext: PaywallContext,
    @JvmField val sections: Sections,
    @JvmField val isDark: Boolean,
    @JvmField val isTablet: Boolean,
) {
    /** The style, localization and appearance the screens use. */
    class PaywallContext(@JvmField val style: Any?, @JvmField val localization: Any?, @JvmField val appearance: Appearance)

    /** The appearance: its style. */
    class Appearance(@JvmField val style: Any?)

    /** The three sections of the main screen. */
    class Sections(@JvmField val firstSection: List<Any?>, @JvmField val secondSection: List<Any?>, @JvmField val thirdSection: List<Any?>)
}
