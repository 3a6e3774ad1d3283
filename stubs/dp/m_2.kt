// Stand-in for kotlinx.serialization's JSON element as the internal encoder handles it (type only).
package dp

open class m_2
