// Stand-in for the paywall's remote image source: its url (c).
package app.paywall

class h0_2(@JvmField val c: String) : am.m_2()
