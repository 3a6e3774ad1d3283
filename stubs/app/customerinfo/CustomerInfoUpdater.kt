// Stand-in for the purchases SDK's customer info updater: keeps the latest customer info per user.
package app.customerinfo

class CustomerInfoUpdater {
    @JvmField val latest = LinkedHashMap<String, Any?>()

    fun update(appUserId: String, customerInfo: Any?) {
        latest[appUserId] = customerInfo
    }
}
