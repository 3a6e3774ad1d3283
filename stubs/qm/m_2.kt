// Stand-in for an opaque paywall component argument (type only).
package qm

open class m_2
