// Stand-in for the paywall's composable functions; they draw and emit nothing (a button runs its content).
package app.paywall

class ComposeCallsKt {
    companion object {
        @JvmStatic
        fun TemplateContent(configuration: app.billing2.TemplateConfiguration, composer: app.state.Composer, changed: Int) {}

            @JvmStatic
            fun PaywallToggle(value: Boolean, item: app.billing2.DetailItem, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun Image(url: String?, modifier: androidx.compose.ui.Modifier?, description: String?, scale: r2.j_2?, alignment: unnamed.a_2?,
                      alpha: Float, colorFilter: a2.n_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

            @JvmStatic
            fun ImageUri(uri: android.net.Uri, width: Float, height: Float, modifier: androidx.compose.ui.Modifier?,
                         composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun ShiftedContent(offset: Long, modifier: androidx.compose.ui.Modifier?, ids: IntArray, content: Function0<*>,
                               composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun LazyList(items: java.util.ArrayList<*>, state: paywall.state.BillingState, onClick: Function1<*, *>, a: Long, b: Long,
                         c: Long, d: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun Pager(state: paywall.state.BillingState, a: Long, b: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun ProgressContent(item: app.billing2.DetailItem, offers: Any?, state: c1.d1_2, debug: paywall.data.DebugConsoleState,
                                progress: Float, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun PaywallOverlay(state: app.paywall3.LegacyPaywallState, item: app.billing2.DetailItem, composer: androidx.compose.runtime.Composer,
                               changed: Int, defaults: Int) {}

            @JvmStatic
            fun TextContent(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun TextQrCode(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun PaywallScreen(model: paywall.template.PaywallModel, web: paywall.web.WebContent, item: app.billing2.DetailItem,
                              debug: paywall.data.DebugConsoleState, modifier: androidx.compose.ui.Modifier?, onClose: Function0<*>,
                              composer: androidx.compose.runtime.Composer, changed: Int) {}

            @JvmStatic
            fun ActionButton(enabled: Boolean, pressed: Boolean, onClick: Function0<*>, modifier: t1.r_2, content: n1.e_2,
                             composer: c1.i0_2, changed: Int) {
                // The content runs at once with changed 0, and enabled, pressed and onClick are
                // never read, so a click never reaches onClick.
                content.invoke(composer, 0)
            }

            @JvmStatic
            fun surfaceContent(onClick: Function0<*>, label: String, composer: c1.i0_2, changed: Int, defaults: Int) {}
    }
}
