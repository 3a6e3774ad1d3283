// Stand-in for a merged lambda class (kind + paywall state + style); its bodies are not needed here.
package ui

class PaywallStyleAction(val kind: Int, val paywallState: app.paywall3.PaywallState, val style: app.sheet.SheetStyle) : () -> Any? {
    override fun invoke(): Any? = Unit
}
