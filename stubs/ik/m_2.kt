// Stand-in for the holder an.m_2 keeps (type only; it is also used as the result callback dj.e_2).
package ik

open class m_2
