// Stand-in name for Compose's LayoutDirection as the background text measurement names it.
package app.units

typealias m_2 = r3.m_2
