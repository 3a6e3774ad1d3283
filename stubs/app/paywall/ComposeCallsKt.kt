// Stand-in for the paywall's composable functions; drawing is left to the renderer a later issue decides, so they emit nothing.
package app.paywall

class ComposeCallsKt {
    companion object {
        @JvmStatic
        fun TemplateContent(configuration: app.billing2.TemplateConfiguration, composer: app.state.Composer, changed: Int) {}
    }
}
