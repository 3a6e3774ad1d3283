// Stand-in for Google's data transport cloud destination.
package destinations

class CloudDestination private constructor() {
    companion object {
        @JvmField val INSTANCE = CloudDestination()
    }
}
