// Stand-in for the media engine's WakeLockManager: the wake lock it holds.
package app.wakelock

class WakeLockHolder {
    @JvmField var wakeLock: Any? = null
}
