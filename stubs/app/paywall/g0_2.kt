// Stand-in for the paywall's local image source.
package app.paywall

class g0_2 : am.m_2()
