// Stand-in for a switch button's color styles: container, content and border, by pressed and enabled.
package app.paywall

class ButtonStyle(
    @JvmField val enabledContainer: ql.m_2? = null,
    @JvmField val disabledContainer: ql.m_2? = null,
    @JvmField val pressedEnabledContainer: ql.m_2? = null,
    @JvmField val pressedDisabledContainer: ql.m_2? = null,
    @JvmField val enabledContent: ql.m_2? = null,
    @JvmField val disabledContent: ql.m_2? = null,
    @JvmField val pressedEnabledContent: ql.m_2? = null,
    @JvmField val pressedDisabledContent: ql.m_2? = null,
    @JvmField val enabledBorder: ql.m_2? = null,
    @JvmField val disabledBorder: ql.m_2? = null,
    @JvmField val pressedEnabledBorder: ql.m_2? = null,
    @JvmField val pressedDisabledBorder: ql.m_2? = null,
)
