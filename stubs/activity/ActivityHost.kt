// Stand-in for AndroidX Activity's fully-drawn reporter: dispatch calls back its report.
package activity

class ActivityHost(@JvmField val report: Runnable) {
    companion object {
        @JvmStatic
        fun dispatch(host: ActivityHost) {
            host.report.run()
        }
    }
}
