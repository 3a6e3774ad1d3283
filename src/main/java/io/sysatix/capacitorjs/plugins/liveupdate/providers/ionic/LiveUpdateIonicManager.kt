package io.sysatix.capacitorjs.plugins.liveupdate.providers.ionic

import io.sysatix.capacitorjs.plugins.liveupdate.classes.results.FetchLatestBundleResult

/** The live update plug-in's Ionic provider. Only what the purchase flow function calls so far. */
class LiveUpdateIonicManager {
    companion object {
        /** A step of fetching the latest bundle, run with its result; the live update job fills it in. */
        @JvmStatic
        fun a(manager: LiveUpdateIonicManager, channel: String, result: FetchLatestBundleResult, value: String) {
        }
    }
}
