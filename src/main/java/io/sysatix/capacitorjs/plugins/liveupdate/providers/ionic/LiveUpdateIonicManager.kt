package io.sysatix.capacitorjs.plugins.liveupdate.providers.ionic

import android.content.Context
import io.sysatix.capacitorjs.plugins.liveupdate.LiveUpdate
import io.sysatix.capacitorjs.plugins.liveupdate.classes.results.FetchLatestBundleResult
import java.io.File

/**
 * Keeps one channel synced to its latest bundle. What it synced, and the bundles that replaced, are kept in
 * [LiveUpdateIonicPreferences] under the channel's key; on start it forgets a sync made on another app version and
 * deletes the replaced bundles no channel and no page uses.
 */
class LiveUpdateIonicManager(context: Context, private val liveUpdate: LiveUpdate, private val channel: String?) {

    private val versionCode = liveUpdate.versionCode
    private val preferences = LiveUpdateIonicPreferences(
        context.getSharedPreferences(LiveUpdateIonicPreferences.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE),
        channel ?: DEFAULT_STATE_KEY,
    )

    /** The folder of the bundle last synced, if it is on disk. */
    var latestAppDirectory: File? = null
        private set

    init {
        preferences.resetLastSyncedBundleIdIfVersionChanged(versionCode)
        val synced = preferences.getLastSyncedBundleIdsOfAllManagers()
        val deleted = preferences.getSupersededBundleIds().filter { it !in synced && liveUpdate.deleteUnusedBundle(it) }
        preferences.removeSupersededBundleIds(deleted.toSet())
        latestAppDirectory = preferences.getLastSyncedBundleId()?.let { liveUpdate.getBundleDirectory(it) }
    }

    /** Fetches the channel's latest bundle and downloads it unless it is on disk; its id, or null when the server has none. */
    fun sync(): String? {
        val result = liveUpdate.fetchLatestBundle(channel)
        val bundleId = result.bundleId ?: return null
        val directory = liveUpdate.getBundleDirectory(bundleId) ?: liveUpdate.downloadBundle(bundleId, result.downloadUrl)
        a(this, versionCode, result, directory.path)
        return bundleId
    }

    companion object {
        private const val DEFAULT_STATE_KEY = "default"

        /** The result's bundle is on disk at path: the manager serves it and records it as synced on this app version. */
        @JvmStatic
        fun a(manager: LiveUpdateIonicManager, versionCode: String, result: FetchLatestBundleResult, path: String): Any {
            manager.latestAppDirectory = File(path)
            manager.preferences.setLastSyncedBundleId(result.bundleId!!, versionCode)
            return Unit
        }
    }
}
