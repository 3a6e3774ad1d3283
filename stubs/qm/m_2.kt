// Stand-in for the paywall's component keys (type only).
package qm

interface m_2
