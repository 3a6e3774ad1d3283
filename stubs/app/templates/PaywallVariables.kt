// Stand-in for the paywall's variable context: variables, offering, packages, the selected packages, theme,
// context, workflow step, locale and dark mode.
package app.templates

class PaywallVariables(
    val variables: Any?,
    val offering: ui.Offering?,
    val packages: List<*>,
    val packageForComponent: ui.PaywallPackage?,
    val selectedPackage: ui.PaywallPackage?,
    val theme: Any?,
    val context: Any?,
    val workflowStep: app.paywall3.ConfigSource.WorkflowStep?,
    val locale: String,
    val darkMode: Boolean,
)
