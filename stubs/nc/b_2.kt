// Stand-in for Crashlytics' analytics event logger: m logs an event.
package nc

interface b_2 {
    fun m(bundle: android.os.Bundle?)
}
