// Stand-in for the data transport's EncodedPayload: its encoding and bytes.
package lc

class m_2(@JvmField val a: ic.b_2?, @JvmField val b: ByteArray?)
