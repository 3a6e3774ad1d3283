// Stand-in for the paywall's component view: with nothing drawn here, it shows nothing.
package app.component

object ComponentView {
    @JvmStatic
    fun render(properties: Any?, source: Any?, handler: Any?, extra: Any?, action: (() -> Any?)?, enabled: Boolean,
               label: Any?, alpha: (() -> Any?)?, shape: Any?, hidden: Set<*>?, composer: c1.i0_2, changed: Int,
               changed1: Int, defaults: Int) {
    }
}
