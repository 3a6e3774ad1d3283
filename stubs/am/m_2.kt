// Stand-in for the paywall's image source (base type).
package am

open class m_2
