// Stand-in for the purchases UI's offering selection base class (ErrorState and IdleState extend it), merged with a
// composable host: Content draws a timeline (nothing is drawn without a renderer).
package billing.delegate

abstract class PurchasesUtilsKt {
    companion object {
        @JvmStatic
        fun Content(timeline: app.lambda.Timeline, composer: app.state.Composer, changed: Int) {}
    }
}
