// Stand-in for a holder of a uri target (a): i hands the uri to it (nothing is opened here).
package x8

class a_2(@JvmField val a: Target) {
    class Target {
        @JvmField val uris = ArrayList<android.net.Uri>()

        fun i(uri: android.net.Uri, continuation: Any?): Any? {
            uris.add(uri)
            return Unit
        }
    }
}
