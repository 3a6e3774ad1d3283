// Stand-in for the paywall state that is loading.
package km

open class m_2 : n_2()
