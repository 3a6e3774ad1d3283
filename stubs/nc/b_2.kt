// Stand-in for a merged interface: a data-transport dagger Factory (get builds the value) and Crashlytics' analytics
// event logger (m logs an event; nothing is logged by an implementer that has no logger).
package nc

interface b_2 {
    fun get(): Any?

    fun m(bundle: android.os.Bundle?) {}
}
