// Joins this name for Compose's LayoutDirection to its stand-in r3.m_2.
package app.units

typealias LayoutDirection = r3.m_2
