// Stand-in for the purchases SDK's Amazon user-data handler: the user-data requests still waiting, by request id.
package amazon

class UserDataHandler {
    @JvmField val pending = HashMap<Any?, Any?>()
}
