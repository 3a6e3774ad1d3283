// Stand-in for a merged Crashlytics persistence task (kind + target); with no crash reports on disk here, it writes nothing.
package persist

class PersistTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = Unit
}
