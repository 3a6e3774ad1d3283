// Stand-in for the purchases SDK's configuration as ParcelCreator kind 17 reads it.
package config

class SessionConfig(
    @JvmField val apiKey: String?,
    @JvmField val appUserId: String?,
    @JvmField val completedBy: ui.DisplayMode,
    @JvmField val showInAppMessages: Boolean,
    @JvmField val store: ui.StoreType,
    @JvmField val diagnosticsEnabled: Boolean,
    @JvmField val verificationMode: ui.PolicyMode,
    @JvmField val dangerousSettings: ui.FeatureFlags?,
    @JvmField val pendingPrepaidEnabled: Boolean,
)
