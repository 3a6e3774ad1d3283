// Stand-in for a Firebase sessions subscriber: a tells whether its data collection is enabled (g).
package app.crashlytics

class i_2(@JvmField val a: Collection = Collection()) {
    class Collection(private val enabled: Boolean = false) {
        fun g(): Boolean = enabled
    }
}
