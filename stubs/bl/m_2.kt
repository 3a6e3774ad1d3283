// Stand-in for the purchases SDK's subscriber-attributes manager: keeps device identifiers per user; e is its pending-call counter.
package bl

class m_2 {
    @JvmField
    var e: Any? = h_2()

    val deviceIdentifiers = HashMap<String, Map<String, String>>()

    fun r(appUserId: String, identifiers: Map<String, String>) {
        deviceIdentifiers[appUserId] = identifiers
    }

    @JvmField
    var c: Any? = null
}
