// Stand-in for the paywall's color style (solid color or gradient brush), as a type.
package ql

sealed class m_2
