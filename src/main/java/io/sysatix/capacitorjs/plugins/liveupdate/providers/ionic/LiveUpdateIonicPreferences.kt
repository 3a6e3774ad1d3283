package io.sysatix.capacitorjs.plugins.liveupdate.providers.ionic

import android.content.SharedPreferences

/**
 * Wrapper class for the preferences of the Ionic provider.
 */
class LiveUpdateIonicPreferences(private val sharedPreferences: SharedPreferences, stateKey: String) {
    /**
     * Each key is suffixed with the state key, so several managers can share one preferences file.
     * The bare prefixes let the all-managers scan find every manager's entry.
     */
    private val lastSyncedBundleIdKey = "$LAST_SYNCED_BUNDLE_ID_PREFIX$stateKey"
    private val lastVersionCodeKey = "$LAST_VERSION_CODE_PREFIX$stateKey"
    private val supersededBundleIdsKey = "$SUPERSEDED_BUNDLE_IDS_PREFIX$stateKey"

    /**
     * Gets the ID of the last synced bundle.
     */
    fun getLastSyncedBundleId(): String? {
        return sharedPreferences.getString(lastSyncedBundleIdKey, null)
    }

    /**
     * Gets the IDs of the last synced bundles for all managers.
     */
    fun getLastSyncedBundleIdsOfAllManagers(): Set<String> {
        // Non-String values under the prefix are skipped, and managers holding the same bundle ID
        // collapse into one entry.
        return sharedPreferences.all
            .filterKeys { it.startsWith(LAST_SYNCED_BUNDLE_ID_PREFIX) }
            .values
            .filterIsInstance<String>()
            .toSet()
    }

    /**
     * Gets the IDs of the bundles that have been replaced by newer bundles.
     */
    fun getSupersededBundleIds(): Set<String> {
        // The returned set is copied, so callers never hold the stored instance.
        return sharedPreferences.getStringSet(supersededBundleIdsKey, null)?.toSet() ?: emptySet()
    }

    /**
     * Removes the given bundle IDs from the list of superseded bundles.
     */
    fun removeSupersededBundleIds(bundleIds: Set<String>) {
        // Nothing is written when there is nothing to remove.
        if (bundleIds.isEmpty()) {
            return
        }

        val updatedBundleIds = getSupersededBundleIds() - bundleIds
        val editor = sharedPreferences.edit()

        // The key is removed rather than storing an empty set; both read back as empty.
        if (updatedBundleIds.isEmpty()) {
            editor.remove(supersededBundleIdsKey)
        } else {
            editor.putStringSet(supersededBundleIdsKey, updatedBundleIds)
        }

        editor.apply()
    }

    /**
     * Resets the state if the current version code differs from the stored version code.
     */
    fun resetLastSyncedBundleIdIfVersionChanged(versionCode: String) {
        // If either the bundle ID or the version code is missing, nothing is reset.
        val lastSyncedBundleId = getLastSyncedBundleId() ?: return
        val lastVersionCode = sharedPreferences.getString(lastVersionCodeKey, null) ?: return

        if (lastVersionCode != versionCode) {
            // The old bundle is added to the superseded set in the same edit that clears it, so
            // its ID is not dropped.
            val updatedSupersededBundleIds = getSupersededBundleIds() + lastSyncedBundleId

            sharedPreferences
                .edit()
                .putStringSet(supersededBundleIdsKey, updatedSupersededBundleIds)
                .remove(lastSyncedBundleIdKey)
                .remove(lastVersionCodeKey)
                .apply()
        }
    }

    /**
     * Sets the ID of the last synced bundle.
     */
    fun setLastSyncedBundleId(bundleId: String, versionCode: String) {
        val editor = sharedPreferences.edit()
        val lastSyncedBundleId = getLastSyncedBundleId()

        // Syncing the same bundle again does not mark it as superseded.
        if (lastSyncedBundleId != null && lastSyncedBundleId != bundleId) {
            val updatedSupersededBundleIds = getSupersededBundleIds() + lastSyncedBundleId
            editor.putStringSet(supersededBundleIdsKey, updatedSupersededBundleIds)
        }

        // One apply writes the superseded set, bundle ID and version code together.
        editor
            .putString(lastSyncedBundleIdKey, bundleId)
            .putString(lastVersionCodeKey, versionCode)
            .apply()
    }

    companion object {
        const val SHARED_PREFERENCES_NAME = "SysatixLiveUpdateIonicProvider"
        private const val LAST_SYNCED_BUNDLE_ID_PREFIX = "lastSyncedBundleId."
        private const val LAST_VERSION_CODE_PREFIX = "lastVersionCode."
        private const val SUPERSEDED_BUNDLE_IDS_PREFIX = "supersededBundleIds."
    }
}
