// Stand-in for the paywall's image placeholder owner (type only).
package app.paywall

class m_2
