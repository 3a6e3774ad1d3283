// Stand-in for the crash-reporting SDK's settings: expiry, session limits, feature flags and upload back-off.
package adconfig

import timeouts.TimeoutPolicy

class AdConfig(
    val expiresAt: Long,
    val timeoutPolicy: TimeoutPolicy,
    val adOptions: AdOptions,
    val ratePerMinute: Double,
    val backoffBase: Double,
    val backoffStepSeconds: Int,
)
