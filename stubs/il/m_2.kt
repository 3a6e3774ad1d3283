// Stand-in for the paywall carousel's remembered interaction state.
package il

class m_2
