// Stand-in for the app's toggle composables: with nothing drawn here, they show nothing.
package paywall.toggle

object ToggleCallsKt {
    @JvmStatic
    fun wizardScope(value: Boolean, item: app.billing2.DetailItem, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun Container(value: Boolean, item: app.billing2.DetailItem, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun cameraTracking(value: Boolean, item: app.billing2.DetailItem, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
