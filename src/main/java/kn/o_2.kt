package kn

/**
 * The last item of a transfer's flow: the transfer a is done.
 */
class o_2(@JvmField val a: m_2)
