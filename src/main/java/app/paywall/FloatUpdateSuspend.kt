/*
 * Two helpers forward a float value: one through the host's scale, decay and animation settings,
 * the other straight to a callback.
 */
package app.paywall

import gesture.Host
import gesture.updateFloat

internal suspend fun updateFloatAnimation(value: Float, scope: Host) {
    val settings = scope.settings
    updateFloat(settings.scale, value, settings.decaySpec, settings.animationSpec)
}

internal suspend fun updateFloatFunction(value: Float, scope: suspend (Float) -> Unit) {
    scope(value)
}
