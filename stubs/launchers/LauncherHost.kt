// Stand-in for the Compose activity-result host: whether it is active, its node, result callback, extras and registration.
package launchers

class LauncherHost(private val active: Boolean, val node: Any?, val resultCallback: Any?, val extras: Any?) {
    var registration: activityresults.Registration? = null

    fun isActive(): Boolean = active
}
