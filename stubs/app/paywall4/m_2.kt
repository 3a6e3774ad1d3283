// Stand-in for a paywall text field's model (type only).
package app.paywall4

open class m_2
