/*
 * Pairs a fixed ChannelFlag with a session controller that starts null and can be set later.
 */
package app.flow2

import app.crashlytics.AppQualitySessionController
import sync.ChannelFlag

internal data class Dependency(
    val mutex: ChannelFlag,
    var subscriber: AppQualitySessionController? = null,
)
